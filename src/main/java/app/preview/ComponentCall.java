package app.preview;

import text.TextStyleHolder;

import app.ui2.AppComponents;
import app.ui2.ComponentStyle;
import app.ui2.Divider;
import app.ui2.LabelSpec;
import app.ui2.SwitchOptions;

import kotlin.Unit;

import functions.ActionCallback;
import functions.BinaryAction;

import dialog.AlertDialogComponents;

import slider.SliderComponents;

import resources.ResourceHelper;

import indication.Indicator;

import theme.DesignTokens;

import interaction.InteractionHolder;

import lambda.ComposableLambda;

import ui.ModifierChain;
import ui.ModifierCompanion;

import image.ImageSource;

import graphics.ColorScheme;

import runtime.Composer;
import runtime.RecomposeScopeImpl;

/**
 * Recompose callback for four components. The fields are shared by kind, and the constructor used
 * decides what each field holds, so each cast in invoke must match the constructor that set that
 * kind.
 */
public final class ComponentCall implements BinaryAction {
    public final int kind;
    public final ModifierChain modifier;
    public final boolean enabled;
    /**
     * Holds a ComponentStyle for kinds 0 and 1 and a ColorScheme for kinds 2 and 3.
     */
    public final Object colors;
    public final InteractionHolder interactionSource;
    public final Object provider;
    public final ActionCallback action;
    public final int changed;
    /**
     * Holds DesignTokens for kind 0, a ColorScheme for kind 1, AppComponents for kind 2 and a
     * TextStyleHolder for kind 3.
     */
    public final Object content;
    public final int changedMask;
    /**
     * Holds a String for kind 0, an Indicator for kind 1, SwitchOptions for kind 2 and a
     * ComposableLambda for kind 3.
     */
    public final Object label;

    public ComponentCall(ActionCallback action, ModifierChain modifier, boolean enabled, ColorScheme colors, LabelSpec provider, TextStyleHolder content, InteractionHolder interactionSource, ComposableLambda label, int changed, int changedMask) {
        this.kind = 3;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.provider = provider;
        this.content = content;
        this.interactionSource = interactionSource;
        this.label = label;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ComponentCall(ModifierCompanion modifier, boolean enabled, ComponentStyle colors, InteractionHolder interactionSource, ImageSource provider, DesignTokens content, String label, ActionCallback action, int changed, int changedMask) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.provider = provider;
        this.content = content;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ComponentCall(ModifierCompanion modifier, boolean enabled, ImageSource provider, ColorScheme colors, AppComponents content, SwitchOptions label, InteractionHolder interactionSource, ActionCallback action, int changed, int changedMask) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.provider = provider;
        this.colors = colors;
        this.content = content;
        this.label = label;
        this.interactionSource = interactionSource;
        this.action = action;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ComponentCall(ModifierCompanion modifier, boolean enabled, ColorScheme colors, ComponentStyle shape, Indicator content, InteractionHolder interactionSource, ImageSource provider, ActionCallback action, int changed, int changedMask) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        // The parameters are stored crosswise here: colors goes to content, shape to colors and
        // content to label, and the kind 1 casts read them back from those fields.
        this.content = colors;
        this.colors = shape;
        this.label = content;
        this.interactionSource = interactionSource;
        this.provider = provider;
        this.action = action;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object flagsValue) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Setting bit 1 of the changed flags forces the re-run; changedMask is passed on
                // unchanged.
                ResourceHelper.drawHeader((ModifierCompanion) modifier, enabled, (ComponentStyle) colors, interactionSource, (ImageSource) provider, (DesignTokens) content, (String) label, action, composer2, RecomposeScopeImpl.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                AlertDialogComponents.showAlertDialog((ModifierCompanion) modifier, enabled, (ColorScheme) content, (ComponentStyle) colors, (Indicator) label, interactionSource, (ImageSource) provider, action, composer3, RecomposeScopeImpl.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                SliderComponents.drawSliderRow((ModifierCompanion) modifier, enabled, (ImageSource) provider, (ColorScheme) colors, (AppComponents) content, (SwitchOptions) label, interactionSource, action, composer4, RecomposeScopeImpl.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) composer;
                Divider.drawDividerRow(action, modifier, enabled, (ColorScheme) colors, (LabelSpec) provider, (TextStyleHolder) content, interactionSource, (ComposableLambda) label, composer5, RecomposeScopeImpl.updateChangedFlags(changed | 1), changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
