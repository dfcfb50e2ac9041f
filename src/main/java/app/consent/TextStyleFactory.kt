/*
 * Turns a base string into an AnnotatedString whose styling depends on an integer variant fixed at
 * construction, with ten shared presets in the companion for variants 0 to 9. Each call loads one
 * or two label strings through ResourceStrings and pairs them with a SpanStyle built from the
 * current MaterialTheme colors or font weight, then hands the base string, labels and style to
 * buildApproxException or buildApproxExceptionRange.
 */
package app.consent

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import network.ResourceStrings

/**
 * The variant only selects a branch in invoke; any value outside 0 to 8 falls to the else branch,
 * so 9, -1 or 42 all give the same result as 0.
 */
class TextStyleFactory(private val variant: Int) {
    /**
     * The presets map variantOne through variantTen to 0 through 9 in order, so variantTen relies
     * on the else branch.
     */
    companion object {
        val variantOne = TextStyleFactory(0)
        val variantTwo = TextStyleFactory(1)
        val variantThree = TextStyleFactory(2)
        val variantFour = TextStyleFactory(3)
        val variantFive = TextStyleFactory(4)
        val variantSix = TextStyleFactory(5)
        val variantSeven = TextStyleFactory(6)
        val variantEight = TextStyleFactory(7)
        val variantNine = TextStyleFactory(8)
        val variantTen = TextStyleFactory(9)
    }

    /**
     * This must run in composition because MaterialTheme.colorScheme is read here, and the result
     * follows the theme active at that call.
     */
    @Composable
    operator fun invoke(baseString: String): AnnotatedString {
        return when (variant) {
            // Variant 0 pairs the pro-version label with the theme's primary color in bold.
            0 -> buildApproxException(
                baseString,
                ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_pro_version),
                SpanStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                )
            )
            // Variants 1 and 3 through 8 share this exact form: the error label in the theme's
            // error color, with no weight set.
            1 -> buildApproxException(
                baseString,
                ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_error),
                SpanStyle(
                    color = MaterialTheme.colorScheme.error,
                )
            )
            // This is the only branch that passes a list, so both the restore-purchases and info
            // labels go to buildApproxExceptionRange under one bold style with no color set.
            2 -> buildApproxExceptionRange(
                baseString,
                listOf(
                    ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_restore_purchases),
                    ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_info)
                ),
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                )
            )
            // Same form as variant 1.
            3 -> buildApproxException(
                baseString,
                ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_error),
                SpanStyle(
                    color = MaterialTheme.colorScheme.error,
                )
            )
            4 -> buildApproxException(
                baseString,
                ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_error),
                SpanStyle(
                    color = MaterialTheme.colorScheme.error,
                )
            )
            5 -> buildApproxException(
                baseString,
                ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_error),
                SpanStyle(
                    color = MaterialTheme.colorScheme.error,
                )
            )
            6 -> buildApproxException(
                baseString,
                ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_error),
                SpanStyle(
                    color = MaterialTheme.colorScheme.error,
                )
            )
            7 -> buildApproxException(
                baseString,
                ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_error),
                SpanStyle(
                    color = MaterialTheme.colorScheme.error,
                )
            )
            // This is the last explicit branch; 9 is not listed and takes the else branch.
            8 -> buildApproxException(
                baseString,
                ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_error),
                SpanStyle(
                    color = MaterialTheme.colorScheme.error,
                )
            )
            else -> buildApproxException(
                baseString,
                ResourceStrings.loadString(com.pelletor.customwearnotifications.R.string.lbl_pro_version),
                SpanStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                )
            )
        }
    }
}
