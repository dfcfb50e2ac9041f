package wearable

/** The watch link under the name the view models and services use. */
typealias WearableClientsManager = coroutine.WearableClient
