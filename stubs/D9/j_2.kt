// Stand-in for the R8-merged kotlinx.serialization builder lambda D9.j_2; kind 16 is
// PolymorphicSerializer's descriptor builder (payload: the serializer).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package D9

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import reflection.privateField

class j_2(private val payload: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        check(kind == 16) { "Builder kind $kind is not joined" }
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
    }
}
