package emv;

import com.sylatix.mchipengine.utils.MChipByteArray;

// Stands in for the MChip engine library's tagged value (a vendor library no registry serves): an EMV tag with its
// value, written as BER-TLV (tag, one length byte, value).
public final class TaggedValue {
    private final MChipByteArray tag;
    private final MChipByteArray value;

    public TaggedValue(MChipByteArray tag, MChipByteArray value) {
        this.tag = tag;
        this.value = value;
    }

    public MChipByteArray getTag() {
        return tag;
    }

    public MChipByteArray getValue() {
        return value;
    }

    public byte[] toTlv() {
        byte[] out = new byte[tag.getLength() + 1 + value.getLength()];
        System.arraycopy(tag.getBytes(), 0, out, 0, tag.getLength());
        out[tag.getLength()] = (byte) value.getLength();
        System.arraycopy(value.getBytes(), 0, out, tag.getLength() + 1, value.getLength());
        return out;
    }
}
