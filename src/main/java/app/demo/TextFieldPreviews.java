/*
 * Lists two labelled entries, the plain and outlined text-field lambdas from TextFieldStyleTokens,
 * as an immutable list. It renders them through PreviewList inside a restartable group, and
 * ScreenRouter index 12 reaches it.
 */
package app.demo;

import app.preview.PreviewListKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.PersistentList;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.collections.CollectionsKt;

import app.preview.PreviewEntry;

import java.util.List;

public abstract class TextFieldPreviews {

    public static final PersistentList previews;

    static {
        List<PreviewEntry> entries = CollectionsKt.listOf(new PreviewEntry[]{
            new PreviewEntry("GenericTextField", TextFieldStyleTokens.textFieldStyle),
            new PreviewEntry("GenericOutlinedTextField", TextFieldStyleTokens.outlinedTextFieldStyle)});
        previews = ExtensionsKt.toPersistentList(entries);
    }

    public static final void Preview(int index, Composer composer) {
        composer.startRestartGroup(-228165814);
        // Jumps to the group end only for index 0 on a composer that is skipping. Otherwise both
        // entries render.
        if (index == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewListKt.PreviewList(previews, composer, 6);
        }
        // restart lambda used on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Sets the group's restart block to a SaverOrPreviewLambda of index and 11.
            scope.updateScope(new SaverOrPreviewLambda(index, 11));
        }
    }
}
