// T.E_2 is material3 ButtonDefaults: e = buttonColors(), f = buttonElevation() with its defaults, a = ContentPadding, g = ColorScheme.defaultButtonColors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the elevation constructor and tokens are internal; public in the bytecode.
package T

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.tokens.FilledButtonTokens
import androidx.compose.runtime.Composer
import runtime.composeWith

object E_2 {
    @JvmField val a = ButtonDefaults.ContentPadding

    @JvmStatic fun g(scheme: androidx.compose.material3.ColorScheme): ButtonColors = ButtonDefaults.run { scheme.defaultButtonColors }

    @JvmStatic fun e(composer: Composer): ButtonColors = composeWith(composer) { ButtonDefaults.buttonColors() }

    /** buttonElevation() reads no composition, so R8 dropped its composer; these are its default arguments. */
    @JvmStatic fun f(): ButtonElevation = ButtonElevation(
        FilledButtonTokens.ContainerElevation, FilledButtonTokens.PressedContainerElevation,
        FilledButtonTokens.FocusContainerElevation, FilledButtonTokens.HoverContainerElevation,
        FilledButtonTokens.DisabledContainerElevation,
    )
}
