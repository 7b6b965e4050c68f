/*
 * Describes a zoom slideshow effect that holds a zoom-in flag and a duration in whole seconds. It
 * builds a new ZoomInOutRenderer from them for each viewport size it is given.
 */
package com.fenriro.sdk.effects.ve.slideshow.zoom;

import android.util.Size;

import com.fenriro.sdk.core.effects.EffectRenderer;
import com.fenriro.sdk.core.effects.RenderParamsProvider;
import com.fenriro.sdk.core.effects.VisualEffectDrawable;

import java.util.UUID;

public class ZoomInOutDrawable implements VisualEffectDrawable {

	private final boolean mZoomIn;
	private final int mDurationSec;
	/**
	 * Random per instance, so two drawables with equal settings share a cache key but have
	 * different UUIDs.
	 */
	private final UUID mUuid = UUID.randomUUID();

	public ZoomInOutDrawable(boolean zoomIn, int durationSec) {
		mZoomIn = zoomIn;
		mDurationSec = durationSec;
	}

	@Override
	public EffectRenderer createEffectRenderer(Size viewportSize) {
		return new ZoomInOutRenderer(mZoomIn, mDurationSec, viewportSize);
	}

	@Override
	public String getCacheKey() {
		// The duration and flag are appended with no separator; for example, mZoomIn false and 3
		// seconds give the class name followed by "3false".
		return getClass().getName() + mDurationSec + mZoomIn;
	}

	@Override
	public UUID getUuid() {
		return mUuid;
	}

	@Override
	public int getType() {
		return 1;
	}

	@Override
	public RenderParamsProvider getRenderParamsProvider() {
		// The returned provider yields null on each call.
		return () -> null;
	}
}
