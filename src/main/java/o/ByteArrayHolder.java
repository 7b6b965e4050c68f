/*
 * Holds an MChipByteArray buffer, either built from a tag character or set from given data; both
 * setters reject null and append the 0x9000 trailer to the array they store.
 */
package o;

import com.sylatix.mchipengine.utils.MChipByteArray;

public class ByteArrayHolder {


    private MChipByteArray buffer;

    public ByteArrayHolder() {
    }

    public ByteArrayHolder(char tag) {
        buffer = MChipByteArray.of(tag);
    }


    public final void setBufferFrom(ByteArrayProvider value) throws com.sylatix.mchipengine.emvtags.a.u141d {

        MChipByteArray buffer = value.getByteArray();
        if (buffer == null) {
            throw new com.sylatix.mchipengine.emvtags.a.u141d("Null input: data");
        }

        this.buffer = buffer;
        // Appends the trailer 0x9000.
        this.buffer.appendChar('\u9000');
    }

    public final void setBuffer(MChipByteArray buffer) throws com.sylatix.mchipengine.emvtags.a.u141d {

        if (buffer == null) {
            throw new com.sylatix.mchipengine.emvtags.a.u141d("Null input: data");
        }

        this.buffer = buffer;
        this.buffer.appendChar('\u9000');
    }

    /**
     * Needs a buffer from the tag constructor or one of the setters first.
     */
    public final byte[] getBytes() {
        return buffer.getBytes();
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void process(ProcessingContext context) throws com.sylatix.mchipengine.c.u2cf {

    }
}
