/*
 * Captures the arguments of one top-bar render so it can be run later as a Compose function of
 * (Composer, Integer). The constructor stores each argument in a final field, and invoke forwards
 * them to ComponentRenderer.renderTopBar, along with the Composer and one flag value, then returns
 * Unit.
 */
package app.ui.cards;

import androidx.compose.material3.CardColors;

import app.common.ImageSource;

import rendering.ComponentRenderer;

import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;

public final class TopBarLambda implements kotlin.jvm.functions.Function2 {

    public final i0.o_2 modifier;
    public final androidx.compose.ui.text.AnnotatedString colors;
    public final int flags;
    public final ImageSource icon;
    public final DpSize dimens;
    public final String label;
    public final long width;
    public final CardColors textStyle;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Arguments are stored by position: cornerRadius fills colors, border fills flags, color fills
     * icon, route fills dimens, fontSize fills width, elevation fills textStyle, style fills label
     * and label fills onClick.
     */
    public TopBarLambda(i0.o_2 modifier,
                         androidx.compose.ui.text.AnnotatedString cornerRadius,
                         int border,
                         ImageSource color,
                         DpSize route,
                         long fontSize,
                         CardColors elevation,
                         String style,
                         kotlin.jvm.functions.Function0 label, int i4) {
        this.modifier = modifier;
        this.colors = cornerRadius;
        this.flags = border;
        this.icon = color;
        this.dimens = route;
        this.width = fontSize;
        this.textStyle = elevation;
        this.label = style;
        this.onClick = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value is W.b_2.C applied to a fixed constant rather than to a stored field, so
        // it is the same on every call.
        int updateChangedFlags = W.b_2.C(805306759);
        ComponentRenderer.renderTopBar(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
