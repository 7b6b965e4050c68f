/*
 * Decrypts a stream of 8-byte blocks with a keyed Feistel-style round function. In mode 3 each
 * block is also chained with the previous ciphertext block, and it can decrypt only the first
 * blocks of each repeating cycle. Every public read path goes through readBlock, which fills and
 * decrypts a new block only once the current one is used up. It keeps one byte of lookahead so the
 * final block can be detected and its padding trimmed. The input is expected to be non-empty and a
 * whole number of 8-byte blocks; otherwise readBlock throws IllegalStateException.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {
    /**
     * Integer.MAX_VALUE marks that no lookahead byte has been read yet; afterwards this holds the
     * next input byte, or -1 at end of input.
     */
    private int pendingByte = Integer.MAX_VALUE;
    private int blockCounter = 1;
    private byte[] block = new byte[8];
    private byte[] iv = new byte[8];
    private byte[] cipherBlock = new byte[8];
    /**
     * Starting at 8 makes the first read fill a block; blockLength drops below 8 only for the
     * last, padded block.
     */
    private int blockPos = 8;
    private int blockLength = 8;
    private int rounds;
    private int mode;
    private int keyLow, keyHigh, keyMul, sum;
    /**
     * When the two are equal every block is decrypted; otherwise blockCounter cycles from 1 to
     * maxCounter and only blocks numbered up to period are decrypted, the rest passing through
     * unchanged.
     */
    private final int period, maxCounter;
    final private static short DELTA = (short) ((Math.sqrt(5) - 1) * Math.pow(2, 15));

    public DecryptingInputStream(InputStream in, int[] key, int initVector, byte[] iv,
                                 int rounds, int mode, int period, int maxCounter)
            throws IOException {
        super(new BufferedInputStream(in, 4096));
        // Clamps the round count to 5..16, so 3 becomes 5 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if (mode == 3) {
            // Mode 3 needs at least 8 bytes of iv; other modes ignore the argument.
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        // key[0] becomes the high 32 bits and key[1] the low 32; the mask stops a negative key[1]
        // from sign-extending over the high half.
        initKey(((long) key[0] & 0xffffffffL) << 32 | (long) key[1] & 0xffffffffL, initVector);
        this.period = period;
        this.maxCounter = maxCounter;
    }

    public DecryptingInputStream(InputStream in, int[] key, int initVector, byte[] iv,
                                 int rounds, int mode)
            throws IOException {
        this(in, key, initVector, iv, rounds, mode, 100, 100);
    }

    @Override
    public int read() throws IOException {
        readBlock();
        if (blockPos >= blockLength) {
            return -1;
        } else {
            return block[blockPos++] & 0xFF;
        }
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        for (int i = off, max = off + len; i < max; ++i) {
            readBlock();
            if (blockPos >= blockLength) {
                // i - off bytes were already copied, so a short count is returned, and -1 only
                // when nothing was copied at all.
                return i == off ? -1 : (len - (max - i));
            } else {
                byte b = block[blockPos++];
                buf[i] = b;
            }
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long i = 0;
        // Skips by decrypting byte by byte, so the count returned is below n only at end of
        // stream.
        while (i < n && read() != -1) {
            ++i;
        }
        return i;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int available() throws IOException {
        readBlock();
        // May read and decrypt the next block first; the result is at most 8 and counts only
        // decrypted bytes buffered in the current block.
        return blockLength - blockPos;
    }

    private void initKey(long key, int initVector) {
        // A zero initVector derives all four round keys from the 64-bit key; otherwise they are
        // mixed from its low half and initVector, with the high half used directly as sum.
        if (initVector == 0) {
            setKey(key);
        } else {
            keyLow = (int) key;
            keyMul = keyLow * initVector;
            keyHigh = initVector ^ keyLow;
            sum = (int) (key >> 32);
        }
    }

    private void setKey(long q) {
        keyLow = (int) q;
        long shifted = q >> 3;
        keyMul = (int) (DELTA * shifted >> 32);
        keyHigh = (int) (q >> 32);
        sum = (int) (shifted + DELTA);
    }

    // Runs the rounds of the Feistel-style cipher backwards over the current block;
    // in mode 3 the result is additionally chained with the previous ciphertext block.
    private void decryptBlock() {
        if (mode == 3) {
            // Keeps the still-encrypted block so it can become the chaining value for the next
            // block.
            System.arraycopy(block, 0, cipherBlock, 0, block.length);
        }
        int _z = (block[0] << 24 & 0xff000000) + (block[1] << 16 & 0xff0000)
                + (block[2] << 8 & 0xff00) + (block[3] & 0xff);
        int _x = (block[4] << 24 & 0xff000000) + (block[5] << 16 & 0xff0000)
                + (block[6] << 8 & 0xff00) + (block[7] & 0xff);
        // The multiplier on DELTA counts down from rounds to 1, undoing the rounds in reverse
        // order, with x restored before z in each round.
        for (int i = 0; i < rounds; ++i) {
            _x -= ((rounds - i) * DELTA + _z) ^ ((_z << 4) + keyHigh) ^ ((_z >>> 5) + sum);
            _z -= ((_x << 4) + keyLow) ^ (DELTA * (rounds - i) + _x) ^ ((_x >>> 5) + keyMul);
        }
        block[0] = (byte) (_z >> 24);
        block[1] = (byte) (_z >> 16);
        block[2] = (byte) (_z >> 8);
        block[3] = (byte) _z;
        block[4] = (byte) (_x >> 24);
        block[5] = (byte) (_x >> 16);
        block[6] = (byte) (_x >> 8);
        block[7] = (byte) _x;
        if (mode == 3) {
            xorWithIv();
            // Mode 3 result: plaintext = decrypt(C) xor previous C, and the saved C then becomes
            // the chaining value.
            System.arraycopy(cipherBlock, 0, iv, 0, cipherBlock.length);
        }
    }

    private void xorWithIv() {
        for (int i = 0; i < 8; ++i) {
            block[i] ^= iv[i];
        }
    }

    // Reads one byte ahead so the last block can be recognised and its padding,
    // stored in its final byte, stripped.
    private int readBlock() throws IOException {
        if (pendingByte == Integer.MAX_VALUE) {
            pendingByte = in.read();
        }
        if (blockPos == 8) {
            block[0] = (byte) pendingByte;
            if (pendingByte < 0) {
                // End of input at a block boundary is treated as malformed rather than as end of
                // stream.
                throw new IllegalStateException("unexpected block size");
            }
            int n = 1;
            while (n < 8) {
                int c;
                if ((c = in.read(block, n, 8 - n)) > 0) {
                    n += c;
                } else {
                    break;
                }
            }
            if (n < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // With period 2 and maxCounter 4, blocks 1 and 2 are decrypted, 3 and 4 pass through,
            // the counter wraps to 1, and 5 and 6 are decrypted.
            if (period == maxCounter) {
                decryptBlock();
            } else {
                if (blockCounter <= period) {
                    decryptBlock();
                }
                advanceCounter();
            }
            // If nothing follows this block, its last byte gives the padding count, so a final
            // byte of 3 leaves 5 readable bytes.
            pendingByte = in.read();
            blockPos = 0;
            blockLength = 8;
            if (pendingByte < 0) {
                blockLength -= block[7] & 0xFF;
            }
        }
        return blockLength;
    }

    private void advanceCounter() {
        if (blockCounter < maxCounter) {
            ++blockCounter;
        } else {
            blockCounter = 1;
        }
    }
}
