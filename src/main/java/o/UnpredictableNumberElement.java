/*
 * Represents the element with tag 9F37 that holds an unpredictable number, keeping its value and
 * its bytes set to the same MChipByteArray. The private constructor seeds both with
 * MChipByteArray.get(4). Each public constructor calls it first and then replaces both, either
 * with an integer encoded by TagEncoder or with the given bytes. When the argument is null, the
 * seeded value is kept. The factory returned by getBuilder uses the private constructor.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

public class UnpredictableNumberElement extends TagElementBase<MChipByteArray> {


    private UnpredictableNumberElement(){
        try {
            MChipByteArray temp = MChipByteArray.get(4);
            // If get(4) throws if_, the exception is swallowed and the value and bytes stay as the
            // base class left them.
            super.setValue(temp);
            super.setBytes(temp);
        } catch (if_ ignored){
        }
    }

    public UnpredictableNumberElement(final Integer unpredictableNumber) throws if_ {
        this();
        if (unpredictableNumber != null) {
            // Unlike the byte-array constructor, this path lets an encoding failure propagate as
            // if_ to the caller.
            MChipByteArray temp = MChipByteArray.of(TagEncoder.encode(unpredictableNumber.intValue()));
            super.setBytes(temp);
            super.setValue(temp);
        }

    }

    public UnpredictableNumberElement(final byte[] unpredictableNumberBytes) throws if_ {
        this();
        if (unpredictableNumberBytes != null) {
            MChipByteArray temp = MChipByteArray.of(unpredictableNumberBytes);
            super.setBytes(temp);
            super.setValue(temp);
        }

    }

    @Override
    public final void setValue(final MChipByteArray value) throws if_ {
        // Writing the bytes together with the value keeps the two in step, as every constructor
        // path here also does.
        super.setValue(value);
        super.setBytes(value);

    }

    /**
     * This method returns the tag of the element.
     *
     * @return byte array representation of the tag.
     */
    @Override
    public final MChipByteArray getTagBytes() {
        return MChipByteArray.of("9F37");
    }


    public static ElementFactory<MChipByteArray> getBuilder() {
        return new ElementFactory<MChipByteArray>() {
            @Override
            public TagElementBase<MChipByteArray> create() {
                return new UnpredictableNumberElement();
            }
        };
    }
}
