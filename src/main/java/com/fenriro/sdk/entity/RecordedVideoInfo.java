/*
 * Immutable pair of a recorded file path and its recorded length.
 */
package com.fenriro.sdk.entity;

import java.util.Locale;

public final class RecordedVideoInfo {
	private final long recordedLength;
	private final String filePath;

	@Override
	public String toString() {
		// Locale.ENGLISH keeps the number format fixed whatever the device locale is.
		return String.format(Locale.ENGLISH, "RecordedVideoInfo {filePath = %s, recordedLength = %d} ", filePath, recordedLength);
	}

	public final long getRecordedLength() {
		return recordedLength;
	}

	public final String getFilePath() {
		return filePath;
	}

	public RecordedVideoInfo(long recordedLength, final String filePath) {
		this.recordedLength = recordedLength;
		this.filePath = filePath;
	}
}
