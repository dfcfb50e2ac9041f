package A2;

/**
 * Base for statements bound to one connection and SQL text; c marks it closed.
 */
public abstract class h_2 implements H2.c_2 {
    public boolean c;
    public final I2.a_2 a;
    public final String b;

    public h_2(I2.a_2 connection, String sql) {
        a = connection;
        this.b = sql;
    }

    /**
     * Guard to call before any statement use; throws once c is set.
     */
    public final void a() {
        if (c) {
            o8.a_2.S(21, "statement is closed");
            // The call above always throws.
            throw null;
        }
    }
}
