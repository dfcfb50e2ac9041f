// U9.* is kotlinx.serialization: b_2 KSerializer, a_2 ObjectSerializer, g_2 SealedClassSerializer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package U9

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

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
