/*
 * Picks one of two dialog layouts by kind. Kind 0 wraps a remembered DialogBodyLambda, built from
 * the three callbacks, in a scrollable pane. Any other kind treats the scope as Paddings and shows
 * a lazy column whose item lambda, a DialogButtonsLambda over the same callbacks, is kept until
 * one of them changes.
 */
package app.ui.dialog

import body.DialogBodyLambda
import buttons.DialogButtonsLambda
import components.AppComponents
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.FixedPaddings
import layout.Paddings
import lazycolumn.LazyLists
import runtime.Composer
import runtime.ComposerConstants
import theme.Spacing
import ui.AlignmentCompanion
import runtime.endGroup
import runtime.isSkipping

class DialogButtonsContent(
    val onDismiss: Function0<*>,
    val onSave: Function0<*>,
    val onRefresh: Function0<*>,
    val kind: Int,
) : (Any, Composer, Int) -> Unit {

    @Suppress("KotlinConstantConditions")
    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int,
    ) {
        if (kind == 0) {
            // Flag bits 0x11 equal to 16 mean the caller reported nothing new; the body is skipped
            // only when the composer also allows skipping.
            if ((changed and 0x11) != 16 || !composer.isSkipping()) {
                // The same value from L is handed both to the pane and to the body lambda.
                val scrollState = androidx.datastore.preferences.protobuf.l0_2.L(composer)
                AppComponents.scrollablePane(
                    scrollState, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, null, false, null, 0L, 0L,
                    ComposableLambdas.remember(
                        -1_405_524_158,
                        DialogBodyLambda(scrollState, onDismiss, onSave, onRefresh, 2),
                        composer,
                    ),
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            // Non-zero kinds require a Paddings scope; any other scope type throws
            // ClassCastException.
            val paddingValues = scope as Paddings
            // When the caller gave no change bits for the scope, 4 marks changed padding and 2
            // unchanged, e.g. changed = 0 with the same Paddings yields flags = 2.
            val flags = if ((changed and 6) == 0) {
                changed or (if (composer.changed(paddingValues)) 4 else 2)
            } else {
                changed
            }
            if ((flags and 0x13) != 18 || !composer.isSkipping()) {
                val r = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c,
                    paddingValues,
                )
                val i_ = Spacing.standard
                // Content padding uses Spacing.standard on all four sides, the same step used
                // between items.
                val dp = FixedPaddings(i_, i_, i_, i_)
                val i_2 = AlignmentCompanion.centerHorizontally
                val m_ = Arrangements.spacedBy(i_)
                composer.startReplaceGroup(-1_746_271_574)
                // The item lambda is recreated only when one of the three callbacks changes or
                // nothing is remembered yet.
                val c2 = composer.changed(onDismiss) or
                    composer.changed(onSave) or
                    composer.changed(onRefresh)
                var t = composer.rememberedValue()
                if (c2 || t === ComposerConstants.empty) {
                    t = DialogButtonsLambda(
                        onDismiss,
                        onSave,
                        onRefresh,
                        14,
                    )
                    composer.updateRememberedValue(t)
                }
                composer.endGroup(false)
                LazyLists.lazyColumn(
                    r,
                    null,
                    dp,
                    m_,
                    i_2,
                    null,
                    false,
                    null,
                    t as Function1<*, *>,
                    composer,
                    196_608,
                    458,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
