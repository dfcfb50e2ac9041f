package app.settings4;

import T.C_2;
import T.g1_2;
import m8.a_2;

public final class ResultLambda implements a_2 {
    public final int kind;
    public final g1_2 $it;

    public ResultLambda( g1_2 holder, int kind) {
        super();
        this.kind = kind;
        this.$it = holder;
    }

    @Override
    public Object invoke() {
        switch (this.kind){
            case 0:

                return ((C_2) this.$it.a).d.g();

            case 1:
                // Kind 1 yields true whenever the value is anything other than exactly 1.0f,
                // including values just below it.
                return !(((C_2) this.$it.a).a() == 1.0f);

            default:
                return ((C_2) this.$it.a).d.g();
        }
    }
}
