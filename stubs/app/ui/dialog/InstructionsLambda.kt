// app.ui.dialog.InstructionsLambda is the app's link span: highlight.HighlightSpan (text, style, ignoreCase, tag).
package app.ui.dialog

typealias InstructionsLambda = highlight.HighlightSpan
