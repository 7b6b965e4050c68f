/*
 * Reads bits from a byte array, least significant first, with a byte index and a bit offset as the
 * cursor; each read calls advance, which moves the cursor and checks it against the array end.
 */
package o;

public final class BitReader {
    private final byte[] data;
    private final int length;
    private int bytePosition;
    private int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
        length = data.length;
    }

    public boolean readBoolean() {
        boolean returnValue = (((data[bytePosition] & 0xFF) >> bitPosition) & 0x1) == 1;
        advance(1);
        return returnValue;
    }

    // Bits are read least significant first, continuing into the following bytes.
    public int readBits(int numBits) {
        int returnValue = 0;
        int dataBitsRemaining = 8 - bitPosition;
        int bitsToReturn = Math.min(numBits, dataBitsRemaining);
        int indent = bytePosition;
        int bitmask;
        int value = (data[indent++] & 0xFF) >> bitPosition;
        bitmask = (0xFF >> (8 - bitsToReturn));
        returnValue |= value & bitmask;
        for (int shiftBits = bitsToReturn; shiftBits < numBits; shiftBits += 8) {
            returnValue |= (data[indent++] & 0xFF) << shiftBits;
        }
        advance(numBits);
        // Example: 3 bits at offset 6 take two bits from one byte and one from the next, and the
        // mask -1 >>> 29 then keeps just 3 bits.
        return returnValue & (-1 >>> (32 - numBits));
    }

    public void advance(int numBits) {
        bytePosition += numBits / 8;
        // Whole bytes move the index and the remainder carries, so offset 6 plus 3 bits ends at
        // offset 1 of the next byte.
        bitPosition += numBits - (8 * (numBits / 8));
        if (bitPosition > 7) {
            ++bytePosition;
            bitPosition -= 8;
        }
        checkBounds();
    }

    public int getPosition() {
        return bytePosition * 8 + bitPosition;
    }

    private void checkBounds() {
        // The end position is valid only on a byte boundary.
        boolean isValid = bytePosition >= 0 && bytePosition < length
                || bytePosition == length && bitPosition == 0;

        StateChecks.checkState(isValid);
    }
}
