// n9.MemberDeserializer is kotlin-reflect's MemberDeserializer.
package n9

typealias MemberDeserializer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
