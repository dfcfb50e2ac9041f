// kotlin.a_2.d is kotlin.ResultKt.throwOnFailure (the kotlin package only takes Java stubs).
package kotlin;

public final class a_2 {
    private a_2() {
    }

    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
