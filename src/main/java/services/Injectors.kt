package services

// Injectors the application component declares for components this tree does not have (a
// watch-message service, a tile service, workers); the listener service takes its fields from
// di.ServiceComponentImpl.singletonComponent instead. They have no members.

interface ListenerServiceInjector

/**
 * These are empty, so implementing them requires nothing.
 */
interface MessageServiceInjector

interface TileServiceInjector

interface WorkerInjector
