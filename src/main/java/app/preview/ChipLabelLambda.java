package app.preview;

public abstract class ChipLabelLambda {
    public static final e0.c_2 lambda = new e0.c_2(-1259780560, PreviewComposables.sliderPreview, false);
}
