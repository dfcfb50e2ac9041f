package app.ui.cards;

public abstract class CardStyleDefaults {
    static {
        // This instance is not kept.
        new e0.c_2(312905487, SampleLambda.variant3, false);
    }

    /**
     * Only this instance is kept; the one built in the static block is discarded after
     * construction.
     */
    public static final e0.c_2 defaultStyle = new e0.c_2(219902633, SampleLambda.variant2, false);
}
