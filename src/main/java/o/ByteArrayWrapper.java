/*
 * Holds an MChipByteArray value and exposes its first two bytes. It can also pair the value with a
 * fixed two-byte tag to build a TaggedValue.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

/**
 * A {@link ValueWrapper} of {@link MChipByteArray} whose {@link #wipe} does nothing.
 */
public final class ByteArrayWrapper extends ValueWrapper<MChipByteArray> implements Wipeable {
    private static final MChipByteArray TAG = MChipByteArray.of(new byte[]{(byte) 0x9f, 0x10});

    public ByteArrayWrapper(MChipByteArray value) {
        this.mValue = value;
    }

    public MChipByteArray getValue() throws if_, com.sylatix.mchipengine.emvtags.a.u2ca,
            com.sylatix.mchipengine.emvtags.a.u2cb {
        return mValue;
    }

    @Override
    public void wipe() {
    }

    public TaggedValue toTaggedValue() throws if_, com.sylatix.mchipengine.emvtags.a.u2ca,
            com.sylatix.mchipengine.emvtags.a.u2cb {
        // Builds the TaggedValue from the constant TAG and an MChipByteArray made from the held
        // value.
        return new TaggedValue(TAG, MChipByteArray.of(mValue));
    }

    public byte getFirstByte() {
        // Requires the value to hold at least one byte.
        return mValue.getByte(0);
    }

    public byte getSecondByte() {
        // Requires the value to hold at least two bytes.
        return mValue.getByte(1);
    }
}
