package app.domain

/** Platform a catalog entry is for; serialized as "all", "android" and "wearos" in this order. */
enum class PlatformType { ALL, ANDROID, WEAROS }
