package app.catalog;

import app.composition.ComposableLambda;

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
        // The slot numbers do not follow declaration order; each field is tied to its slot by name
        // here.
        PreviewLambda previewSlot10 = PreviewLambda.previewSlot10;
        // Each constant key must stay unique and stable across builds so composition state
        // matches.
        roundedFilledButton = new ComposableLambda(823647349, previewSlot10, false);
        PreviewLambda previewSlot6 = PreviewLambda.previewSlot6;
        squareFilledButton = new ComposableLambda(119784374, previewSlot6, false);
        PreviewLambda previewSlot5 = PreviewLambda.previewSlot5;
        roundedOutlinedButton = new ComposableLambda(-584078601, previewSlot5, false);
        PreviewLambda previewSlot1 = PreviewLambda.previewSlot1;
        squareOutlinedButton = new ComposableLambda(-1287941576, previewSlot1, false);
        PreviewLambda previewSlot2 = PreviewLambda.previewSlot2;
        roundedTextButton = new ComposableLambda(-1991804551, previewSlot2, false);
        PreviewLambda previewSlot8 = PreviewLambda.previewSlot8;
        squareTextButtonPreview = new ComposableLambda(1599299770, previewSlot8, false);
        PreviewLambda previewSlot12 = PreviewLambda.previewSlot12;
        roundedElevatedButton = new ComposableLambda(895436795, previewSlot12, false);
        PreviewLambda previewSlot9 = PreviewLambda.previewSlot9;
        squareElevatedButton = new ComposableLambda(191573820, previewSlot9, false);
        PreviewLambda previewSlot4 = PreviewLambda.previewSlot4;
        roundedFilledTonalButton = new ComposableLambda(-512289155, previewSlot4, false);
        PreviewLambda previewSlot0 = PreviewLambda.previewSlot0;
        squareFilledTonalButton = new ComposableLambda(-1216152130, previewSlot0, false);
        PreviewLambda previewSlot3 = PreviewLambda.previewSlot3;
        editIconButton = new ComposableLambda(-2013200120, previewSlot3, false);
        PreviewLambda previewSlot7 = PreviewLambda.previewSlot7;
        helpQuestionMarkButton = new ComposableLambda(1577904201, previewSlot7, false);
        PreviewLambda previewSlot11 = PreviewLambda.previewSlot11;
        // Order of these assignments does not matter, but every field must be set before the
        // preview lists read them.
        filledIconButton = new ComposableLambda(874041226, previewSlot11, false);
    }
}
