package app.fhb.cn;

/**
 * Binding resource ids; this module declares no binding variables, only {@code _all}.
 */
public class BR {
    /**
     * Field id 0 stands for "every property changed"; each onChangeHead compares fieldId against
     * it.
     */
    public static final int _all = 0;
}
