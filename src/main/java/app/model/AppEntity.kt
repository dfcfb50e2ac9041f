/*
 * Holds one app record: its id, name, package name, description, type lists, icon link and an
 * integer priority.
 */
package app.model

data class AppEntity(
    val id: Int,
    val name: String,
    val packageName: String,
    val description: String,
    val appTypes: List<String>,
    val platformTypes: List<String>,
    val iconUrl: String,
    val priority: Int,
)
