/*
 * Builds three kinds of composable content, chosen by which constructor ran. Kind 0 is a row link
 * whose label and click target depend on a flag. Kind 1 is an icon-and-text item with colors
 * provided. Kind 2 is a block under a single provided content color. The target, style and action
 * fields hold different types per kind and invoke casts them back, so each field must only be read
 * under the kind that set it.
 */
package app.ui.devices;

import androidx.compose.foundation.layout.RowScope;

import app.compose.layout.ContentSlot;
import app.dialog.DualContentLambda;
import app.ui2.ComponentColors;
import app.ui2.ContentConfig;
import app.ui2.ContentLambda;
import app.ui2.ItemColors;
import app.ui5.UiHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.pelletor.customwearnotifications.R;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

import graphics.ColorValues;

import app.preview2.ContentState;

import T.N0_2;

public final class DeviceSettingsContent implements Function2 {
    /**
     * Each constructor fixes kind: 2 for the ComponentColors form, 1 for the ComposableLambda
     * form, 0 for the RowScope form.
     */
    public final int kind;
    public final Object target;
    public final Object style;
    public final Object action;
    /**
     * In kind 0, flag picks the link branch. In kind 1, it picks active or inactive colors. In
     * kind 2, it is passed into ContentLambda.
     */
    public final boolean flag;

    public DeviceSettingsContent(ComponentColors target, ContentState style, ContentConfig action, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.style = style;
        this.action = action;
        this.flag = flag;
    }

    public DeviceSettingsContent(ComposableLambda target, ItemColors style, boolean flag, ComposableLambda action) {
        this.kind = 1;
        this.target = target;
        this.style = style;
        this.flag = flag;
        this.action = action;
    }

    public DeviceSettingsContent(boolean flag, RowScope target, Function0 style, Function0 action) {
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.style = style;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped when the change bits equal 2 and the composer reports it may
                // skip, which keeps the previous output. Otherwise the row is recomposed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object emptyKey = ComposerConstants.empty;
                    boolean flag = this.flag;
                    RowScope target = (RowScope) this.target;
                    // With flag false, the link shows the search-for-other-devices label and
                    // clicks run style. With flag true, it shows the change label and clicks run
                    // action. Each branch opens its own group key, so flipping the flag replaces
                    // the group instead of reusing the other branch's slots.
                    if (!flag) {
                        composer.startReplaceGroup(958467515);
                        // Calling getClass on a null row scope throws NullPointerException here,
                        // before any drawing happens.
                        target.getClass();
                        Modifier element = target.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                        String label = StringResources_androidKt.stringResource(R.string.lbl_search_for_other_devices, composer, 0);
                        composer.startReplaceGroup(5004770);
                        Function0 style = (Function0) this.style;
                        // The wrapper is rebuilt only when the callback compares as changed or the
                        // slot still holds the empty marker. Otherwise the same ActionLambda
                        // instance is reused across recompositions.
                        boolean keyChanged = composer.changed(style);
                        Object cached = composer.rememberedValue();
                        if (keyChanged || cached == emptyKey) {
                            cached = new ActionLambda(0, style);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 clickAction = (Function0) cached;
                        composer.endReplaceGroup();
                        // Passes the vertically centered modifier, the label and the remembered
                        // click action. The other arguments go through as null, false or fixed
                        // constants.
                        UiHelpers.drawClickableText(element, false, null, null, null, label, null, 0, null, null, null, clickAction, composer, 6, 0, 65406);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(958787001);
                        target.getClass();
                        Modifier element = target.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                        String label = StringResources_androidKt.stringResource(R.string.lbl_change, composer, 0);
                        composer.startReplaceGroup(5004770);
                        Function0 action = (Function0) this.action;
                        // Uses the same remember pattern as the other branch, keyed on action
                        // instead of style.
                        boolean keyChanged = composer.changed(action);
                        Object cached = composer.rememberedValue();
                        if (keyChanged || cached == emptyKey) {
                            cached = new ActionLambda(1, action);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 clickAction = (Function0) cached;
                        composer.endReplaceGroup();
                        UiHelpers.drawClickableText(element, false, null, null, null, label, null, 0, null, null, null, clickAction, composer, 6, 0, 65406);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    boolean flag = this.flag;
                    ItemColors style = (ItemColors) this.style;
                    ComposableLambda target = (ComposableLambda) this.target;
                    // The icon slot is optional. A non-null target is composed under the icon
                    // color, active or inactive by flag. A null target opens an empty group
                    // instead, so the group sequence keeps the same shape.
                    if (target != null) {
                        composer.startReplaceGroup(-864613189);
                        ProvidableCompositionLocal localColor = N0_2.a;
                        long color = flag ? style.iconColor : style.iconColorInactive;
                        ComposerUpdater.provide(localColor.provides(ColorValues.box(color)), ComposableLambdas.rememberLambda(1241781204, new ContentSlot(target, 5), composer), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-864292215);
                        composer.endReplaceGroup();
                    }
                    ProvidableCompositionLocal localColor = N0_2.a;
                    long color = flag ? style.textColor : style.textColorInactive;
                    // The text is composed under the text color, chosen by flag in the same way.
                    // DualContentLambda receives the target, which may be null, along with action.
                    ComposerUpdater.provide(localColor.provides(ColorValues.box(color)), ComposableLambdas.rememberLambda(-893579015, new DualContentLambda(4, target, (ComposableLambda) this.action), composer), composer, 56);
                    composer.startReplaceGroup(-863072055);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ProvidableCompositionLocal localColor = N0_2.a;
                    // Kind 2 provides only the content color from ComponentColors, then composes
                    // the ContentLambda built from the state, config and flag.
                    long color = ((ComponentColors) this.target).contentColor;
                    ComposerUpdater.provide(localColor.provides(ColorValues.box(color)), ComposableLambdas.rememberLambda(-596940007, new ContentLambda((ContentState) this.style, (ContentConfig) this.action, this.flag), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
