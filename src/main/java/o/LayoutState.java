/*
 * Mutable cursor over adapter positions. isPositionValid checks the current position against the
 * bound from state.setIconSize(), and nextView fetches that position's view from the recycler and
 * then moves the cursor by mItemDirection. The remaining fields are plain public state, and here
 * only toString reads them.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutState {
    public boolean infinite;
    public int mCurrentPosition;
    public int mEndLine = 0;
    public int mLayoutDirection;
    public boolean recycle;
    public int mAvailable;
    public int mItemDirection;
    public boolean valid = true;
    public int mStartLine = 0;

    /**
     * Valid only for 0 <= position < bound, so a bound of 5 accepts 0 through 4; nextView does no
     * such check itself.
     */
    public boolean isPositionValid(RecyclerView.updateUsersPresence state) {
        int i = this.mCurrentPosition;
        return i >= 0 && i < state.setIconSize();
    }

    public View nextView(RecyclerView.PJSIP_SC_METHOD_NOT_ALLOWED_get recycler) {
        View view = recycler.aBh_(this.mCurrentPosition);
        // The view is fetched before the cursor moves, so repeated calls walk positions in order:
        // from 3, a direction of 1 gives 4 and a direction of -1 gives 2.
        this.mCurrentPosition += this.mItemDirection;
        return view;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LayoutState{");
        builder.append("mAvailable=");
        builder.append(this.mAvailable);
        builder.append(", mCurrentPosition=");
        builder.append(this.mCurrentPosition);
        builder.append(", mItemDirection=");
        builder.append(this.mItemDirection);
        builder.append(", mLayoutDirection=");
        builder.append(this.mLayoutDirection);
        builder.append(", mStartLine=");
        builder.append(this.mStartLine);
        builder.append(", mEndLine=");
        builder.append(this.mEndLine);
        builder.append("}");
        return builder.toString();
    }
}
