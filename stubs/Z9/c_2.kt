// Z9.c_2 is kotlinx.serialization's Json; Z9.v_2 the JsonNames annotation (names()).
package Z9

import kotlinx.serialization.json.JsonNames

typealias c_2 = kotlinx.serialization.json.Json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias v_2 = JsonNames

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun JsonNames.names(): Array<String> = names as Array<String>
