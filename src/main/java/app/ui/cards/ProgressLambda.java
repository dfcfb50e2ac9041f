/*
 * Captures the arguments of one progress render so it can be run later as a Compose function of
 * (Composer, Integer). The constructor keeps each argument in a final field, and invoke passes
 * them to Components.renderProgress, along with the Composer and three flag values, then returns
 * Unit.
 */
package app.ui.cards;

import androidx.compose.material3.CardColors;

import components.Components;

import app.common.ImageSource;

import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;

public final class ProgressLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.AnnotatedString colors;
    public final int flags;
    public final ImageSource icon;
    public final DpSize dimens;
    public final String label;
    public final long width;
    public final CardColors textStyle;
    public final kotlin.jvm.functions.Function0 trailing;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String subtitle;
    public final int changedFlags;
    public final int extraFlags;
    public final int extraFlags2;

    /**
     * Arguments are stored by position: type fills colors, progress fills flags, value fills icon,
     * trailing fills dimens, onClick fills width, subtitle fills textStyle, textStyle fills
     * onClick, content fills subtitle and style fills trailing.
     */
    public ProgressLambda(androidx.compose.ui.Modifier modifier,
                           androidx.compose.ui.text.AnnotatedString type,
                           int progress,
                           ImageSource value,
                           DpSize trailing,
                           long onClick,
                           CardColors subtitle,
                           String label,
                           kotlin.jvm.functions.Function0 textStyle,
                           String content,
                           kotlin.jvm.functions.Function0 style, int i4, int i5, int i6) {
        this.modifier = modifier;
        this.colors = type;
        this.flags = progress;
        this.icon = value;
        this.dimens = trailing;
        this.width = onClick;
        this.textStyle = subtitle;
        this.label = label;
        this.onClick = textStyle;
        this.subtitle = content;
        this.trailing = style;
        this.changedFlags = i4;
        this.extraFlags = i5;
        this.extraFlags2 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags has its low bit forced on before W.b_2.C, so 10 becomes 11. extraFlags
        // goes through W.b_2.C as stored, and extraFlags2 does not go through it at all.
        int updateChangedFlags = W.b_2.C(this.changedFlags | 1);
        int updateChangedFlags2 = W.b_2.C(this.extraFlags);
        // The call follows the constructor's order, so onClick comes before subtitle and trailing
        // even though trailing is declared first.
        Components.renderProgress(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags, updateChangedFlags2, this.extraFlags2);
        return Unit.INSTANCE;
    }
}
