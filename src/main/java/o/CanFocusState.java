/*
 * One shared instance reads and writes a static, nullable flag that must be set before it is read;
 * reset makes it unset again.
 */
package o;

final class CanFocusState implements FocusStateProvider {
    public static final CanFocusState INSTANCE = new CanFocusState();

    private static Boolean value;

    private CanFocusState() {
    }

    @Override
    public boolean getCanFocus() {
        // Null means unset, so a read before any write fails.
        if (value == null) {
            throw new IllegalStateException("canFocus is read before it is written");
        }

        return value;
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        value = canFocus;
    }

    public final boolean isCanFocusSet() {
        return value != null;
    }

    public final void reset() {
        value = null;
    }
}
