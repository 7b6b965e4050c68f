/*
 * Interface for reading a count, index and type and for resetting them, with a shared DEFAULT
 * holder.
 */
package o;

public interface PinPageNavigator {
    public static final Holder DEFAULT = Holder.INSTANCE;

    public static final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    int getCount();

    int getIndex();

    int getType();

    void reset();
}
