// T.D_2 is material3 ButtonColors.
package T

typealias D_2 = androidx.compose.material3.ButtonColors

/** a = copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), colours as raw longs. */
fun D_2.a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): D_2 = copy(
    androidx.compose.ui.graphics.Color(container.toULong()), androidx.compose.ui.graphics.Color(content.toULong()),
    androidx.compose.ui.graphics.Color(disabledContainer.toULong()), androidx.compose.ui.graphics.Color(disabledContent.toULong()),
)
