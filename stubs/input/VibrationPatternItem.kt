// input.VibrationPatternItem is TextFieldValue (a number field's value in the reminders and rule dialogs).
package input

typealias VibrationPatternItem = androidx.compose.ui.text.input.TextFieldValue
