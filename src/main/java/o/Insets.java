/*
 * Holds four fixed edge values (left, top, right, bottom) and answers each InsetsProvider query by
 * passing the matching value to density.Hilt_GameListActivity1 and returning its int result.
 * equals and hashCode both compare all four values through DpUtils, so instances with equal values
 * act as the same key.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Density;

final class Insets implements InsetsProvider {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    private Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * layoutDirection is never read, so left and right keep their physical sides in right-to-left
     * layouts too.
     */
    @Override
    public int leftInset(Density density, HorizontalDirection layoutDirection) {
        return density.Hilt_GameListActivity1(this.left);
    }

    @Override
    public int topInset(Density density) {
        return density.Hilt_GameListActivity1(this.top);
    }

    @Override
    public int rightInset(Density density, HorizontalDirection layoutDirection) {
        return density.Hilt_GameListActivity1(this.right);
    }

    @Override
    public int bottomInset(Density density) {
        return density.Hilt_GameListActivity1(this.bottom);
    }

    @Override
    public String toString() {
        return "Insets(left=" + DpUtils.toText(this.left) + ", top=" + DpUtils.toText(this.top) + ", right=" + DpUtils.toText(this.right) + ", bottom=" + DpUtils.toText(this.bottom) + ")";
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets other = (Insets) obj;
        return DpUtils.areEqual(this.left, other.left) && DpUtils.areEqual(this.top, other.top) && DpUtils.areEqual(this.right, other.right) && DpUtils.areEqual(this.bottom, other.bottom);
    }

    @Override
    public int hashCode() {
        // Combines the hashes in left, top, right, bottom order with multiplier 31. For example,
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap silently
        // on int overflow.
        return (((((DpUtils.hash(this.left) * 31) + DpUtils.hash(this.top)) * 31) + DpUtils.hash(this.right)) * 31) + DpUtils.hash(this.bottom);
    }

    /**
     * The DefaultConstructorMarker argument is ignored; it only gives this public signature a
     * different shape from the private constructor.
     */
    public Insets(float left, float top, float right, float bottom, DefaultConstructorMarker marker) {
        this(left, top, right, bottom);
    }
}
