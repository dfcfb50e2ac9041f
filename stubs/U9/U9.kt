// U9.* is kotlinx.serialization: b_2 KSerializer, a_2 ObjectSerializer (as a type: merged with EnumSerializer),
// g_2 SealedClassSerializer, f_2 its descriptor builder, l_2 SerializationException.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package U9

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import reflection.privateField

typealias b_2<T> = KSerializer<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> a_2(serialName: String, objectInstance: T, classAnnotations: Array<out Annotation?>): KSerializer<T> =
    ObjectSerializer(serialName, objectInstance, classAnnotations as Array<Annotation>)

@Suppress("UNCHECKED_CAST")
fun g_2(
    serialName: String,
    baseClass: KClass<*>,
    subclasses: Array<out KClass<*>>,
    subclassSerializers: Array<out KSerializer<*>>,
    classAnnotations: Array<out Annotation?>,
): KSerializer<Any> = SealedClassSerializer(
    serialName, baseClass as KClass<Any>, subclasses as Array<KClass<out Any>>,
    subclassSerializers as Array<KSerializer<out Any>>, classAnnotations as Array<Annotation>,
)

/** U9.e_2 is kotlinx.serialization.PolymorphicSerializer; a its base class. */
typealias e_2 = kotlinx.serialization.PolymorphicSerializer<Any>

val kotlinx.serialization.PolymorphicSerializer<*>.a: KClass<*> get() = baseClass

/**
 * U9.a_2 as a type is R8's merge of EnumSerializer and ObjectSerializer (same shape); b and c read
 * EnumSerializer's values and overridden descriptor.
 */
typealias a_2 = KSerializer<*>

val KSerializer<*>.b: Array<*> get() = privateField("values") as Array<*>

val KSerializer<*>.c: SerialDescriptor? get() = privateField("overriddenDescriptor") as SerialDescriptor?

/** U9.g_2 as a type is SealedClassSerializer (named by its interface); l_2 SerializationException. */
typealias g_2 = KSerializer<*>

typealias l_2 = kotlinx.serialization.SerializationException

/**
 * R8-merged descriptor builder lambda; kind 0 is SealedClassSerializer's (the serializer's own
 * descriptor elements and annotations).
 */
class f_2(private val serializer: KSerializer<*>, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Any kind but 0 throws IllegalStateException here, so only SealedClassSerializer's
        // builder is reproduced.
        check(kind == 0) { "Builder kind $kind is not joined" }
        val descriptor = serializer.descriptor
        for (index in 0 until descriptor.elementsCount) {
            builder.element(descriptor.getElementName(index), descriptor.getElementDescriptor(index))
        }
        builder.annotations = descriptor.annotations
    }
}
