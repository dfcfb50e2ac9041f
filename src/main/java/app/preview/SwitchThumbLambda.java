package app.preview;

public abstract class SwitchThumbLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1301563418, false, PreviewComposables.menuPreview);
}
