/*
 * Adjusts a requested timeout for accessibility using the system accessibility service fetched at
 * construction. The boolean inputs become a flag mask. API 29 and later ask the system for a
 * recommendation, while older versions decide from touch exploration.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutProvider implements AccessibilityTimeouts {
	private final static ConstructorAccessMarker constructorMarker = new ConstructorAccessMarker(null);

	public final static int DEFAULT_SIZE = 8;

	private final AccessibilityManager accessibilityManager;

	public AccessibilityTimeoutProvider(Context context) {
		Object service = context.getSystemService("accessibility");
		Intrinsics.checkNotNull(service, "");
		accessibilityManager = (AccessibilityManager) service;
	}

	@Override
	public long calculateTimeoutMillis(long timeoutMillis, boolean hasActiveServices, boolean hasUserActionsToPerform, boolean hasFeedbackTypes) {
		// Bits 1, 2 and 4 carry the three booleans, so false, true, true gives a mask of 6.
		int flags = hasActiveServices ? 1 : 0;
		// Returning here also keeps the int cast below from exceeding Integer.MAX_VALUE.
		if (timeoutMillis >= 2147483647L) {
			// Timeouts that do not fit in an int are returned unchanged.
			return timeoutMillis;
		}
		if (hasUserActionsToPerform) {
			flags |= 2;
		}
		if (hasFeedbackTypes) {
			flags |= 4;
		}
		// Below API 29 the request comes back unchanged unless feedback types are set and touch
		// exploration is on, in which case Long.MAX_VALUE is returned.
		if (Build.VERSION.SDK_INT >= 29) {
			int result = AccessibilityApi.Api29.recommendedTimeoutMillis(accessibilityManager, (int) timeoutMillis, flags);
			if (result != Integer.MAX_VALUE) {
				return result;
			}
		} else if (!hasFeedbackTypes || !accessibilityManager.isTouchExplorationEnabled()) {
			return timeoutMillis;
		}
		// An int maximum from the system maps to an unlimited timeout.
		return Long.MAX_VALUE;
	}

	static final class ConstructorAccessMarker {
		private ConstructorAccessMarker() {
		}

		public ConstructorAccessMarker(DefaultConstructorMarker marker) {
			this();
		}
	}
}
