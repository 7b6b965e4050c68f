/*
 * Holds the 2- or 3-byte expiration date from profile data and rejects null or any other length
 * with an error. getDate reads year, month and an optional day from those bytes, toTlv wraps them
 * under a fixed tag, and wipe zero-fills them.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.utils.MChipDate;

public final class ExpirationDateData implements Wipeable {
    private static MChipByteArray EXPIRATION_DATE_TAG = MChipByteArray.of(new byte[]{95, 36});
    private byte[] expirationBytes;

    public ExpirationDateData(byte[] expirationBytes) throws com.sylatix.mchipengine.c.u2ce {
        // The caller's array is stored as is, before the length check, so wipe zero-fills that
        // same array.
        this.expirationBytes = expirationBytes;
        if (expirationBytes == null || !(expirationBytes.length == 2 || expirationBytes.length == 3)) {
            String str = expirationBytes != null ? new StringBuilder("").append(MChipByteArray.of(expirationBytes)).toString() : "null";
            throw new com.sylatix.mchipengine.c.u2ce(ProfileErrorCodes.ERROR_MISSING_EXPIRATION_DATE, "Invalid Expiration Date in DSRP profile data: ".concat(String.valueOf(str)));
        }
    }

    public final MChipDate getDate() {
        // Each byte is passed alone to ByteUtils.toLong and narrowed to int.
        int year = (int) ByteUtils.toLong(new byte[]{this.expirationBytes[0]});
        int month = (int) ByteUtils.toLong(new byte[]{this.expirationBytes[1]});
        int day = 1;
        // A 2-byte value has no day byte, so day stays 1.
        if (this.expirationBytes.length == 3) {
            day = (int) ByteUtils.toLong(new byte[]{this.expirationBytes[2]});
        }
        return new MChipDate(year, month, day);
    }

    public final TlvElement toTlv() throws if_, com.sylatix.mchipengine.emvtags.a.u2ca,
            com.sylatix.mchipengine.emvtags.a.u2cb {
        return new TlvElement(EXPIRATION_DATE_TAG, MChipByteArray.of(this.expirationBytes));
    }

    @Override
    public final void wipe() {
        WipeUtils.zeroFill(this.expirationBytes);
    }
}
