package app.settings4;

import F.E_2;
import W.e0_2;
import m8.a_2;

public final class ProviderLambda implements a_2 {
    public final int kind;
    public final E_2 $it;

    public ProviderLambda( E_2 holder,  int kind) {
        super();
        this.kind = kind;
        this.$it = holder;
    }

    @Override
    public Object invoke() {
        // Both branches read the same value, so the kind does not change the result.
        switch (this.kind){

            case 0:
                return ((e0_2) this.$it.d.b).g();

            default:
                return ((e0_2) this.$it.d.b).g();
        }
    }
}
