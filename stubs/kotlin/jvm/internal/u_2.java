// kotlin.jvm.internal.u_2 is R8's name for Ref.BooleanRef (a final class, so a stand-in of the same shape): a its element.
package kotlin.jvm.internal;

public final class u_2 {
    public boolean a;
}
