/*
 * Message holding a byte array, a string, an array of byte chunks and a boolean flag, on top of
 * extension data from its base class. Equality and hashing compare data, text and chunks by
 * content, and treat null and empty extension data alike. The flagged field takes no part in
 * either. Every copy entry point here ends in copy(), which starts from the base class's
 * copyExtendable result and then gives the copy its own outer chunks array.
 */
package o;

import java.util.Arrays;

public final class BytesMessage extends ExtendableMessageBase implements Cloneable {
    private byte[][] chunks;
    private byte[] data;
    private boolean flagged;
    private String text;

    @Override
    public final MessageBase copyMessage() throws CloneNotSupportedException {
        return (BytesMessage) clone();
    }

    @Override
    public final ExtendableMessageBase copyExtendable() throws CloneNotSupportedException {
        return (BytesMessage) clone();
    }

    public BytesMessage() {
        this.data = EmptyArrays.EMPTY_BYTES;
        this.text = "";
        this.chunks = EmptyArrays.EMPTY_BYTES_ARRAY;
        this.flagged = false;
        this.extensionData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash is seeded from the class name, so it does not depend on the instance. A null
        // text contributes 0.
        int hashCode2 = getClass().getName().hashCode() + 527;
        int hashCode3 = Arrays.hashCode(this.data);
        int i2 = 0;
        int hashCode4 = (hashCode2 * 31) + hashCode3;
        String str = this.text;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int hashCode5 = (((hashCode4 * 31) + hashCode) * 31) + NanoArrays.deepHashCode(this.chunks);
        if (!(this.extensionData == null || this.extensionData.isEmpty())) {
            i2 = this.extensionData.hashCode();
        }
        // A fixed 1237 is mixed in after the chunks term, so flagged never changes the hash. Null
        // or empty extension data both contribute 0, which matches equals.
        return (((hashCode5 * 31) + 1237) * 31) + i2;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BytesMessage)) {
            return false;
        }
        BytesMessage redirect = (BytesMessage) obj;
        if (!Arrays.equals(this.data, redirect.data)) {
            return false;
        }
        String str = this.text;
        if (str == null) {
            if (redirect.text != null) {
                return false;
            }
        } else if (!str.equals(redirect.text)) {
            return false;
        }
        if (!NanoArrays.deepEquals(this.chunks, redirect.chunks)) {
            return false;
        }
        // An empty extension map counts as equal to a null one on either side.
        if (this.extensionData == null || this.extensionData.isEmpty()) {
            if (!(redirect.extensionData == null || redirect.extensionData.isEmpty())) {
                return false;
            }
        } else if (!this.extensionData.equals(redirect.extensionData)) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.Object clone() throws CloneNotSupportedException {
        return copy();
    }

    private final BytesMessage copy() {
        try {
            // This calls the base class's copyExtendable rather than this class's override. The
            // override calls clone, which calls copy, so using it here would recurse without end.
            BytesMessage redirect = (BytesMessage) super.copyExtendable();
            if (this.chunks != null && this.chunks.length > 0) {
                // Only the outer chunks array is re-cloned. The inner byte arrays stay shared with
                // the source message.
                redirect.chunks = (byte[][]) this.chunks.clone();
            }
            return redirect;
        } catch (CloneNotSupportedException e) {
            // CloneNotSupportedException is turned into an AssertionError, so clone never actually
            // reports it to callers.
            throw new AssertionError(e);
        }
    }
}
