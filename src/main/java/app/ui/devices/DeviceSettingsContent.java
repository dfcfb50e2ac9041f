package app.ui.devices;

import scopes.AppComponents;

import app.compose.layout.ContentSlot;
import app.dialog.DualContentLambda;
import app.ui2.ComponentColors;
import app.ui2.ContentConfig;
import app.ui2.ContentLambda;
import app.ui2.ItemColors;
import app.ui2.LocalContentColor;
import app.ui5.UiHelpers;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptyKey;
import runtime.ComposerUpdater;
import runtime.ProvidableLocal;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.pelletor.customwearnotifications.R;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import functions.ActionCallback;
import functions.BinaryAction;

import network.ResourceStrings;

import graphics.ColorValue;

import state.ContentState;

/**
 * One content class for three layouts; kind is fixed by the constructor used and decides how
 * target, style and action are cast.
 */
public final class DeviceSettingsContent implements BinaryAction {
    public final int kind;
    public final Object target;
    public final Object style;
    public final Object action;
    public final boolean flag;

    /**
     * Kind 2: target must be ComponentColors, style ContentState and action ContentConfig.
     */
    public DeviceSettingsContent(ComponentColors target, ContentState style, ContentConfig action, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.style = style;
        this.action = action;
        this.flag = flag;
    }

    /**
     * Kind 1: target may be null, in which case no icon slot is emitted.
     */
    public DeviceSettingsContent(ComposableLambda target, ItemColors style, boolean flag, ComposableLambda action) {
        this.kind = 1;
        this.target = target;
        this.style = style;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Kind 0: style runs when flag is false and action when it is true.
     */
    public DeviceSettingsContent(boolean flag, AppComponents target, ActionCallback style, ActionCallback action) {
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
                // The low two bits equal to 2 mean no inputs changed, so the whole group is
                // skipped when the composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerEmptyKey emptyKey = ComposerConstants.empty;
                    boolean flag = this.flag;
                    AppComponents target = (AppComponents) this.target;
                    // The two branches use different group keys so switching flag replaces the
                    // content instead of reusing the other branch's remembered click handler.
                    if (!flag) {
                        composer.startReplaceGroup(958467515);
                        // Throws NullPointerException early if target is null.
                        target.getClass();
                        VerticalAlignElement element = new VerticalAlignElement();
                        String label = ResourceStrings.getString(R.string.lbl_search_for_other_devices, composer);
                        composer.startReplaceGroup(5004770);
                        ActionCallback style = (ActionCallback) this.style;
                        boolean keyChanged = composer.changed(style);
                        Object cached = composer.rememberedValue();
                        // The wrapper is rebuilt only when the callback changes or nothing is
                        // remembered yet, so recomposition keeps the same click handler instance.
                        if (keyChanged || cached == emptyKey) {
                            cached = new ActionLambda(0, style);
                            composer.updateRememberedValue(cached);
                        }
                        ActionCallback clickAction = (ActionCallback) cached;
                        composer.endGroup(false);
                        // The mask and flags select which optional parameters take their defaults;
                        // they must stay consistent with the nulls passed.
                        UiHelpers.drawClickableText(element, false, null, null, null, label, null, 0, null, null, null, clickAction, composer, 6, 0, 65406);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(958787001);
                        target.getClass();
                        VerticalAlignElement element = new VerticalAlignElement();
                        String label = ResourceStrings.getString(R.string.lbl_change, composer);
                        composer.startReplaceGroup(5004770);
                        ActionCallback action = (ActionCallback) this.action;
                        boolean keyChanged = composer.changed(action);
                        Object cached = composer.rememberedValue();
                        if (keyChanged || cached == emptyKey) {
                            cached = new ActionLambda(1, action);
                            composer.updateRememberedValue(cached);
                        }
                        ActionCallback clickAction = (ActionCallback) cached;
                        composer.endGroup(false);
                        UiHelpers.drawClickableText(element, false, null, null, null, label, null, 0, null, null, null, clickAction, composer, 6, 0, 65406);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 forces execution; otherwise work runs only when the low two bits are not
                // 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean flag = this.flag;
                    ItemColors style = (ItemColors) this.style;
                    ComposableLambda target = (ComposableLambda) this.target;
                    // The empty group for a null icon keeps the group structure the same shape
                    // across recompositions.
                    if (target != null) {
                        composer.startReplaceGroup(-864613189);
                        ProvidableLocal localColor = LocalContentColor.local;
                        // The active flag chooses between active and inactive colours for the
                        // icon, and separately for the text below.
                        long color = flag ? style.iconColor : style.iconColorInactive;
                        ComposerUpdater.provide(localColor.provides(new ColorValue(color)), ComposableLambdas.rememberLambda(1241781204, new ContentSlot(target, 5), composer), composer, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-864292215);
                        composer.endGroup(false);
                    }
                    ProvidableLocal localColor = LocalContentColor.local;
                    long color = flag ? style.textColor : style.textColorInactive;
                    // Text content receives both the icon and the label lambdas so it can lay them
                    // out together.
                    ComposerUpdater.provide(localColor.provides(new ColorValue(color)), ComposableLambdas.rememberLambda(-893579015, new DualContentLambda(4, target, (ComposableLambda) this.action), composer), composer, 56);
                    composer.startReplaceGroup(-863072055);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ProvidableLocal localColor = LocalContentColor.local;
                    // Content colour is provided to everything composed inside this slot.
                    long color = ((ComponentColors) this.target).contentColor;
                    ComposerUpdater.provide(localColor.provides(new ColorValue(color)), ComposableLambdas.rememberLambda(-596940007, new ContentLambda((ContentState) this.style, (ContentConfig) this.action, this.flag), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
