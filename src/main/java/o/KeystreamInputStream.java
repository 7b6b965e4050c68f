/*
 * Decodes a byte stream block by block. Each block of 4 to 8 bytes is read whole from the buffered
 * source, XORed with bytes of a key word taken from two evolving key arrays, and then served to
 * callers from blockBuffer. fillBuffer drives every read and keeps one byte of lookahead, so it
 * can tell when the current block is the last one and trim that block's padding. A counter cycle
 * decides which blocks are decoded and which pass through unchanged.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class KeystreamInputStream extends FilterInputStream
{
    private long[] keysA = new long[4];
    private long[] keysB = new long[4];
    /**
     * Picks which of the four key words is used next; it cycles through 0 to 3.
     */
    private short keyIndex;

    private byte[] blockBuffer;
    private final int blockSize;

    private int position;
    private int limit;

    private int counter = 1;
    private final int rekeyInterval;
    private final int counterMax;

    /**
     * MAX_VALUE means no lookahead byte has been read yet. Otherwise it holds the next source
     * byte, or -1 at end of stream.
     */
    private int lookahead = Integer.MAX_VALUE;

    public KeystreamInputStream(InputStream in, int seed1, int seed2, short blockSize, int seed3, int key) throws IOException
    {
        this(in, seed1, seed2, blockSize, seed3, key, 100, 100);
    }

    public KeystreamInputStream(InputStream in, int seed1, int seed2, short blockSize, int seed3, int key, int rekeyInterval, int counterMax) throws IOException
    {
        super(new BufferedInputStream(in, 0x1000));
        // Clamps to the range 4 to 8, so 2 becomes 4 and 16 becomes 8. A 64-bit key word then
        // supplies enough bytes for the whole block.
        this.blockSize = Math.min(Math.max((int) blockSize, 4), 8);
        this.blockBuffer = new byte[this.blockSize];
        // Start with an exhausted buffer so the first read loads a block
        this.position = this.blockSize;
        this.limit = this.blockSize;
        keysA = KeySchedule.createKeys(seed1 ^ key, this.blockSize ^ key);
        keysB = KeySchedule.createKeys(seed2 ^ key, seed3 ^ key);
        this.rekeyInterval = rekeyInterval;
        this.counterMax = counterMax;
    }

    @Override
    public int read() throws IOException
    {
        fillBuffer();

        if (position >= limit)
        {
            return -1;
        }

        return blockBuffer[position++] & 0xff;
    }

    @Override
    public int read(byte[] buf, int offset, int length) throws IOException
    {
        int i;
        for (i = offset; i < offset + length; ++i)
        {
            fillBuffer();

            if (position >= limit)
            {
                // Returns the number of bytes copied so far, which equals i - offset, or -1 if
                // none were copied.
                return i == offset ? -1 : length - (offset + length - i);
            }

            buf[i] = blockBuffer[position++];
        }

        return length;
    }

    @Override
    public long skip(long n) throws IOException
    {
        long i;
        // Skipping decodes byte by byte, so the key state advances exactly as if the bytes had
        // been read.
        for (i = 0; i < n && read() != -1; ++i)
        {
        }

        return i;
    }

    @Override
    public boolean markSupported()
    {
        return false;
    }

    @Override
    public int available() throws IOException
    {
        fillBuffer();
        // Counts only the bytes left in the current decoded block, loading a new block first if
        // the current one is used up.
        return limit - position;
    }

    private void applyKeystream()
    {
        // Updates the key state in place before the current key word is used
        KeySchedule.mixKeys(keysA, keysB, keyIndex);

        for (int i = 0; i < blockSize; ++i)
        {
            // Byte i of the block is XORed with byte i of the key word, counting from the least
            // significant byte.
            blockBuffer[i] = (byte) (blockBuffer[i] ^ ((keysA[keyIndex] >> (8 * i)) & 0xffL));
        }

        keyIndex = (short) ((keyIndex + 1) % 4);
    }

    private int fillBuffer() throws IOException
    {
        if (lookahead == Integer.MAX_VALUE)
        {
            lookahead = in.read();
        }

        if (position == blockSize)
        {
            blockBuffer[0] = (byte) lookahead;

            if (lookahead < 0)
            {
                throw new IllegalStateException("unexpected block size");
            }

            int i = 1;
            int l = 0;
            // Loops because a single read may return fewer bytes than asked for; a block that
            // stays short at end of stream is rejected below.
            do
            {
                l = in.read(blockBuffer, i, blockSize - i);

                if (l <= 0)
                {
                    break;
                }
                
                i += l;

            } while (i < blockSize);

            if (i < blockSize)
            {
                throw new IllegalStateException("unexpected block size");
            }

            // Equal interval and maximum means every block is decoded;
            // otherwise only the first rekeyInterval blocks of each cycle are
            if (rekeyInterval == counterMax)
            {
                // With interval 2 and maximum 4, the counter runs 1, 2, 3, 4, 1 and so on. Blocks
                // 1 and 2 of each cycle are decoded, and blocks 3 and 4 pass through unchanged.
                applyKeystream();
            }
            else if (counter <= rekeyInterval)
            {
                applyKeystream();
                advanceCounter();
            }
            else
            {
                advanceCounter();
            }

            // Reading one byte past the block shows whether this block is the last one.
            lookahead = in.read();
            position = 0;
            // The last block's final byte holds the padding length
            limit = lookahead >= 0 ? blockSize : blockSize - (blockBuffer[blockSize - 1] & 0xff);
        }

        return limit;
    }

    private void advanceCounter()
    {
        if (counter < counterMax)
        {
            ++counter;
        }
        else
        {
            counter = 1;
        }
    }
}
