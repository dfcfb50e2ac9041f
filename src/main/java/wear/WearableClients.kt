package wear

/** The watch link under the name the dependency graph builds it by. */
typealias WearableClients = coroutine.WearableClient
