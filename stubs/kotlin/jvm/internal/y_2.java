// kotlin.jvm.internal.y_2 is R8's name for Ref.LongRef (a final class, so a stand-in of the same shape): a its element.
package kotlin.jvm.internal;

public final class y_2 {
    public long a;
}
