/*
 * Draws an optional text line and an optional supporting line as a Compose function of (Composer,
 * Integer). caseIndex 0 takes the first branch and any other value takes the default; the two
 * differ only in the replace-group key. When not skipped, a branch draws text through
 * UiHelpers.drawClickableText with content, then supportingText through
 * ResourceHelper.drawSupportingText with trailingContent, leaving out whichever string is null.
 */
package app.ui.cards;

import app.ui5.UiHelpers;

import resources.ResourceHelper;

import kotlin.Unit;

public final class TextLambda implements kotlin.jvm.functions.Function2 {

    public final String text;
    public final String supportingText;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function0 trailingContent;
    // Selects which group key invoke() uses.
    public final int caseIndex;

    /**
     * colors fills text, spec fills supportingText, action fills content and trailing fills
     * trailingContent.
     */
    public TextLambda(String colors,
                       String spec,
                       kotlin.jvm.functions.Function0 action,
                       kotlin.jvm.functions.Function0 trailing,
                       int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = colors;
        this.supportingText = spec;
        this.content = action;
        this.trailingContent = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skips only when the Integer's low two bits equal 2, as with 2 or 6, and the
                // composer reports that it can skip. A value such as 1 always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group encloses only the text draw, so supportingText is drawn
                    // outside it, after endReplaceGroup.
                    composer.startReplaceGroup(-1339145857);
                    String str = this.text;
                    if (str != null) {
                        UiHelpers.drawClickableText(null, false, null, null, null, str, null, 0, null, null, null, this.content, composer, 6, 0, 65407);
                    }
                    composer.endReplaceGroup();
                    // With both strings null, the branch draws nothing but still opens and closes
                    // the group.
                    String str2 = this.supportingText;
                    if (str2 != null) {
                        ResourceHelper.drawSupportingText(null, false, null, null, null, null, str2, null, 0, null, null, null, this.trailingContent, composer, 6, 0, 16255);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1574725131);
                    String str3 = this.text;
                    if (str3 != null) {
                        UiHelpers.drawClickableText(null, false, null, null, null, str3, null, 0, null, null, null, this.content, composer2, 6, 0, 65407);
                    }
                    composer2.endReplaceGroup();
                    String str4 = this.supportingText;
                    if (str4 != null) {
                        ResourceHelper.drawSupportingText(null, false, null, null, null, null, str4, null, 0, null, null, null, this.trailingContent, composer2, 6, 0, 16255);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
