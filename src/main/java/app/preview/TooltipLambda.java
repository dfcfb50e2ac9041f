package app.preview;

public abstract class TooltipLambda {
    public static final e0.c_2 lambda = new e0.c_2(-859307558, PreviewComposables.dialogPreview, false);
}
