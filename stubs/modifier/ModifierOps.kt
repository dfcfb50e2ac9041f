// modifier.ModifierOps holds materializeModifier and Modifier.then.
package modifier

object ModifierOps {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = i0.a_2.c(composer, modifier)
    @JvmStatic fun then(modifier: androidx.compose.ui.Modifier, other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.then(other)
}
