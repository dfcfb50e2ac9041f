/*
 * Packs the arguments of one of three composable calls into shared Object fields and replays the
 * chosen call when invoked with a Composer. Each constructor fixes kind and maps its parameters
 * onto the fields in its own order, and invoke casts them back with the same mapping, so a field's
 * meaning depends entirely on kind. The flags parameter of each constructor is not stored; each
 * branch of invoke passes its own fixed value to updateFlags.
 */
package app.ui2;

import actions.ActionHelper;
import composables.ComposableLambda;
import content.ContentSlot;
import functions.BinaryAction;
import functions.Function1;
import model.ScreenModel;
import modifier.ModifierCompanion;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerUpdater;
import settings.SettingsActions;
import settings.SettingsState;

public final class ChangeAwareBlock implements BinaryAction {
    /**
     * Set to 0 for the range slider, 1 for ActionHelper.show and 2 for the settings call; invoke
     * treats anything other than 1 or 2 as the slider case.
     */
    public final int kind;
    public final Object stateHolder;
    public final Object primary;
    public final boolean checked;
    public final Object secondary;
    public final Object target;
    public final Object tertiary;

    /**
     * Slider mapping: value goes to stateHolder, valueRange to primary, onValueChange to
     * secondary, modifier to target and the colors to tertiary.
     */
    public ChangeAwareBlock(FloatRange value, Function1 onValueChange, ModifierCompanion modifier, boolean checked, FloatRange valueRange, SliderColors sliderColors, int flags) {
        kind = 0;
        stateHolder = value;
        primary = valueRange;
        tertiary = sliderColors;
        secondary = onValueChange;
        target = modifier;
        this.checked = checked;
    }

    public ChangeAwareBlock(ModifierCompanion modifier, ScreenModel model, boolean checked, ContentSlot header, ContentSlot body, ContentSlot footer, int flags) {
        kind = 1;
        primary = header;
        secondary = body;
        tertiary = footer;
        target = modifier;
        this.checked = checked;
        stateHolder = model;
    }

    public ChangeAwareBlock(boolean checked, SettingsState settings, SettingsActions actions, PanelStyle panelStyle, SheetState sheetState, ComposableLambda content, int flags) {
        kind = 2;
        this.checked = checked;
        stateHolder = settings;
        primary = actions;
        secondary = panelStyle;
        target = sheetState;
        tertiary = content;
    }


    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Only the Composer is used; the Integer argument is unboxed as a type check and dropped.
        switch (kind) {
            case 2:
                androidx.datastore.preferences.protobuf.l0_2.a(this.checked,
                (SettingsState) this.stateHolder,
                (SettingsActions) this.primary,
                (PanelStyle) this.secondary,
                (SheetState) this.target,
                (ComposableLambda) this.tertiary,
                composer,
                ComposerUpdater.updateFlags(1572865));
                return kotlin.Unit.INSTANCE;
            case 1:
                ActionHelper.show((ModifierCompanion) this.target,
                (ScreenModel) this.stateHolder,
                this.checked,
                (ContentSlot) this.primary,
                (ContentSlot) this.secondary,
                (ContentSlot) this.tertiary,
                composer,
                ComposerUpdater.updateFlags(3073));
                return kotlin.Unit.INSTANCE;
        }
        Sliders.rangeSlider((FloatRange) this.stateHolder,
            (Function1) this.secondary,
            (ModifierCompanion) this.target,
            this.checked,
            (FloatRange) this.primary,
            (SliderColors) this.tertiary,
            composer,
            ComposerUpdater.updateFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
