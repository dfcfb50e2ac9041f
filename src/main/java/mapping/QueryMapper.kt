/*
 * mapApp turns every row into an AppEntity, clearApps empties the table, and insertApp returns a
 * step that inserts one entity through the shared adapter once a connection is given. Type lists
 * are joined with commas on write and split on read, so toList must undo the joins in bind.
 */
package mapping

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.model.AppEntity

/**
 * The apps DAO's statements on table pelletor_apps, run by the repository on a connection Room
 * hands out. The type lists are stored as one comma-separated text column each.
 */
object QueryMapper {

    /**
     * Built once and reused for every insert.
     */
    private val insertAdapter = object : EntityInsertAdapter<AppEntity>() {
        // OR REPLACE means a row whose id already exists is overwritten instead of making the
        // insert fail.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `pelletor_apps` (`id`,`name`,`package_name`,`description`,`app_types`,`platform_types`,`icon_url`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        // Binding indexes are 1-based and follow the column list in createQuery; moving one
        // without the other puts values in the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: AppEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.packageName)
            statement.bindText(4, entity.description)
            // For example, listOf("a", "b") is stored as "a,b", and an empty list as "".
            statement.bindText(5, entity.appTypes.joinToString(","))
            statement.bindText(6, entity.platformTypes.joinToString(","))
            statement.bindText(7, entity.iconUrl)
            statement.bindLong(8, entity.priority.toLong())
        }
    }

    /** Every stored app, in table order. */
    fun mapApp(connection: SQLiteConnection): List<AppEntity> =
        connection.prepare("SELECT * FROM pelletor_apps").use { statement ->
            val id = getColumnIndexOrThrow(statement, "id")
            // Each index is looked up once per query, not per row; a missing column throws before
            // any row is read.
            val name = getColumnIndexOrThrow(statement, "name")
            val packageName = getColumnIndexOrThrow(statement, "package_name")
            val description = getColumnIndexOrThrow(statement, "description")
            val appTypes = getColumnIndexOrThrow(statement, "app_types")
            val platformTypes = getColumnIndexOrThrow(statement, "platform_types")
            val iconUrl = getColumnIndexOrThrow(statement, "icon_url")
            val priority = getColumnIndexOrThrow(statement, "priority")
            val apps = ArrayList<AppEntity>()
            // step() returns true while a row is ready and false once the rows run out, which ends
            // the loop.
            while (statement.step()) {
                apps.add(
                    AppEntity(
                        statement.getLong(id).toInt(),
                        statement.getText(name),
                        statement.getText(packageName),
                        statement.getText(description),
                        toList(statement.getText(appTypes)),
                        toList(statement.getText(platformTypes)),
                        statement.getText(iconUrl),
                        statement.getLong(priority).toInt(),
                    )
                )
            }
            // The list is returned after use has closed the statement.
            apps
        }

    fun clearApps(connection: SQLiteConnection) {
        // One step runs the delete; no rows come back.
        connection.prepare("DELETE FROM pelletor_apps").use { it.step() }
    }

    /** Inserts one app; an id of 0 lets the table number it. */
    fun insertApp(app: AppEntity): (SQLiteConnection) -> Unit = { connection -> insertAdapter.insert(connection, app) }

    /**
     * The empty check matters because "".split(",") would give [""], turning a stored empty list
     * into one blank type; "a,b" gives [a, b].
     */
    private fun toList(text: String): List<String> = if (text.isEmpty()) emptyList() else text.split(",")
}
