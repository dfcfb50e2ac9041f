// app.settings3.SavedStateOwner is androidx.savedstate.SavedStateRegistryOwner.
package app.settings3

typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner
