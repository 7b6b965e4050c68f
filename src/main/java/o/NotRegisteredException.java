/*
 * Singleton value whose string form is "kotlin.Unit". The private constructor keeps INSTANCE the
 * only instance.
 */
package o;

public final class NotRegisteredException {
    public static final NotRegisteredException INSTANCE = new NotRegisteredException();
    private NotRegisteredException() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
