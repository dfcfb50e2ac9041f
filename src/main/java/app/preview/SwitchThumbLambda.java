package app.preview;

public abstract class SwitchThumbLambda {
    public static final e0.c_2 lambda = new e0.c_2(1301563418, PreviewComposables.menuPreview, false);
}
