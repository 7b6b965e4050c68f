/*
 * Returns one float size fixed at construction, whatever rectangle is passed in, with equality and
 * hashing based on that size.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class Camera2SessionSessionState implements SizeProvider {

    private final float size;

    public Camera2SessionSessionState(float f) {
        this.size = f;
    }

    @Override
    public float getSize(RectF rectF) {
        return this.size;
    }

    public float getSize() {
        return this.size;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera2SessionSessionState)) {
            return false;
        }
        // Uses primitive float comparison, so an instance holding NaN equals only itself through
        // the identity check above.
        if (this.size != ((Camera2SessionSessionState) obj).size) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{java.lang.Float.valueOf(this.size)});
    }
}
