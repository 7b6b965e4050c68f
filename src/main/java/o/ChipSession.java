/*
 * Holds a byte array and a receiver, set once in the constructor and read back through getters;
 * neither is checked, so either may be null.
 */
package o;

import com.sylatix.mchipengine.utils.MChipByteArray;

public final class ChipSession {
    private MChipByteArray byteArray;
    private WAAFISMSBroadcastReceiver receiver;

    public final MChipByteArray getByteArray() {
        return this.byteArray;
    }

    public final WAAFISMSBroadcastReceiver getReceiver() {
        return this.receiver;
    }

    public ChipSession(MChipByteArray byteArray, WAAFISMSBroadcastReceiver receiver) {
        this.byteArray = byteArray;
        this.receiver = receiver;
    }
}
