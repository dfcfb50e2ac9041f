package app.preview;

public abstract class DialogTextLambda {
    public static final e0.c_2 lambda = new e0.c_2(1759436442, PreviewComposables.cardPreview, false);
}
