/*
 * Computes a CRC32 checksum for the file at a path, returning null for a zero size, for any thrown
 * failure, or for a zero checksum. Files under 3145728 bytes are streamed whole through
 * updateCrcFromStream. Larger files have three sections fed into the same CRC32 on one open stream
 * through updateCrcSection: one at the start, one a third of the way in, and the last 1048576
 * bytes.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.CRC32;

public final class FileCrcCalculator {
	public static final FileCrcCalculator INSTANCE = new FileCrcCalculator();
	private FileCrcCalculator() {}
	
	public final Long computeChecksum(String path) {
		long fileSize = FileUtils.getFileSize(path);
		if (fileSize == 0L) {
			return null;
		}
		
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(path));
			CRC32 crc32 = new CRC32();
			
			// Large files are sampled in three 1 MB sections instead of read whole
			if (fileSize < 3145728L) {
				updateCrcFromStream(fis, crc32);
			} else {
				// Each offset is an absolute position from the start of the file.
				updateCrcSection(fis, crc32, 0L);
				// For a 6291456-byte file, this section starts at 2097152 and the last one at
				// 5242880.
				updateCrcSection(fis, crc32, fileSize / 3);
				updateCrcSection(fis, crc32, fileSize - 1048576L);
			}
			
			long value = crc32.getValue();
			// A checksum that happens to be zero is returned as null, the same as a failure, so
			// callers cannot tell the two apart.
			return value != 0L ? value : null;
			
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					throw sneakyThrow(e);
				}
			}
		}
	}
	
	private void updateCrcSection(FileInputStream fis, CRC32 crc, long skipBytes) {
		try {
			// Moving the channel position also moves the stream's read position, which lets each
			// section start at an absolute offset whatever was read before.
			fis.getChannel().position(skipBytes);
			byte[] buffer = new byte[32768];
			int totalBytesRead = 0;
			
			while (totalBytesRead < 1048576) {
				int bytesRead = fis.read(buffer);
				if (bytesRead == -1) break;
				totalBytesRead += 32768;
				crc.update(buffer, 0, bytesRead);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void updateCrcFromStream(FileInputStream fis, CRC32 crc32) {
		try {
			byte[] chunk = new byte[32768];
			int bytesRead;
			
			while ((bytesRead = fis.read(chunk)) != -1) {
				crc32.update(chunk, 0, bytesRead);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
