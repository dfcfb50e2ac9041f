/*
 * Renders one of several instruction or card screens for a given kind. invoke takes a Composer as
 * its first argument and ignores the second. It passes the stored body, that composer and a flags
 * value from ComposerUpdater.changedFlags(7) to the function the kind picks. Each branch returns
 * Unit.INSTANCE, so callers get no result, only the call's effect on the composer.
 */
package app.instructions;

import runtime.Composer;
import runtime.ComposerUpdater;

import actions.ActionHelper;

import app.common.AppUtilsKt;
import common.CommonScreens;
import app.common.SelectableModifier;
import app.navigation.NotificationScreens;
import app.navigation.SizeSpec;
import app.ui.settings2.SettingsScreensKt;

import androidx.datastore.preferences.protobuf.PageContent;
import androidx.datastore.preferences.protobuf.ScreenContent;

import kotlin.Unit;

import functions.BinaryAction;
import functions.Function1;

public final class ActionDispatcher implements BinaryAction {
    /**
     * Picks the target in invoke: 0 to 10 each name one function, and any other value, negative
     * ones included, falls to SelectableModifier.InstructionsScreen.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever function the kind selects; it is never
     * called here.
     */
    public final Function1 body;
    
    
    // The first argument is not used.
    public ActionDispatcher(int ignored, int kind, Function1 body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer or the cast throws ClassCastException; object2 is
        // never read.
        Composer composer = (Composer)object;
        switch (this.kind) {
         // Every branch computes the same flags value from 7 before its call; only the target
         // function differs.
         case  0: { int $changed = ComposerUpdater.changedFlags(7);
    CommonScreens.InstructionsContent(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  1: { int $changed = ComposerUpdater.changedFlags(7);
    AppUtilsKt.CustomVibrationsInstructions(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  2: { int $changed = ComposerUpdater.changedFlags(7);
    SelectableModifier.InstructionsContent(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  3: { int $changed = ComposerUpdater.changedFlags(7);
    ScreenContent.InstructionsScreen(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  4: { int $changed = ComposerUpdater.changedFlags(7);
    PageContent.InstructionsScreen(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  5: { int $changed = ComposerUpdater.changedFlags(7);
    NotificationScreens.NotificationRemindersCard(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  6: { int $changed = ComposerUpdater.changedFlags(7);
    SizeSpec.InstructionsScreen(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  7: { int $changed = ComposerUpdater.changedFlags(7);
    ActionHelper.InstructionsScreen(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  8: { int $changed = ComposerUpdater.changedFlags(7);
    SettingsScreensKt.SpecialRulesInstructions(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  9: { int $changed = ComposerUpdater.changedFlags(7);
    // Same class as kind 0 but a different function: kind 0 calls InstructionsContent, kind 9
    // calls InstructionsScreen.
    CommonScreens.InstructionsScreen(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        case  10: { int $changed = ComposerUpdater.changedFlags(7);
    AppUtilsKt.WatchAppInstructions(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        // Catches 11 and every value outside 0 to 10, and calls InstructionsScreen on the class
        // whose InstructionsContent kind 2 uses.
        default: { int $changed = ComposerUpdater.changedFlags(7);
    SelectableModifier.InstructionsScreen(this.body, composer, $changed);
    return Unit.INSTANCE;
}
        }
    }
}
