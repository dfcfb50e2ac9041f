// kotlin.A_2 is kotlin.Unit; a is its instance (the kotlin package only takes Java stubs).
package kotlin;

public final class A_2 {
    public static final Unit a = Unit.INSTANCE;

    private A_2() {
    }
}
