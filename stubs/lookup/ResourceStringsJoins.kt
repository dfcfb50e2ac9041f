// Stand-in for kotlin-reflect's incremental-compilation lookup types (no members are called here).
package lookup

interface LookupTracker

interface LookupLocation
