/*
 * Captures the arguments of one button render so it can be run later as a Compose function of
 * (Composer, Integer). The constructor copies each argument into a final field, and invoke
 * forwards them all to DataStoreBuilder.renderButton, along with the Composer and two flag values,
 * then returns Unit.
 */
package app.ui.cards;

import androidx.compose.material3.CardColors;

import datastore.DataStoreBuilder;

import app.common.ImageSource;

import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.AnnotatedString colors;
    public final int flags;
    public final ImageSource icon;
    public final DpSize dimens;
    public final String label;
    public final long width;
    public final CardColors textStyle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Arguments are kept by position, not by name: route fills colors, fgColor fills icon, icon
     * fills textStyle and state fills onClick, and invoke passes them in this same order.
     */
    public ButtonLambda(androidx.compose.ui.Modifier modifier,
                         androidx.compose.ui.text.AnnotatedString route,
                         int bgColor,
                         ImageSource fgColor,
                         DpSize fontFamily,
                         long textStyle,
                         CardColors icon,
                         String loadState,
                         kotlin.jvm.functions.Function0 state, int i4, int i5) {
        this.modifier = modifier;
        this.colors = route;
        this.flags = bgColor;
        this.icon = fgColor;
        this.dimens = fontFamily;
        this.width = textStyle;
        this.textStyle = icon;
        this.label = loadState;
        this.onClick = state;
        this.changedFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changedFlags is set before W.b_2.C sees it, so 4 goes in as 5 while 5
        // stays 5; extraFlags is passed on as stored.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        DataStoreBuilder.renderButton(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
