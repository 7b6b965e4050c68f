/*
 * Wraps another Drawable and forwards drawing, bounds, state, level, sizing, padding, opacity and
 * the property setters to it, so the wrapper can stand wherever a Drawable is expected while the
 * inner drawable does the work. The wrapper registers itself as the inner drawable's callback, so
 * invalidate and schedule requests from the inner drawable are re-raised on the wrapper and reach
 * whoever holds the wrapper. Auto-mirroring, tint and hotspot calls go through static helpers of
 * accesssetPrivacyDetails rather than straight to the inner drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class onParticipantDisconnected extends Drawable implements Drawable.Callback {

    /**
     * The wrapped drawable, which receives every forwarded call; each forwarding method
     * dereferences it directly, so it must be set to a non-null drawable before any of them run.
     */
    private Drawable delegate;

    public onParticipantDisconnected(Drawable drawable) {
        setDelegate(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        delegate.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        delegate.setBounds(bounds);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        delegate.setChangingConfigurations(configs);
    }

    @Override
    public int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean dither) {
        delegate.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        delegate.setFilterBitmap(filter);
    }

    @Override
    public void setAlpha(int alpha) {
        delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        delegate.setColorFilter(colorFilter);
    }

    @Override
    public boolean isStateful() {
        return delegate.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        return delegate.setState(stateSet);
    }

    @Override
    public int[] getState() {
        return delegate.getState();
    }

    @Override
    public void jumpToCurrentState() {
        delegate.jumpToCurrentState();
    }

    @Override
    public Drawable getCurrent() {
        return delegate.getCurrent();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // The wrapper's own visibility is updated first, and the || short-circuits, so the inner
        // drawable is told only when the wrapper reports no change; for example, hiding a visible
        // wrapper returns true from super and the inner drawable's setVisible is not called.
        return super.setVisible(visible, restart) || delegate.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return delegate.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return delegate.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return delegate.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return delegate.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return delegate.getPadding(padding);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Reached because this wrapper is the inner drawable's callback; the redraw request is
        // raised for the wrapper itself, which passes it to the wrapper's own callback.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Forwards the inner drawable's scheduled frame to the wrapper's callback under the
        // wrapper's identity, so the host only ever sees the wrapper.
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Pushes the new level to the inner drawable; its return value tells the framework whether
        // the level change needs a redraw.
        return delegate.setLevel(level);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        accesssetPrivacyDetails.Of_(delegate, mirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return accesssetPrivacyDetails.Od_(delegate);
    }

    @Override
    public void setTint(int tint) {
        accesssetPrivacyDetails.Oj_(delegate, tint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        accesssetPrivacyDetails.Ok_(delegate, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        accesssetPrivacyDetails.Ol_(delegate, tintMode);
    }

    @Override
    public void setHotspot(float x, float y) {
        accesssetPrivacyDetails.Og_(delegate, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        accesssetPrivacyDetails.Oh_(delegate, left, top, right, bottom);
    }

    public void setDelegate(Drawable delegate) {
        // The previous drawable is detached first so that, once replaced, it no longer routes
        // invalidation to this wrapper.
        if (this.delegate != null) {
            this.delegate.setCallback(null);
        }
        this.delegate = delegate;
        // Passing null leaves no callback registered; otherwise the new drawable's invalidate and
        // schedule calls now reach this wrapper.
        if (this.delegate != null) {
            this.delegate.setCallback(this);
        }
    }
}
