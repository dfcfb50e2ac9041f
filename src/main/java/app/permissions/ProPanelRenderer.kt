/*
 * Provides two composable text builders that highlight fixed, localized labels inside a given
 * string, so dialog text can mark pro-related words.
 */
package app.permissions

import T.E0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.pelletor.customwearnotifications.R
import highlight.HighlightSpan
import kotlinx.collections.immutable.toPersistentList
import T.a
import T.f
import W0.f

/**
 * Labels are looked up with stringResource on every call, so both lambdas can only run inside
 * composition and always follow the current locale.
 */
object ProPanelRenderer {
	// Highlights the pro labels inside the given text
	val proLabelRenderer: @Composable (String) -> AnnotatedString = { s ->
		androidx.datastore.preferences.protobuf.d_2.q(
			s,
			listOf(
				stringResource(R.string.lbl_go_pro),
				stringResource(R.string.lbl_pro_version)
			).toPersistentList(),
			SpanStyle(
				color = E0_2.a.current.primary,
				fontWeight = W0.m_2.f
			)
		)
	}

	/**
	 * Unlike proLabelRenderer, this gives each label its own style: the pro version label gets the
	 * theme's primary color plus the weight, while restore purchases and info get only the weight.
	 */
	val proPanelRenderer: @Composable (String) -> AnnotatedString = { s ->
		androidx.datastore.preferences.protobuf.d_2.p(
			s,
			listOf(
				HighlightSpan(
					stringResource(R.string.lbl_pro_version),
					SpanStyle(color = E0_2.a.current.primary, fontWeight = W0.m_2.f)
				),
				HighlightSpan(
					stringResource(R.string.lbl_restore_purchases),
					SpanStyle(fontWeight = W0.m_2.f)
				),
				HighlightSpan(
					stringResource(R.string.lbl_info),
					SpanStyle(fontWeight = W0.m_2.f)
				)
			)
		)
	}
}
