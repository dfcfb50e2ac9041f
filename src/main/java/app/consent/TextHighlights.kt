package app.consent

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.ui.components.highlightSubstrings

// The highlight builders TextStyleFactory's variants call.

/** [text] with every occurrence of [label] styled with [style]. */
internal fun buildApproxException(text: String, label: String, style: SpanStyle): AnnotatedString =
    highlightSubstrings(text, listOf(label), style)

/** [text] with every occurrence of each of [labels] styled with [style]. */
internal fun buildApproxExceptionRange(text: String, labels: List<String>, style: SpanStyle): AnnotatedString =
    highlightSubstrings(text, labels, style)
