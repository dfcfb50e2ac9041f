/*
 * Captures the arguments of one screen-content render and runs it later as a Compose function of
 * (Composer, Integer). caseIndex picks the target: 0 calls CursorUtil.renderRow, 1 calls
 * AdAnalytics.renderItem, and any other value calls ContentRenderer.renderScreenContent. All three
 * receive the same fields in the same order, plus the Composer and the result of W.b_2.C on a
 * fixed constant.
 */
package app.ui.cards;

import analytics.AdAnalytics;

import androidx.compose.material3.CardColors;

import content.ContentRenderer;

import cursor.CursorUtil;

import app.common.ImageSource;

import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {

    public final i0.o_2 modifier;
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
    // Selects which renderer invoke() calls.
    public final int caseIndex;

    /**
     * Arguments land by position: screenTitle fills colors, dimens fills flags, route fills icon,
     * trailing fills dimens, onClick fills width, subtitle fills textStyle, textStyle fills
     * onClick, content fills subtitle and style fills trailing.
     */
    public ScreenContentLambda(i0.o_2 modifier,
                               androidx.compose.ui.text.AnnotatedString screenTitle,
                               int dimens,
                               ImageSource route,
                               DpSize trailing,
                               long onClick,
                               CardColors subtitle,
                               String label,
                               kotlin.jvm.functions.Function0 textStyle,
                               String content,
                               kotlin.jvm.functions.Function0 style, int i4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.colors = screenTitle;
        this.flags = dimens;
        this.icon = route;
        this.dimens = trailing;
        this.width = onClick;
        this.textStyle = subtitle;
        this.label = label;
        this.onClick = textStyle;
        this.subtitle = content;
        this.trailing = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                // The Integer argument is cast on the next line. A non-Integer throws
                // ClassCastException and null throws NullPointerException; otherwise its value is
                // not used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from a fixed constant, not from a stored field, so every call in
                // every case gets the same value.
                int updateChangedFlags = W.b_2.C(805306759);
                CursorUtil.renderRow(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = W.b_2.C(805306759);
                AdAnalytics.renderItem(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 or 1, negative ones included, ends here.
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = W.b_2.C(805306759);
                ContentRenderer.renderScreenContent(this.modifier, this.colors, this.flags, this.icon, this.dimens, this.width, this.textStyle, this.label, this.onClick, this.subtitle, this.trailing, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
