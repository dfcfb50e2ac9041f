/*
 * Holds the thirteen button previews as Compose lambda objects, built once when the class loads.
 * Each field wraps a PreviewLambda singleton in a ComposableLambdaImpl with a fixed integer key
 * and tracking off. ButtonsPreviewKt pairs each field with a display name to build its preview
 * list. Slots are assigned out of numeric order (slot 10 goes to the first field, slot 6 to the
 * second), so any change must keep each field paired with its own slot.
 */
package app.catalog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static members, so it is used through its fields and not as an object.
 */
public abstract class ButtonPreviewComposables {
    public static final ComposableLambda editIconButton;
    public static final ComposableLambda filledIconButton;
    public static final ComposableLambda helpQuestionMarkButton;
    public static final ComposableLambda roundedElevatedButton;
    public static final ComposableLambda roundedFilledButton;
    public static final ComposableLambda roundedFilledTonalButton;
    public static final ComposableLambda roundedOutlinedButton;
    public static final ComposableLambda roundedTextButton;
    public static final ComposableLambda squareElevatedButton;
    public static final ComposableLambda squareFilledButton;
    public static final ComposableLambda squareFilledTonalButton;
    public static final ComposableLambda squareOutlinedButton;
    public static final ComposableLambda squareTextButtonPreview;

    static {
        // Each key is a fixed Compose group key that identifies this lambda to the composer, so
        // keys need to stay stable and distinct between fields.
        PreviewLambda previewSlot10 = PreviewLambda.previewSlot10;
        // The false argument is the tracked flag, so the wrapper is not set up to follow changes
        // to its block; here the block is a fixed singleton anyway.
        roundedFilledButton = new ComposableLambdaImpl(823647349, false, previewSlot10);
        PreviewLambda previewSlot6 = PreviewLambda.previewSlot6;
        squareFilledButton = new ComposableLambdaImpl(119784374, false, previewSlot6);
        PreviewLambda previewSlot5 = PreviewLambda.previewSlot5;
        roundedOutlinedButton = new ComposableLambdaImpl(-584078601, false, previewSlot5);
        PreviewLambda previewSlot1 = PreviewLambda.previewSlot1;
        squareOutlinedButton = new ComposableLambdaImpl(-1287941576, false, previewSlot1);
        PreviewLambda previewSlot2 = PreviewLambda.previewSlot2;
        roundedTextButton = new ComposableLambdaImpl(-1991804551, false, previewSlot2);
        PreviewLambda previewSlot8 = PreviewLambda.previewSlot8;
        squareTextButtonPreview = new ComposableLambdaImpl(1599299770, false, previewSlot8);
        PreviewLambda previewSlot12 = PreviewLambda.previewSlot12;
        roundedElevatedButton = new ComposableLambdaImpl(895436795, false, previewSlot12);
        PreviewLambda previewSlot9 = PreviewLambda.previewSlot9;
        squareElevatedButton = new ComposableLambdaImpl(191573820, false, previewSlot9);
        PreviewLambda previewSlot4 = PreviewLambda.previewSlot4;
        roundedFilledTonalButton = new ComposableLambdaImpl(-512289155, false, previewSlot4);
        PreviewLambda previewSlot0 = PreviewLambda.previewSlot0;
        squareFilledTonalButton = new ComposableLambdaImpl(-1216152130, false, previewSlot0);
        PreviewLambda previewSlot3 = PreviewLambda.previewSlot3;
        editIconButton = new ComposableLambdaImpl(-2013200120, false, previewSlot3);
        PreviewLambda previewSlot7 = PreviewLambda.previewSlot7;
        helpQuestionMarkButton = new ComposableLambdaImpl(1577904201, false, previewSlot7);
        PreviewLambda previewSlot11 = PreviewLambda.previewSlot11;
        filledIconButton = new ComposableLambdaImpl(874041226, false, previewSlot11);
    }
}
