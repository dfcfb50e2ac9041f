// Stand-in for the R8-merged lambda D9.j_2: kind 16 is PolymorphicSerializer's descriptor builder,
// 23 ObjectSerializer's (payload: the serializer), 11 material3's snackbar-item key test (payload: the key).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package D9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import reflection.privateField

class j_2(private val payload: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        if (kind == 11) return (argument as T.i1_2.Item).a == payload
        // Any kind other than 11, 16 or 23 throws IllegalStateException in this stub.
        check(kind == 16 || kind == 23) { "Lambda kind $kind is not joined" }
        val builder = argument as ClassSerialDescriptorBuilder
        if (kind == 23) {
            builder.annotations = (payload as KSerializer<*>).privateField("_annotations") as List<Annotation>
            return Unit
        }
        val serializer = payload as PolymorphicSerializer<*>
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                SerialKind.CONTEXTUAL
            )
        )
        builder.annotations = serializer.privateField("_annotations") as List<Annotation>
        return Unit
    }
}
