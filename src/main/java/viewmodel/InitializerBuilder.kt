/*
 * Collects ViewModelInitializer entries keyed by class, and Migration entries grouped by start
 * version, in one insertion-ordered map. build passes that map's values, in insertion order, to
 * InitializerFactory.
 */
package viewmodel

import app.migration.Migration
import factory.InitializerFactory
import kotlin.reflect.KClass

internal class InitializerBuilder(kind: Int) {
    // Holds initializers keyed by class, or migrations grouped by start version.
    private val initializers: LinkedHashMap<Any, Any> = when (kind) {
        1 -> LinkedHashMap()
        else -> LinkedHashMap()
    }

    fun addInitializer(
        clazz: KClass<*>,
        initializer: (CreationExtras) -> Any,
    ) {
        // Adding a second initializer for the same class throws IllegalArgumentException naming
        // that class.
        require(!initializers.contains(clazz)) {
            "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
        }
        initializers[clazz] = ViewModelInitializer(clazz, initializer)
    }

    @Suppress("UNCHECKED_CAST")
    fun addMigration(migration: Migration) {
        // Migrations that share a start version share one map, which sortedMapOf keeps ordered by
        // end version. For example, 1→3 added before 1→2 iterates as 2, then 3.
        val migrations = initializers.getOrPut(migration.startVersion) {
            sortedMapOf<Int, Migration>()
        } as MutableMap<Int, Migration>
        val endVersion = migration.endVersion
        if (migrations.containsKey(endVersion)) {
            // An existing migration for this end version gets replaced.
            migrations[endVersion].toString()
            migration.toString()
        }
        migrations[endVersion] = migration
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): InitializerFactory {
        return InitializerFactory(
            *(initializers.values as Collection<ViewModelInitializer>).toTypedArray()
        )
    }
}
