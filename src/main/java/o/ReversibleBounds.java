/*
 * Tracks a pair of values as leading and trailing edges that trade places when the direction is
 * reversed. Base values are stored by physical slot and swap on reversal, while pending values are
 * given as leading and trailing and keep those roles in either direction. Integer.MIN_VALUE marks
 * an unset argument throughout.
 */
package o;

public class ReversibleBounds {

    private int mValue = 0;

    private int mOtherValue = 0;

    private int mPendingValue = Integer.MIN_VALUE;

    private int mPendingOtherValue = Integer.MIN_VALUE;

    private int mBaseValue = 0;

    private int mBaseOtherValue = 0;

    private boolean mReversed = false;

    private boolean mHasPending = false;

    public int getLeading() {
        return this.mReversed ? this.mOtherValue : this.mValue;
    }

    public int getTrailing() {
        return this.mReversed ? this.mValue : this.mOtherValue;
    }

    /**
     * When reversed, the arguments are written crosswise, so getLeading still returns value. A
     * MIN_VALUE argument leaves the current slot as it is rather than falling back to the base.
     */
    public void setPending(int value, int otherValue) {
        this.mPendingValue = value;
        this.mPendingOtherValue = otherValue;
        this.mHasPending = true;
        if (this.mReversed) {
            if (otherValue != Integer.MIN_VALUE) {
                this.mValue = otherValue;
            }
            if (value != Integer.MIN_VALUE) {
                this.mOtherValue = value;
                return;
            }
            return;
        }
        if (value != Integer.MIN_VALUE) {
            this.mValue = value;
        }
        if (otherValue != Integer.MIN_VALUE) {
            this.mOtherValue = otherValue;
        }
    }

    public void setBase(int value, int otherValue) {
        // Setting a base discards any pending pair, so later reversals restore the base values.
        this.mHasPending = false;
        if (value != Integer.MIN_VALUE) {
            this.mBaseValue = value;
            this.mValue = value;
        }
        if (otherValue != Integer.MIN_VALUE) {
            this.mBaseOtherValue = otherValue;
            this.mOtherValue = otherValue;
        }
    }

    public void setReversed(boolean reversed) {
        if (reversed == this.mReversed) {
            return;
        }
        this.mReversed = reversed;
        // Recomputes both slots: the base values if nothing is pending, otherwise the pending pair
        // placed for the new direction, with each unset half falling back to that slot's base. For
        // example, base (5,7), pending (MIN_VALUE,20), then setReversed(true) gives slots 20 and
        // 7, so leading is 7 and trailing is 20.
        if (!this.mHasPending) {
            this.mValue = this.mBaseValue;
            this.mOtherValue = this.mBaseOtherValue;
        } else if (reversed) {
            int value = this.mPendingOtherValue;
            if (value == Integer.MIN_VALUE) {
                value = this.mBaseValue;
            }
            this.mValue = value;
            int otherValue = this.mPendingValue;
            if (otherValue == Integer.MIN_VALUE) {
                otherValue = this.mBaseOtherValue;
            }
            this.mOtherValue = otherValue;
        } else {
            int value = this.mPendingValue;
            if (value == Integer.MIN_VALUE) {
                value = this.mBaseValue;
            }
            this.mValue = value;
            int otherValue = this.mPendingOtherValue;
            if (otherValue == Integer.MIN_VALUE) {
                otherValue = this.mBaseOtherValue;
            }
            this.mOtherValue = otherValue;
        }
    }
}
