/*
 * Playback speeds, each with a multiplier and a display label. next() cycles 1x to 1.5x to 2x and
 * back to 1x, and Companion.fromFloat maps a Float back to a speed.
 */
package o;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public enum PlaybackSpeed {
	X1(1.0f, "1x"),
	X1_5(1.5f, "1.5x"),
	X2(2.0f, "2x");

	private final float value;
	private final String displayValue;

	PlaybackSpeed(float value, String displayValue) {
		this.value = value;
		this.displayValue = displayValue;
	}
	/**
	 * Built from values(), so entries follow declaration order: X1, X1_5, X2.
	 */
	private static final EnumEntries<PlaybackSpeed> $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
	public static final Companion Companion = new Companion(null);

	public final String getDisplayValue() {
		return this.displayValue;
	}

	public final float getValue() {
		return this.value;
	}

	public final PlaybackSpeed next() {
		switch (this) {
			case X1:
				return X1_5;
			case X1_5:
				return X2;
			case X2:
				return X1;
			default:
				// Reached only if a constant is added without a matching case.
				throw new NoWhenBranchMatchedException();
		}
	}

	public static EnumEntries<PlaybackSpeed> getEntries() {
		return $ENTRIES;
	}

	public static final class Companion {
		private Companion() {
		}

		// Unknown values fall back to X1.
		public final PlaybackSpeed fromFloat(java.lang.Float f) {
			// Matching is exact: 1.5f gives X1_5, but 1.49f or null gives X1.
			return Intrinsics.areEqual(f, PlaybackSpeed.X1.getValue()) ? PlaybackSpeed.X1 : Intrinsics.areEqual(f, PlaybackSpeed.X1_5.getValue()) ? PlaybackSpeed.X1_5 : Intrinsics.areEqual(f, PlaybackSpeed.X2.getValue()) ? PlaybackSpeed.X2 : PlaybackSpeed.X1;
		}

		public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
	}
}
