/*
 * Shares one BooleanHolder created with false; every get returns that instance.
 */
package o;

public final class DisabledStateHolder {

    private static final BooleanHolder DISABLED = new BooleanHolder(false);

    public static final BooleanHolder get() {
        return DISABLED;
    }
}
