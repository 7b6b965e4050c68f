/*
 * Holds an EMV amount as a Long, keeping its raw byte form and the decoded number in step. Every
 * constructor and setRawValue write both values, with six bytes as the raw width.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

public class AmountAuthorisedTag extends TypedTag<Long> {
    /**
     * The byte argument is unused; it only gives the builder a package-visible route to the
     * private default constructor.
     */
    AmountAuthorisedTag(byte b) {
        this();
    }

    @Override
    public final MChipByteArray getTag() {
        return MChipByteArray.of("9F02");
    }

    private AmountAuthorisedTag() {
        try {
            MChipByteArray mChipByteArray = MChipByteArray.get(6);
            super.setRawValue(mChipByteArray);
            super.setValue(NumericCodec.decode(mChipByteArray.getBytes()));
        } catch (if_ ex) {
            // ignored
        }
    }

    public AmountAuthorisedTag(Long val) throws if_ {
        this();
        // A null amount keeps the default six-byte value set by this().
        if (val != null) {
            super.setValue(val);
            // Shorter encodings are left-padded with zero bytes up to six bytes.
            super.setRawValue(MChipByteArray.of(NumericCodec.encode(val)).padLeading(6, (byte) 0x00));
        }

    }

    public static TagBuilder<Long> getBuilder() {
        return new TagBuilder<Long>() {
            @Override
            public final TypedTag<Long> build() {
                return new AmountAuthorisedTag((byte) 0);
            }
        };
    }

    @Override
    public final void setRawValue(MChipByteArray mChipByteArray) throws if_ {
        super.setRawValue(mChipByteArray);
        super.setValue(NumericCodec.decode(mChipByteArray.getBytes()));
    }
}
