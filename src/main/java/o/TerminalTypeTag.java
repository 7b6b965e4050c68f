/*
 * An EMV tag holding a single byte value, which defaults to 0 when the raw bytes are missing or
 * empty.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

public class TerminalTypeTag extends EmvTag<Byte> {
    /**
     * The marker argument is ignored. It only separates this constructor from the private
     * no-argument one, which sets the defaults.
     */
    TerminalTypeTag(byte marker) {
        this();
    }

    @Override
    public final void setRawBytes(MChipByteArray mChipByteArray) throws if_ {
        // Null or empty input is stored as the one-byte array {0} with value 0. Otherwise the
        // whole array is kept as raw bytes, and only byte 0 becomes the value, so a two-byte input
        // keeps both bytes but exposes only its first.
        if (mChipByteArray == null || mChipByteArray.getLength() == 0) {
            super.setRawBytes(MChipByteArray.of((byte) 0));
            super.setValue((byte) 0);
        } else {
            super.setRawBytes(mChipByteArray);
            super.setValue(mChipByteArray.getByte(0));
        }
    }

    @Override
    public final MChipByteArray getTagId() {
        return MChipByteArray.of("9F35");
    }

    /**
     * setRawBytes(null) always takes the default branch, and any if_ from the superclass is
     * discarded, so construction never fails.
     */
    private TerminalTypeTag() {
        try {
            setRawBytes(null);
        } catch (if_ ignored) {
        }
    }

    public static TagBuilder<Byte> getBuilder() {
        return new TagBuilder<Byte>() {
            @Override
            public final EmvTag<Byte> build() {
                return new TerminalTypeTag((byte) 0);
            }
        };
    }
}
