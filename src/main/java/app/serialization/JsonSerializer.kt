/*
 * Holds one shared Json instance that is lenient, ignores unknown keys, pretty-prints and encodes
 * default values.
 */
package app.serialization

import kotlinx.serialization.json.Json

class JsonSerializer {
    val json: Json = DEFAULT_JSON

    internal companion object {
        internal val DEFAULT_JSON: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            prettyPrint = true
            encodeDefaults = true
        }
    }
}
