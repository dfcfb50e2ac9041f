// migrations.applyMigrations is DataStore's DataMigrationInitializer migration loop.
package migrations

import androidx.datastore.core.DataMigration

suspend fun <T> applyMigrations(
    migrations: List<DataMigration<T>>,
    cleanUps: MutableList<suspend () -> Unit>,
    startingData: T
): T {
    var data = startingData
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            // Only queued here; DataStore runs these after all migrations.
            cleanUps.add { migration.cleanUp() }
            data = migration.migrate(data)
        }
    }
    return data
}
