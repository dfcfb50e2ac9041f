package app.preview;

public abstract class ButtonIconLambda {
    /**
     * Each holder keeps one composable lambda with a fixed key, so the same key is reused on every
     * recomposition.
     */
    public static final e0.c_2 lambda = new e0.c_2(269230234, PreviewComposables.buttonRowPreview, false);
}
