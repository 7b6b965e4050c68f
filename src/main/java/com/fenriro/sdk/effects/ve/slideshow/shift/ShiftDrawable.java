/*
 * Describes a shift slideshow effect that holds a direction flag and a duration in whole seconds.
 * It builds a new ShiftRenderer from them for each viewport size it is given.
 */
package com.fenriro.sdk.effects.ve.slideshow.shift;

import android.util.Size;

import com.fenriro.sdk.core.effects.EffectRenderer;
import com.fenriro.sdk.core.effects.RenderParamsProvider;
import com.fenriro.sdk.core.effects.VisualEffectDrawable;

import java.util.UUID;

public class ShiftDrawable implements VisualEffectDrawable {

	private final int mDurationSec;
	private final boolean mToLeft;
	/**
	 * Random per instance, so two drawables with equal settings share a cache key but have
	 * different UUIDs.
	 */
	private final UUID mUuid = UUID.randomUUID();

	public ShiftDrawable(boolean toLeft, int durationSec) {
		mDurationSec = durationSec;
		mToLeft = toLeft;
	}

	@Override
	public EffectRenderer createEffectRenderer(Size viewportSize) {
		return new ShiftRenderer(mToLeft, mDurationSec, viewportSize);
	}

	@Override
	public String getCacheKey() {
		// The duration and flag are appended with no separator; for example, a 5-second left shift
		// gives the class name followed by "5true".
		return getClass().getName() + mDurationSec + mToLeft;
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
