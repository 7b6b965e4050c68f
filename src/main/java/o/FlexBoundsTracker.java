package o;

import android.view.View;

import com.google.android.flexbox.FlexItem;

import java.util.ArrayList;
import java.util.List;

/** Tracks the bounds of the items in flex line */
public class FlexBoundsTracker {
    public int crossSize;
    public int mainSize;
    public int minMainSize;
    public int maxMainSize;
    public int count;
    boolean flexed;
    float countSum;
    boolean wrapped;
    float grow;
    public int size;
    public int crossStart;
    int lineIndex;
    int lastIndex;
    /** keeps the left boundary of the flex line */
    public int left = Integer.MAX_VALUE;
    /** keeps the top boundary of the flex line */
    public int top = Integer.MAX_VALUE;
    /** keeps the right boundary of the flex line */
    public int right = Integer.MIN_VALUE;
    /** keeps the bottom boundary of the flex line */
    public int bottom = Integer.MIN_VALUE;
    List<Integer> indices;

    FlexBoundsTracker() {
        indices = new ArrayList<>();
    }

    public int getFirstIndex() {
        return crossStart;
    }

    public int getLastIndex() {
        return maxMainSize;
    }

    public int getMainSize() {
        return maxMainSize - lineIndex;
    }

    /**
     * Widens the bounds so that they include the view with its margins and the given extra offsets.
     */
    public void updateBounds(
            View view, int extraLeft, int extraTop, int extraRight, int extraBottom) {
        // The view's layout params must implement FlexItem, or this cast throws.
        FlexItem flexItem = (FlexItem) view.getLayoutParams();
        // Margins and extras push each edge outward. For example, a view left of 100 with margin 8
        // and extraLeft 4 gives 88. Bounds only ever widen.
        left = Math.min(
                left, view.getLeft() - flexItem.getMarginLeft() - extraLeft);
        top = Math.min(top, view.getTop() - flexItem.getMarginTop() - extraTop);
        right = Math.max(
                right, view.getRight() + flexItem.getMarginRight() + extraRight);
        bottom = Math.max(
                bottom, view.getBottom() + flexItem.getMarginBottom() + extraBottom);
    }
}
