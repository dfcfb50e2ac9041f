// D.L0_2 is the composed-modifier factory lambda of consumeWindowInsets(PaddingValues) (R8 lambda class, kind 0).
package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class L0_2(private val paddingValues: PaddingValues, @Suppress("unused") private val kind: Int) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.consumeWindowInsets(paddingValues)
}
