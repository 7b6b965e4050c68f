/*
 * Immutable value holding one queued transcode: the destination file, the source path, the quality
 * and the callback that receives the TranscodeResult. Equality, hashing and toString all cover
 * these four fields in the same order.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;

final class PendingTranscodeData {
	private final File destination;

	private final String filePath;

	private final TranscodeQuality quality;

	private final Function1<TranscodeResult, Unit> callback;

	public PendingTranscodeData(File destination, String filePath, TranscodeQuality quality, Function1<? super TranscodeResult, Unit> callback) {
		// Each argument throws on null, so every field is non-null and hashCode can call hashCode
		// on each without checks.
		Intrinsics.checkNotNullParameter(destination, "");
		Intrinsics.checkNotNullParameter(filePath, "");
		Intrinsics.checkNotNullParameter(quality, "");
		Intrinsics.checkNotNullParameter(callback, "");
		this.destination = destination;
		this.filePath = filePath;
		this.quality = quality;
		// The cast narrows the declared `? super` type; the stored function is still only handed
		// TranscodeResult values.
		this.callback = (Function1<TranscodeResult, Unit>) callback;
	}

	public final File getDestination() {
		return this.destination;
	}

	public final String getFilePath() {
		return this.filePath;
	}

	public final TranscodeQuality getQuality() {
		return this.quality;
	}

	public final Function1<TranscodeResult, Unit> getCallback() {
		return this.callback;
	}

	@Override
	public String toString() {
		File destination = this.destination;
		String filePath = this.filePath;
		TranscodeQuality quality = this.quality;
		Function1<TranscodeResult, Unit> callback = this.callback;
		return "PendingTranscodeData(destination=" + destination + ", filePath=" + filePath + ", quality=" + quality + ", callback=" + callback + ")";
	}

	@Override
	public int hashCode() {
		// Folds the four hashes in field order with multiplier 31, so records that are equal by
		// equals hash alike.
		return ((this.destination.hashCode() * 31 + this.filePath.hashCode()) * 31 + this.quality.hashCode()) * 31 + this.callback.hashCode();
	}

	@Override
	public boolean equals(java.lang.Object other) {
		if (this == other)
			return true;
		if (!(other instanceof PendingTranscodeData))
			return false;
		PendingTranscodeData pendingTranscodeData = (PendingTranscodeData)other;
		if (!Intrinsics.areEqual(this.destination, pendingTranscodeData.destination))
			return false;
		if (!Intrinsics.areEqual(this.filePath, pendingTranscodeData.filePath))
			return false;
		// Quality is compared by reference, unlike the other three fields.
		if (this.quality != pendingTranscodeData.quality)
			return false;
		if (!Intrinsics.areEqual(this.callback, pendingTranscodeData.callback))
			return false;
		return true;
	}
}
