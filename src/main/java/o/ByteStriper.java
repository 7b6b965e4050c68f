/*
 * Splits one interleaved byte stream into per-block buffers, each sized to its group's data bytes
 * plus the layout's correction bytes. It relies on the block groups being ordered so that every
 * short block comes before every long block. Bytes are dealt round-robin across blocks, with long
 * blocks taking one extra data byte. For example, blocks of 3+2, 3+2 and 4+2 bytes take 9
 * interleaved bytes, then 1 extra byte for the long block, then 6 correction bytes.
 */
package o;

final class ByteStriper {
    private final byte[] data;
    private final int index;

    private ByteStriper(int index, byte[] data) {
        this.index = index;
        this.data = data;
    }

    // Distributes the interleaved bytes over the blocks described by the version's layout.
    static ByteStriper[] split(byte[] bytes, SymbolVersion version, CorrectionLevel level) {
        if (bytes.length != version.getTotalBytes()) {
            throw new IllegalArgumentException();
        }
        SymbolVersion.BlockLayout layout = version.getBlockLayout(level);
        SymbolVersion.BlockGroup[] groups = layout.getGroups();
        int total = 0;
        for (SymbolVersion.BlockGroup group : groups) {
            total += group.getCount();
        }
        ByteStriper[] result = new ByteStriper[total];
        int count = 0;
        for (SymbolVersion.BlockGroup group : groups) {
            int j = 0;
            while (j < group.getCount()) {
                int dataBytes = group.getDataBytes();
                int correctionBytes = layout.getCorrectionBytesPerBlock();
                // The first constructor argument is the group's data byte count, which getIndex
                // later returns.
                result[count] = new ByteStriper(dataBytes, new byte[correctionBytes + dataBytes]);
                j++;
                count++;
            }
        }
        int shortLength = result[0].data.length;
        int longStart = total;
        // Scans back from the last block until it finds a short block. The following increment
        // makes longStart the first long block, or total when every block is short.
        while (--longStart >= 0 && result[longStart].data.length != shortLength) {}
        longStart++;
        int shortDataLength = shortLength - layout.getCorrectionBytesPerBlock();
        int offset = 0;
        for (int pos = 0; pos < shortDataLength; pos++) {
            int block = 0;
            while (block < count) {
                result[block].data[pos] = bytes[offset];
                block++;
                offset++;
            }
        }
        int block = longStart;
        while (block < count) {
            result[block].data[shortDataLength] = bytes[offset];
            block++;
            offset++;
        }
        int max = result[0].data.length;
        for (int pos = shortDataLength; pos < max; pos++) {
            int k = 0;
            while (k < count) {
                // Long blocks hold one extra data byte, so their correction bytes start one
                // position later.
                int target = k < longStart ? pos : pos + 1;
                result[k].data[target] = bytes[offset];
                k++;
                offset++;
            }
        }
        return result;
    }

    int getIndex() {
        return this.index;
    }

    byte[] getData() {
        return this.data;
    }
}
