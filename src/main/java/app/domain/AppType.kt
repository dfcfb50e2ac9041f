package app.domain

/** Kind of app a catalog entry is for; serialized as "all", "app" and "game" in this order. */
enum class AppType { ALL, APP, GAME }
