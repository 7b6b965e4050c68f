/*
 * Wraps a stream, reads it 8 bytes at a time, runs each block through BlockCipherRounds with a
 * KeySchedule, and serves bytes from the transformed block. fillBuffer reads one byte ahead, so it
 * knows when a block is the last one and only then trims the padding. In mode 2, each output is
 * XORed with the previous raw input block. When resetPoint differs from period, a counter cycling
 * from 1 to period selects which blocks are transformed.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Decrypts an input stream in 8-byte blocks; the last byte of the final block holds the padding length
public class AttachmentBuilder extends FilterInputStream
{
	private final int period;
	private final int resetPoint;
	private final int rounds;
	private int mode;
	private int counter = 1;
	private int position;
	private int limit;
	/**
	 * Integer.MAX_VALUE means no look-ahead byte has been read yet; the first fillBuffer call
	 * replaces it with a real byte or -1.
	 */
	private int nextByte = Integer.MAX_VALUE;
	private KeySchedule core;
	private byte buffer[];
	private byte iv[];
	private byte savedBuffer[];
	private int result[];

	public AttachmentBuilder(InputStream inputstream, int key[], byte ivBytes[], int roundCount,
	                         boolean keyOption, int mode, int resetPoint, int period)
			throws IOException
	{
		super(new BufferedInputStream(inputstream, 4096));
		// position 8 marks the buffer as used up, so the first read makes fillBuffer load a block.
		position = 8;
		limit = 8;
		// Clamps the round count to 3..16, so 20 becomes 16 and 1 becomes 3.
		rounds = Math.min(Math.max(roundCount, 3), 16);
		buffer = new byte[8];
		iv = new byte[8];
		savedBuffer = new byte[8];
		result = new int[2];
		this.mode = mode;
		// mode 2 chains each block with the previous ciphertext block
		if (mode == 2)
		{
			System.arraycopy(ivBytes, 0, iv, 0, 8);
		}
		core = new KeySchedule(key, rounds, true, keyOption);
		this.resetPoint = resetPoint;
		this.period = period;
	}

	public AttachmentBuilder(InputStream inputstream, int key[], byte ivBytes[], int roundCount,
	                         boolean keyOption, int mode)
			throws IOException
	{
		// resetPoint and period are both 100 here, and because they are equal every block is
		// transformed and the counter never moves.
		this(inputstream, key, ivBytes, roundCount, keyOption, mode, 100, 100);
	}

	public int read() throws IOException
	{
		fillBuffer();
		if (position >= limit)
		{
			return -1;
		}
		return buffer[position++] & 0xff;
	}

	public int read(byte b[], int i, int j) throws IOException
	{
		int k = i + j;
		for (int l = i; l < k; l++)
		{
			fillBuffer();
			if (position >= limit)
			{
				// Returns the count copied so far, or -1 if nothing was copied; with i=0 and j=10,
				// stopping at l=3 gives 10-(10-3)=3.
				return l != i ? j - (k - l) : -1;
			}
			b[l] = buffer[position++];
		}

		return j;
	}

	public long skip(long l) throws IOException
	{
		long l1;
		for (l1 = 0L; l1 < l && read() != -1; l1++){}
		return l1;
	}

	public int available() throws IOException
	{
		fillBuffer();
		return limit - position;
	}

	public boolean markSupported()
	{
		return false;
	}

	private void transformBlock()
	{
		if (mode == 2)
		{
			// Keeps the raw input block before the transform overwrites it, because it becomes the
			// chaining value for the next block.
			System.arraycopy(buffer, 0, savedBuffer, 0, buffer.length);
		}
		// Packs bytes 0-3 and 4-7 big-endian into two ints; the masks stop sign extension of
		// negative bytes.
		BlockCipherRounds.processBlock(
				(buffer[0] << 24 & 0xff000000) + (buffer[1] << 16 & 0xff0000) + (buffer[2] << 8 & 0xff00) + (buffer[3] & 0xff),
				(buffer[4] << 24 & 0xff000000) + (buffer[5] << 16 & 0xff0000) + (buffer[6] << 8 & 0xff00) + (buffer[7] & 0xff),
				false, rounds, core.roundKeys, core.sBoxes, result);
		int j = result[0];
		int i = result[1];
		// Unpacks the two result ints back into the buffer in the same big-endian order.
		buffer[0] = (byte) (j >> 24);
		buffer[1] = (byte) (j >> 16);
		buffer[2] = (byte) (j >> 8);
		buffer[3] = (byte) j;
		buffer[4] = (byte) (i >> 24);
		buffer[5] = (byte) (i >> 16);
		buffer[6] = (byte) (i >> 8);
		buffer[7] = (byte) i;
		if (mode == 2)
		{
			xorWithIv();
			System.arraycopy(savedBuffer, 0, iv, 0, savedBuffer.length);
		}
	}

	private void xorWithIv()
	{
		for (int i = 0; i < 8; i++)
		{
			buffer[i] = (byte) (buffer[i] ^ iv[i]);
		}

	}

	private int fillBuffer() throws IOException
	{
		if (nextByte == 0x7fffffff)
		{
			nextByte = in.read();
		}
		if (position == 8)
		{
			buffer[0] = (byte) nextByte;
			if (nextByte < 0)
			{
				throw new IllegalStateException("unexpected block size");
			}
			int i;
			int j;
			// Loops because in.read may return fewer bytes than asked for; it stops once 8 bytes
			// are in or when read returns 0 or -1.
			for (i = 1; (j = in.read(buffer, i, 8 - i)) > 0 && (i += j) < 8; )
			{
			}
			if (i < 8)
			{
				throw new IllegalStateException("unexpected block size");
			}
			// unless resetPoint equals period, only the first resetPoint blocks of each period are transformed
			if (resetPoint == period || counter <= resetPoint)
			{
				transformBlock();
			}
			if (resetPoint != period)
			{
				advanceCounter();
			}
			// This look-ahead byte becomes buffer[0] of the next block, and a negative value marks
			// the block just loaded as the last.
			nextByte = in.read();
			position = 0;
			// For the last block the final byte gives the padding length, so a last byte of 3
			// leaves 5 readable bytes.
			limit = nextByte >= 0 ? 8 : 8 - (buffer[7] & 0xff);
		}
		return limit;
	}

	private void advanceCounter()
	{
		// With resetPoint 2 and period 5, blocks 1-2 are transformed and 3-5 are passed through,
		// then 6-7 are transformed again.
		if (counter < period)
		{
			counter++;
		} else
		{
			counter = 1;
		}
	}
}
