package app.preview;

public abstract class MenuItemLambda {
    public static final e0.c_2 lambda = new e0.c_2(-917581222, PreviewComposables.tabPreview, false);
}
