// lookup.* are kotlin-reflect's incremental-compilation lookup types.
package lookup

typealias LookupTracker = kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker

typealias LookupLocation = kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
