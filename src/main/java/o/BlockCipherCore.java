package o;

public class BlockCipherCore {

    /**
     * Runs the Feistel rounds over two 32-bit words and writes the result, halves swapped, to out.
     * When encrypt is false the key schedule is used in reverse order.
     */
    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] keys, int[][] sBoxes, int[] out) {
        if (!encrypt) {
            // The schedule is reversed in place and restored below, so keys must not be shared
            // with a concurrent call.
            reverse(keys);
        }
        // Reads keys[0..rounds-1] plus the last two entries. For example, 16 rounds with 18 keys
        // whitens the output with keys 16 and 17.
        for (int round = 0; round < rounds; round++) {
            int mixed = keys[round] ^ left;
            left = right ^ sboxRound(mixed, sBoxes);
            right = mixed;
        }
        int outRight = keys[keys.length - 2] ^ left;
        int outLeft = keys[keys.length - 1] ^ right;
        if (!encrypt) {
            reverse(keys);
        }
        out[0] = outLeft;
        out[1] = outRight;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int value = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = value;
        }
    }

    private static int sboxRound(int value, int[][] sBoxes) {
        // Splits value into four bytes, high to low, for sBoxes[0..3] of 256 entries each. The
        // result is S3 + ((S0 + S1) ^ S2), wrapping modulo 2^32.
        return (sBoxes[3][value & 255] + (sBoxes[0][(value >>> 24) & 255] + sBoxes[1][(value >>> 16) & 255] ^ sBoxes[2][(value >>> 8) & 255]));
    }
}
