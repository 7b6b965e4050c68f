/*
 * Holds a byte object built from TLV bytes whose parse step does nothing. The constructor passes
 * the bytes to ByteObject and may throw StatusErrorException.
 */
package o;

import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.exceptions.StatusErrorException;

public final class ChipByteObject extends ByteObject {
    static {
        MChipByteArray.of((byte) -125);
    }

    @Override
    public final void parse() {
    }

    public ChipByteObject(byte[] tlv) throws StatusErrorException {
        super(tlv);
    }
}
