/*
 * Image load target that holds its listener weakly and forwards loaded drawables to it. Two
 * distinct targets are equal only while both listeners are still reachable and pass setObjects,
 * along with the inherited Hilt_GameListActivity1 values.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.android.gms.common.images.ImageManager;

import java.lang.ref.WeakReference;

public final class ImageLoadTarget extends CSS11 {
    /**
     * Starts empty, so until a listener is stored, equals returns false for other instances and
     * bbc_ forwards nothing.
     */
    private WeakReference<ImageManager.setIconSize> listenerRef = new WeakReference<>(null);

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoadTarget)) {
            return false;
        }
        ImageLoadTarget other = (ImageLoadTarget) obj;
        ImageManager.setIconSize listener = this.listenerRef.get();
        ImageManager.setIconSize otherListener = other.listenerRef.get();
        // A cleared reference on either side makes two distinct targets unequal, so equality can
        // change once a listener is collected.
        if (otherListener != null && listener != null && r8lambdaveQ3fl3vdGpPohEO8N2gQwN09_Y.setObjects(otherListener, listener) && r8lambdaveQ3fl3vdGpPohEO8N2gQwN09_Y.setObjects(other.Hilt_GameListActivity1, this.Hilt_GameListActivity1)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the field that equals also compares, so equal targets share a hash
        // even though the listener can vanish.
        return r8lambdaveQ3fl3vdGpPohEO8N2gQwN09_Y.Hilt_GameListActivity1(this.Hilt_GameListActivity1);
    }

    @Override
    protected final void bbc_(Drawable drawable, boolean z, boolean z2, boolean z3) {
        // Nothing is forwarded when z2 is true or when the listener has been collected.
        if (!z2) {
            ImageManager.setIconSize listener = this.listenerRef.get();
            if (listener != null) {
                listener.baZ_(Hilt_GameListActivity1.effectTypeIsVoIP, drawable, z3);
            }
        }
    }
}
