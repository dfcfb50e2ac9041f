package app.preview;

public abstract class CardTitleLambda {
    public static final e0.c_2 lambda = new e0.c_2(1935049562, PreviewComposables.togglePreview, false);
}
