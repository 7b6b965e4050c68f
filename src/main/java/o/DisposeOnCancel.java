/*
 * Wraps a handle as a one-argument callback that ignores the Throwable it receives, calls the
 * handle's setIconSize() and returns Unit.
 */
package o;

import kotlin.Unit;

final class DisposeOnCancel extends setFreeStyleCropEnabled {
    private final RequestWaafiCardDialog dialog;

    public DisposeOnCancel(RequestWaafiCardDialog handle) {
        this.dialog = handle;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // Any argument that is not a Throwable or null raises ClassCastException here.
        setIconSize((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void setIconSize(Throwable cause) {
        this.dialog.setIconSize();
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + this.dialog + ']';
    }
}
