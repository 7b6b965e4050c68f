/*
 * Wraps a receiver and a name, builds a MessageInfo from them and an object array when
 * constructed, and exposes that info's numbers, counts, check indices and flag bits through
 * read-only getters.
 */
package o;

final class MethodInfoHandle implements MethodInfoRequest {
    private final MessageInfo info;
    private final String name;
    private final Receiver receiver;

    public final int getLastNumber() {
        return this.info.lastNumber;
    }

    @Override
    public final int getFormatCode() {
        // Bit 0 of the flags selects which format code applies.
        if ((this.info.flags & 1) == 1) {
            return FormatCodes.INSTANCE.primary;
        }
        return FormatCodes.INSTANCE.secondary;
    }

    @Override
    public final boolean hasSecondFlag() {
        // Tests bit 1 apart from bit 0: flags 3 gives the primary format code and true here, while
        // flags 2 gives the secondary code and still true.
        return (this.info.flags & 2) == 2;
    }

    @Override
    public final Receiver getReceiver() {
        return this.receiver;
    }

    public final int getFirstNumber() {
        return this.info.firstNumber;
    }

    public final int getFieldCount() {
        return this.info.fieldCount;
    }

    final MessageInfo getInfo() {
        return this.info;
    }

    public final int getGroupCount() {
        return this.info.groupCount;
    }

    public final int getMapCount() {
        return this.info.mapCount;
    }

    public final int getEntryCount() {
        return this.info.entryCount;
    }

    /**
     * Returns the info's own array reference, so a caller that changes it also changes what later
     * calls see.
     */
    final int[] getCheckIndices() {
        return this.info.checkIndices;
    }

    public final int getRepeatedCount() {
        return this.info.repeatedCount;
    }

    MethodInfoHandle(Receiver receiver, String str, java.lang.Object[] objArr) {
        this.receiver = receiver;
        this.name = str;
        // The info is built once, from the receiver's runtime class, so every getter reads the
        // same values.
        this.info = new MessageInfo(receiver.getClass(), str, objArr);
    }
}
