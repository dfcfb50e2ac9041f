package app.ui.cards;

public abstract class ChipStyleDefaults {
    static {
        // This instance is not kept.
        new e0.c_2(-97472903, SampleLambda.variant5, false);
    }

    /**
     * Only this instance is kept; the one built in the static block is discarded after
     * construction.
     */
    public static final e0.c_2 defaultStyle = new e0.c_2(-1145151821, SampleLambda.variant4, false);
}
