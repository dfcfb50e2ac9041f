package A2;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a c3.f_2 whose b field must be an I2.e_2; close and q both cast it.
 */
public final class b_2 implements z2.b_2 {
    public final c3.f_2 a;

    public b_2(c3.f_2 a) {
        this.a = a;
    }

    @Override
    public final void close() throws IOException {
        ((I2.e_2) a.b).close();
    }

    /**
     * The write flag is ignored; every call runs on a fresh wrapper around the database from M.
     */
    @Override
    public final Object q(boolean write, Function2 $function, ContinuationImpl $completion) {
        I2.e_2 database = (I2.e_2) a.b;
        return $function.invoke(new e_2(new a_2(database.M())), $completion);
    }
}
