package app.preview;

public abstract class TooltipLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-859307558, false, PreviewComposables.dialogPreview);
}
