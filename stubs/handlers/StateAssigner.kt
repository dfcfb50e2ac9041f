// handlers.StateAssigner is the app's value-change handler that stores each new value (handlers.StateUpdater).
package handlers

typealias StateAssigner = StateUpdater
