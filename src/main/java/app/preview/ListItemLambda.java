package app.preview;

public abstract class ListItemLambda {
    public static final e0.c_2 lambda = new e0.c_2(-792817064, PreviewComposables.iconButtonPreview, false);
}
