// kotlin.jvm.internal.j_2 is FunctionReferenceImpl; the 6-argument form takes flags second.
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
