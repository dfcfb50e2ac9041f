// app.common props is a SemanticsConfiguration's key/value map; contentTypeHints is an autofill ContentType's hints;
// legacyClassName is Compose's Role.toLegacyClassName.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

internal fun contentTypeHints(contentType: ContentType): Array<String>? {
    val field = ContentType::class.java.getDeclaredField("contentHints").apply { isAccessible = true }
    return (field.get(contentType) as Set<*>?)?.map { it.toString() }?.toTypedArray()
}

fun legacyClassName(role: Role): String? = role.toLegacyClassName()
