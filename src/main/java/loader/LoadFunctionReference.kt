/*
 * Exposes MemberDeserializer::loadFunction as a function reference held in a companion value.
 */
package loader

import n9.MemberDeserializer

class LoadFunctionReference {
    companion object {
        val LOAD_FUNCTION = MemberDeserializer::loadFunction
    }
}
