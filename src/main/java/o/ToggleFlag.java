package o;

abstract class ToggleFlag implements RemoteCall {
    /**
     * Starts enabled, and no method here sets it back to true.
     */
    private boolean _enabled = true;

    protected final boolean isEnabled() {
        return this._enabled;
    }

    // The argument is ignored; the flag is always cleared.
    final void disable(boolean value) {
        this._enabled = false;
    }

    protected ToggleFlag() {
    }
}
