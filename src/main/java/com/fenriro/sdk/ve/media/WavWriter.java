/*
 * Writes 16-bit PCM audio as a RIFF/WAVE file with a 44-byte header. The public overloads accept a
 * ByteBuffer, a byte array, or a list of chunks laid into a time-positioned buffer, and all end in
 * the private byte-array writer, which logs and returns false on IOException instead of throwing.
 */
package com.fenriro.sdk.ve.media;

import com.fenriro.sdk.core.ext.CoreTimeUtils;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.ve.ext.TimeUtils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class WavWriter {

	private static final String TAG = "WavWriter";

	public static boolean writeWav(File output, int numChannels, int sampleRate, final ByteBuffer data) {
		SdkLogger.INSTANCE.debug(TAG, "write: output = " + output.getAbsolutePath()
			+ ", channels = " + numChannels + ", sampleRate = " + sampleRate
		);

		// Rewinds so the whole buffer up to its limit is copied; the caller's buffer is left at
		// position 0.
		data.rewind();
		final byte[] rawData = new byte[data.remaining()];
		data.get(rawData);
		data.rewind();

		return writeWav(output, numChannels, sampleRate, rawData);
	}

	private static boolean writeWav(File output, int numChannels, int sampleRate, byte[] rawData) {
		short audioChannels = (short) numChannels;
		short bytesPerSample = 16; // 16 bits per sample
		// Bytes per frame, e.g. stereo gives 4; zero channels make this 0 and the remainder below
		// throws ArithmeticException outside the try.
		short blockAlign = (short) ((numChannels * bytesPerSample) / 8);
		// Trims to whole frames for the header, e.g. 1003 stereo bytes give 1000.
		int bufferLength = rawData.length - rawData.length % blockAlign;

		try (DataOutputStream stream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(output)))) {

			stream.writeBytes("RIFF");
			// Chunk size counts everything after these first 8 bytes: 36 header bytes plus the
			// data.
			stream.write(intToByteArray(36 + bufferLength), 0, 4);
			stream.writeBytes("WAVE");
			stream.writeBytes("fmt ");
			stream.write(intToByteArray(16), 0, 4);
			// Format tag 1 marks uncompressed PCM.
			stream.write(shortToByteArray((short) 1), 0, 2);
			stream.write(shortToByteArray(audioChannels), 0, 2);
			stream.write(intToByteArray(sampleRate), 0, 4);
			// Byte rate, e.g. 44100 Hz stereo gives 176,400.
			stream.write(intToByteArray(sampleRate * blockAlign), 0, 4);
			stream.write(shortToByteArray((short) (blockAlign)), 0, 2);
			stream.write(shortToByteArray(bytesPerSample), 0, 2);
			stream.writeBytes("data");
			stream.write(intToByteArray(bufferLength), 0, 4);
			stream.write(rawData);
			stream.flush();
			stream.close();
		} catch (IOException ex) {
			SdkLogger.INSTANCE.error(TAG, "Cannot write file = " + output.getAbsolutePath(), ex);
			return false;
		}
		return true;
	}

	/**
	 * Little-endian byte order, as RIFF headers require.
	 */
	private static byte[] intToByteArray(int i) {
		return new byte[] { (byte) (i & 0xff), (byte) ((i >> 8) & 0xff), (byte) ((i >> 16) & 0xff), (byte) ((i >> 24) & 0xff) };
	}

	private static byte[] shortToByteArray(short i) {
		return new byte[] { (byte) (i & 0xff), (byte) ((i >>> 8) & 0xff) };
	}

	public static boolean makeWav(File output, byte[] sourceBuffer, int numChannels, int sampleRate) {
		return writeWav(output, numChannels, sampleRate, sourceBuffer);
	}

	public static boolean makeWav(File output, List<byte[]> sourceBuffer, int numChannels,
	                              int sampleRate, long startTimeUs, long durationUs) {
		// Buffer is sized for the whole duration; the start offset converts microseconds to
		// nanoseconds and then to seconds before mapping to a byte position.
		ByteBuffer buf = TimeUtils.allocateAudioBuffer(durationUs, numChannels, sampleRate);
		buf.position(TimeUtils.audioTimeSec2BufferPosition(CoreTimeUtils.nano2sec(startTimeUs * 1000L), numChannels, sampleRate));
		for (int i = 0; i < sourceBuffer.size(); i++) {
			byte[] b = sourceBuffer.get(i);
			if (buf.remaining() >= b.length) {
				buf.put(b);
			} else { // put as many bytes as we can
				// In this branch min equals the remaining space, so the chunk is cut off and any
				// later chunks add nothing.
				final int min = Math.min(buf.remaining(), b.length);
				for (int j = 0; j < min; j++) {
					buf.put(b[j]);
				}
			}
		}

		return writeWav(output, numChannels, sampleRate, buf);
	}
}
