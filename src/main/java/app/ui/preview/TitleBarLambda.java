/*
 * Captures a title bar call that carries an extra docText string, two changed-flag words and a
 * default-flags word, and replays it when invoked with a Composer. Mode 0 sends the call to
 * ResourceStrings.showSettingRow and any other mode to AlertDialogComponents.showDialog. Both
 * targets receive the ten stored values, the composer, two flags derived through W.b_2.C and
 * defaultFlags as stored. invoke returns Unit.
 */
package app.ui.preview;

import androidx.compose.foundation.layout.WindowInsets;

import dialogs.AlertDialogComponents;

import kotlin.Unit;

import network.ResourceStrings;

import androidx.compose.material3.TopAppBarColors;

import androidx.compose.runtime.Composer;

public final class TitleBarLambda implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final i0.o_2 modifier;
    public final String text;
    public final String docText;
    public final TitleBarMenuItem firstItem;
    public final TitleBarMenuItem secondItem;
    public final kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList leadingItems;
    public final kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList overflowItems;
    public final kotlin.jvm.functions.Function1 onMenuItemClick;
    public final WindowInsets colors;
    public final TopAppBarColors textStyle;
    /**
     * changedFlags gets its lowest bit forced on before conversion, while changedFlags2 is
     * converted as stored; a stored 6 becomes 7, and a stored 7 stays 7, before W.b_2.C is
     * applied.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * defaultFlags bypasses W.b_2.C and reaches either target exactly as given.
     */
    public final int defaultFlags;

    public TitleBarLambda(
        i0.o_2 modifier,
        String text,
        String docText,
        TitleBarMenuItem firstItem,
        TitleBarMenuItem secondItem,
        kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList leadingItems,
        kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList overflowItems,
        kotlin.jvm.functions.Function1 onMenuItemClick,
        WindowInsets colors,
        TopAppBarColors textStyle,
        int changedFlags,
        int changedFlags2,
        int defaultFlags,
        int mode
    ) {
        this.mode = mode;
        this.modifier = modifier;
        this.text = text;
        this.docText = docText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.leadingItems = leadingItems;
        this.overflowItems = overflowItems;
        this.onMenuItemClick = onMenuItemClick;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // The Integer cast and getClass call above fail on a non-Integer or null a2 before
                // any flags are computed; a2's value does not enter the flags.
                int changed = W.b_2.C(changedFlags | 1);
                int changed2 = W.b_2.C(changedFlags2);
                ResourceStrings.showSettingRow(
                    modifier,
                    text,
                    docText,
                    firstItem,
                    secondItem,
                    leadingItems,
                    overflowItems,
                    onMenuItemClick,
                    colors,
                    textStyle,
                    composer,
                    changed,
                    changed2,
                    defaultFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                int changed = W.b_2.C(changedFlags | 1);
                int changed2 = W.b_2.C(changedFlags2);
                // Receives the same arguments as showSettingRow in the same order, with docText
                // third.
                AlertDialogComponents.showDialog(
                    modifier,
                    text,
                    docText,
                    firstItem,
                    secondItem,
                    leadingItems,
                    overflowItems,
                    onMenuItemClick,
                    colors,
                    textStyle,
                    composer,
                    changed,
                    changed2,
                    defaultFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
