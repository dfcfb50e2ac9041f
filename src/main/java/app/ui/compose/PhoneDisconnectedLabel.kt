/*
 * Passes the given string, a localized instruction string, a SpanStyle whose font weight comes
 * from m_2.f, and 12 to d_2.m.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.datastore.preferences.protobuf.d_2
import com.pelletor.customwearnotifications.R
import W0.m_2
import network.ResourceStrings
import W0.f

object PhoneDisconnectedLabel {
    /**
     * As an operator invoke on an object, it is called as PhoneDisconnectedLabel(text) from
     * composable code.
     */
    @Composable
    operator fun invoke(enrichedString: String): AnnotatedString {
        return d_2.m(
            enrichedString,
            ResourceStrings.stringResource(R.string.lbl_instructions_phone_disconnected_mode),
            SpanStyle(fontWeight = m_2.f),
            12
        )
    }
}
