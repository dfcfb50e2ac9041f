/*
 * Composes the body of a dialog that, going by its string resources, explains that the
 * custom-rules limit has been reached. It lays out an outer column holding an inner column of
 * explanation and options, followed by the dialog buttons. rewardedAdsEnabled gates all
 * rewarded-ad content. rewardedAdsAvailable then chooses between a watch-ad row and button or a
 * notice that refers to the privacy options. onDismiss and onWatchAd are combined into the
 * watch-ad button's click action, while both flags, onProVersion and onDismiss go to
 * RulesLimitDialogButtons. Every node and group start is matched by an end in strict nesting
 * order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.dialog

import androidx.datastore.preferences.protobuf.c0_2
import androidx.datastore.preferences.protobuf.d_2
import buttons.DialogButtons
import com.pelletor.customwearnotifications.R
import composables.ComposableLambdaKt
import composition.NodeUpdates
import dimens.Sizes
import extensions.ModifierExtensions
import font.FontWeight
import font.f
import layout.Arrangement
import layout.ColumnKt
import layout.ColumnScope
import layout.RowKt
import material.ColorScheme
import material.ColorSchemeKt
import material.InteractiveComponentSizeKt
import material.TextKt
import material.Typography
import material.TypographyKt
import node.ComposeUiNode
import painter.PainterResources
import resources.StringResources
import runtime.Composer
import runtime.ComposerHelpers
import style.TextAlign
import text.SpanStyle
import theme.IconDimensions
import theme.Spacing
import ui.Alignment
import ui.ComposedModifierKt
import ui.Modifier
import density.Dp
import runtime.end

class RulesLimitDialogContent(
    private val enabled: Boolean,
    private val rewardedAdsEnabled: Boolean,
    private val rewardedAdsAvailable: Boolean,
    private val onDismiss: () -> Unit,
    private val onWatchAd: () -> Unit,
    private val onProVersion: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        // The body is skipped only when flags has bit 4 set and bit 0 clear and the composer is
        // skipping. For example, flags 16 can skip, while flags 17 always composes.
        if ((flags and 17) != 16 || !composer.skipping) {
            val base = Modifier
            // The outer column passes !enabled with ModifierFactory.ZERO, while the inner column
            // passes enabled with the weighted ModifierFactory(4). The two columns are therefore
            // conditioned on opposite values of enabled.
            val outer = ModifierExtensions.applyIfComposable(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f), !enabled, ModifierFactory.ZERO, composer, 6
            )
            val horizontalAlignment = Alignment.CenterHorizontally
            val outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            val outerHash = ComposerHelpers.currentCompositeKeyHash(composer)
            val outerLocals = composer.currentCompositionLocalMap
            val outerModifier = ComposedModifierKt.materializeModifier(composer, outer)
            val nodeFactory = ComposeUiNode.Constructor
            // Outer column node
            composer.startReusableNode()
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and only its measure policy, locals, key hash and modifier are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposerHelpers.updateNode(composer, outerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposerHelpers.updateNode(composer, outerLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion or when it differs from the remembered value,
            // so an unchanged node gets no extra update.
            if (composer.inserting || composer.rememberedValue() != outerHash) {
                NodeUpdates.applyCompositeKeyHash(outerHash, composer, outerHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposerHelpers.updateNode(composer, outerModifier, setModifier)

            // Inner column with the explanation and the available options
            val inner = ModifierExtensions.applyIfComposable(base, enabled, ModifierFactory(4), composer, 6)
            val innerPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.spacedBy(Spacing.contentSpacing), horizontalAlignment, composer, 48
            )
            val innerHash = ComposerHelpers.currentCompositeKeyHash(composer)
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = ComposedModifierKt.materializeModifier(composer, inner)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.updateNode(composer, innerPolicy, setMeasurePolicy)
            ComposerHelpers.updateNode(composer, innerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != innerHash) {
                NodeUpdates.applyCompositeKeyHash(innerHash, composer, innerHash, setKeyHash)
            }
            ComposerHelpers.updateNode(composer, innerModifier, setModifier)

            val explanationModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
            val explanation = StringResources.stringResource(R.string.lbl_custom_rules_limit_reached_explanation, composer)
            val localTypography = TypographyKt.LocalTypography
            TextKt.Text(
                explanation, explanationModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                c0_2.G((composer.consume(localTypography) as Typography).bodyLarge), composer, 48, 0, 65532
            )
            val proModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
            val localColorScheme = ColorSchemeKt.LocalColorScheme
            val fontWeight = FontWeight.f
            // The pro-version option string, the pro version label and a SpanStyle in the color
            // scheme's primary color are passed together to d_2.m, and its result is shown as
            // full-width bodyMedium text.
            TextKt.Text(
                d_2.m(
                    StringResources.stringResource(R.string.lbl_custom_rules_limit_reached_pro_version_option, composer),
                    StringResources.stringResource(R.string.lbl_pro_version, composer),
                    SpanStyle(
                        (composer.consume(localColorScheme) as ColorScheme).primary.value.toLong(), 0L, fontWeight, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65530
                    ),
                    12
                ),
                proModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                (composer.consume(localTypography) as Typography).bodyMedium, composer, 48, 0, 131068
            )
            // One replace group wraps the whole rewarded-ad section, which has three outcomes:
            // nothing, the watch-ad row and button, or the unavailable notice. With
            // rewardedAdsEnabled false, the group opens and closes empty.
            composer.startReplaceGroup(1592329242)
            if (rewardedAdsEnabled) {
                if (rewardedAdsAvailable) {
                    // This branch and the unavailable branch use distinct group keys, so when
                    // availability changes the composer replaces the other outcome's slots instead
                    // of reusing them.
                    composer.startReplaceGroup(2117631782)
                    // Row with the gift icon and the rewarded ad option text
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                    val rowHash = ComposerHelpers.currentCompositeKeyHash(composer)
                    val rowLocals = composer.currentCompositionLocalMap
                    // The row gets the bare Modifier, unlike the full-width text around it.
                    val rowModifier = ComposedModifierKt.materializeModifier(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.updateNode(composer, rowPolicy, setMeasurePolicy)
                    ComposerHelpers.updateNode(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        NodeUpdates.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    ComposerHelpers.updateNode(composer, rowModifier, setModifier)
                    val iconSize = IconDimensions.regular.size
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(Sizes.sizeOf(iconSize, iconSize), base)
                    c0_2.c(
                        PainterResources.painterResource(R.drawable.ic_rewarded_ad_gift, composer),
                        StringResources.stringResource(R.string.lbl_rewarded_ad, composer), iconModifier,
                        null, null, 0.0f, composer, 0, 120
                    )
                    val rewardedOption =
                        StringResources.stringResource(R.string.lbl_custom_rules_limit_reached_rewarded_ads_option, composer)
                    val optionStyle = (composer.consume(localTypography) as Typography).bodyMedium
                    TextKt.Text(
                        rewardedOption, null, 0L, 0L, 0L, TextAlign(3), 0L, 0, false, 0, 0, optionStyle,
                        composer, 0, 0, 65022
                    )
                    // Closes the icon-and-text row, so the watch-ad button is placed below it in
                    // the inner column.
                    composer.end(true)
                    val buttonModifier =
                        androidx.compose.foundation.layout.a_2.n(base, 0.0f, Spacing.sectionPadding, 0.0f, 0.0f, 13)
                    val label = StringResources.stringResource(R.string.lbl_watch_rewarded_ad, composer)
                    composer.startReplaceGroup(-1633490746)
                    // The click action is rebuilt only when onDismiss or onWatchAd changes.
                    // Otherwise the remembered SequentialActions instance is kept across
                    // recompositions.
                    val dismissChanged = composer.changed(onDismiss)
                    val changed = dismissChanged or composer.changed(onWatchAd)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = SequentialActions(onDismiss, onWatchAd, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = onClick as () -> Unit
                    composer.end(false)
                    DialogButtons.DialogButton(
                        buttonModifier, false, null, null, null, null, label, null, 0, null, null, null, clickAction,
                        composer, 6, 0, 16254
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2118926466)
                    val noticeModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                    // The privacy-options label is resolved twice. It is used once as the format
                    // argument of the notice string and once as the second argument to d_2.m, with
                    // the same primary-color SpanStyle used for the pro-version text.
                    TextKt.Text(
                        d_2.m(
                            StringResources.stringResource(
                                R.string.lbl_custom_rules_limit_reached_rewarded_ads_not_available,
                                arrayOf<Any>(StringResources.stringResource(R.string.lbl_change_privacy_options, composer)),
                                composer
                            ),
                            StringResources.stringResource(R.string.lbl_change_privacy_options, composer),
                            SpanStyle(
                                (composer.consume(localColorScheme) as ColorScheme).primary.value.toLong(), 0L, fontWeight, null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65530
                            ),
                            12
                        ),
                        noticeModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        (composer.consume(localTypography) as Typography).bodyMedium, composer, 48, 0, 131068
                    )
                    composer.end(false)
                }
            }
            // Closes the rewarded-ad group opened before the rewardedAdsEnabled check, whichever
            // outcome was composed.
            composer.end(false)
            // Closes the inner column, so the buttons below are direct children of the outer
            // column.
            composer.end(true)
            // Dp(Float.NaN) is the unspecified Dp, so RulesLimitDialogButtons are composed without
            // an enforced minimum interactive size. They receive both rewarded-ad flags plus
            // onProVersion and onDismiss.
            ComposerHelpers.CompositionLocalProvider(
                InteractiveComponentSizeKt.LocalMinimumInteractiveComponentSize provides Dp(Float.NaN),
                ComposableLambdaKt.rememberComposableLambda(
                    1067700899,
                    RulesLimitDialogButtons(rewardedAdsEnabled, rewardedAdsAvailable, onProVersion, onDismiss),
                    composer
                ),
                composer,
                56
            )
            // Closes the outer column opened at the start of the body.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
