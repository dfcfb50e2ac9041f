/*
 * Restart lambda that calls ElevatedButtons.ElevatedIconButton again with the arguments captured
 * when it was built. invoke casts its first argument to a Composer and ignores the second.
 * selector picks the overload: 0 passes content as a String, and any other value casts modifier to
 * i0.o_2 and content to Function2. Both paths build the change masks the same way.
 */
package app.preview;

import app.common.ImageSource;

import androidx.compose.material3.IconButtonColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

public final class ContentLambda implements Function2 {
    /**
     * 0 selects the String-content overload; every other value selects the Function2 one.
     */
    public final int selector;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonColors elevation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource source;
    public final ImageSource icon;
    public final long size;
    public final Object content;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ContentLambda(androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, IconButtonColors elevation, androidx.compose.foundation.interaction.MutableInteractionSource source, ImageSource icon, long size, Object content, Function0 onClick, int changed, int changed1, int changed2, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.source = source;
        this.icon = icon;
        this.size = size;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.selector) {
            case 0: {
                // Only the first mask gets bit 0 set, the force bit Compose uses so the restarted
                // call does not skip. changed1 goes through updateChangedFlags without it, and
                // changed2 is passed through raw.
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedBits1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                elevated.ElevatedButtons.ElevatedIconButton(this.modifier, this.enabled, this.shape, this.elevation, this.source, this.icon, this.size, (String) this.content, this.onClick, composer, changedBits, changedBits1, this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedBits1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // content is stored as Object, so a selector that does not match its real type
                // fails here with ClassCastException.
                elevated.ElevatedButtons.ElevatedIconButton((i0.o_2) this.modifier, this.enabled, this.shape, this.elevation, this.source, this.icon, this.size, (Function2) this.content, this.onClick, composer, changedBits, changedBits1, this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
