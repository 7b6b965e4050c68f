/*
 * Measures and lays out a vertical dialog column made of a top panel, a button panel and one
 * content or custom panel, and hands measuring back to LinearLayoutCompat when any other visible
 * child appears. Measuring runs in passes: the top and button panels take their natural heights,
 * the middle panel gets the height that remains, and any leftover space goes first to the button
 * panel, up to its height above its nested minimum, then to the middle panel. onLayout stacks the
 * visible children from top to bottom, offset by the vertical gravity, dividers and margins, and
 * places each one horizontally by its own gravity or the layout's.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

public class DialogPanelLayout extends LinearLayoutCompat {
    public DialogPanelLayout(Context context) {
        super(context);
    }

    public DialogPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The method returns false when the children do not fit the dialog shape, so standard
        // linear measuring handles them.
        if (!measureDialogLayout(widthMeasureSpec, heightMeasureSpec)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private boolean measureDialogLayout(
            int widthMeasureSpec, int heightMeasureSpec) {
        final int childCount = getChildCount();
        View topPanel = null;
        View buttonPanel = null;
        View middlePanel = null;

        View view;
        for (int i = 0; i < childCount; ++i) {
            view = this.getChildAt(i);
            // Visibility 8 is View.GONE, so gone children are ignored and take no slot.
            if (view.getVisibility() != 8) {
                int id = view.getId();
                if (id == R.id.topPanel) {
                    topPanel = view;
                } else if (id == R.id.buttonPanel) {
                    buttonPanel = view;
                } else {
                    // Any visible child that is none of the four known panels stops the custom
                    // measuring.
                    if (id != R.id.contentPanel && id != R.id.customPanel) {
                        return false;
                    }

                    // A second visible content or custom panel also stops it, because only one
                    // middle slot is sized.
                    if (middlePanel != null) {
                        return false;
                    }

                    middlePanel = view;
                }
            }
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int childState = 0;
        int usedHeight = this.getPaddingTop() + this.getPaddingBottom();
        if (topPanel != null) {
            // A height spec of 0 is UNSPECIFIED with size 0, so the top panel measures at its
            // natural height.
            topPanel.measure(widthMeasureSpec, 0);
            usedHeight += topPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(0, topPanel.getMeasuredState());
        }

        int buttonHeight = 0;
        int maxDummyHeight = 0;
        if (buttonPanel != null) {
            buttonPanel.measure(widthMeasureSpec, 0);
            // Only the nested minimum height counts as used for now, and the rest of the natural
            // height is kept in maxDummyHeight for the buttons to grow back into later. For
            // example, a natural height of 120 with a minimum of 48 uses 48 and reserves 72.
            buttonHeight = getNestedHeight(buttonPanel);
            maxDummyHeight = buttonPanel.getMeasuredHeight() - buttonHeight;
            usedHeight += buttonHeight;
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        }

        int middleHeight = 0;
        if (middlePanel != null) {
            int childHeightSpec;
            // With an UNSPECIFIED parent height the middle panel is also unconstrained. Otherwise
            // it gets the height left after padding, the top panel and the minimum button height,
            // clamped at zero, in the parent's mode.
            if (heightMode == 0) {
                childHeightSpec = 0;
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(
                        Math.max(0, heightSize - usedHeight), heightMode);
            }

            middlePanel.measure(widthMeasureSpec, childHeightSpec);
            middleHeight = middlePanel.getMeasuredHeight();
            usedHeight += middleHeight;
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        }

        // Give leftover space to the button panel first, then to the middle panel.
        int remainingHeight = heightSize - usedHeight;
        // The button panel takes back at most maxDummyHeight from the leftover. For example, a
        // leftover of 50 with a reserve of 72 gives an exact height of 48+50=98 and leaves 0. A
        // leftover of zero or less keeps the minimum height.
        if (buttonPanel != null) {
            int adjustedButtonHeight = Math.min(remainingHeight, maxDummyHeight);
            int buttonSpecHeight = buttonHeight;
            if (adjustedButtonHeight > 0) {
                remainingHeight -= adjustedButtonHeight;
                buttonSpecHeight += adjustedButtonHeight;
            }

            buttonPanel.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(buttonSpecHeight, MeasureSpec.EXACTLY));
            // Only the growth beyond buttonHeight is added, since buttonHeight was already
            // counted.
            usedHeight += buttonPanel.getMeasuredHeight() - buttonHeight;
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        }

        // Whatever height is still left enlarges the middle panel, which is measured again at its
        // earlier height plus that remainder.
        if (middlePanel != null && remainingHeight > 0) {
            middlePanel.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(middleHeight + remainingHeight, heightMode));
            usedHeight += middlePanel.getMeasuredHeight() - middleHeight;
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        }

        int maxWidth = 0;

        for (int i = 0; i < childCount; ++i) {
            view = this.getChildAt(i);
            if (view.getVisibility() != 8) {
                maxWidth = Math.max(maxWidth, view.getMeasuredWidth());
            }
        }

        // Width is the widest visible child plus horizontal padding, carrying the children's
        // combined state; height is the summed used height resolved against the parent spec.
        this.setMeasuredDimension(View.resolveSizeAndState(
                maxWidth + (this.getPaddingLeft() + this.getPaddingRight()),
                widthMeasureSpec,
                childState), View.resolveSizeAndState(
                usedHeight, heightMeasureSpec, 0));
        // When the width was not exact, match-parent children are measured again so they fill the
        // width just chosen.
        if (widthMode != MeasureSpec.EXACTLY) {
            remeasureMatchParentChildren(childCount, heightMeasureSpec);
        }

        return true;
    }

    /**
     * Each visible child whose width is MATCH_PARENT (-1) is measured again at the exact measured
     * width. Its layout height is set to its current measured height for the call and then
     * restored, so its vertical size stays as the first pass found it.
     */
    private void remeasureMatchParentChildren(int childCount, int originalHeightSpec) {
        int widthSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), MeasureSpec.EXACTLY);

        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LinearLayoutCompat.LayoutParams lp =
                        (LinearLayoutCompat.LayoutParams) child.getLayoutParams();
                if (lp.width == -1) {
                    int oldHeight = lp.height;
                    lp.height = child.getMeasuredHeight();
                    measureChildWithMargins(child, widthSpec, 0,
                            originalHeightSpec, 0);
                    lp.height = oldHeight;
                }
            }
        }
    }

    // Minimum height of the view, or of its only child when the view itself has none.
    private static int getNestedHeight(View view) {
        // Recursion follows chains of single children. A group with no minimum that wraps one
        // button with a minimum of 48 yields 48, while a group with zero or several children
        // yields 0.
        int height = ViewCompat.getMinimumHeight(view);
        if (height > 0) {
            return height;
        } else {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup)view;
                view = null;
                if (viewGroup.getChildCount() == 1) {
                    view = viewGroup.getChildAt(0);
                }

                if (view != null) {
                    return getNestedHeight(view);
                }
            }

            return 0;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
         Drawable dividerDrawable;
        int width;
        int bottom;
        int direction;
        int childTop;

        int paddingLeft = this.getPaddingLeft();
        width = r - l;
        int paddingRight = this.getPaddingRight();
        int paddingEnd = this.getPaddingRight();
        int bottom1 = this.getMeasuredHeight();
        bottom = this.getChildCount();
        direction = this.getGravity();
        // The vertical gravity bits (mask 112) decide where the stack starts: 16 centers it in the
        // slack between the given height and the measured height, 80 pushes it down, and anything
        // else starts at the top padding. For example, a height of 400, a measured height of 300
        // and top padding of 10 give a centered start of 60.
        switch (direction & 112) {
            case 16:
                childTop = this.getPaddingTop() + (b - t - bottom1) / 2;
                break;
            case 80:
                childTop = this.getPaddingTop() + b - t - bottom1;
                break;
            default:
                childTop = this.getPaddingTop();
        }

        dividerDrawable = this.getDividerDrawable();
        int dividerHeight = dividerDrawable == null ? 0 : dividerDrawable.getIntrinsicHeight();

        for (int i = 0; i < bottom; ++i) {
            View childView = this.getChildAt(i);
            if (childView != null && childView.getVisibility() != 8) {
                int childWidth = childView.getMeasuredWidth();
                int childHeight = childView.getMeasuredHeight();
                LinearLayoutCompat.LayoutParams lp =
                        (LinearLayoutCompat.LayoutParams) childView.getLayoutParams();
                int gravity = lp.gravity;
                // A negative child gravity means none was set, so the layout's relative horizontal
                // gravity is used instead.
                if (gravity < 0) {
                    gravity = direction & 8388615;
                }

                // Gravity is resolved against the layout direction into absolute left and right.
                // Value 1 centers the child between the paddings and shifts it by the difference
                // of its margins, 5 aligns it to the right padding and right margin, and any other
                // value aligns it to the left.
                int horizontalGravity = GravityCompat.getAbsoluteGravity(gravity,
                        ViewCompat.getLayoutDirection(this)) & 7;
                int childLeft;
                switch (horizontalGravity) {
                    case 1:
                        childLeft = (width - paddingLeft - paddingEnd - childWidth) / 2 +
                                paddingLeft + lp.leftMargin - lp.rightMargin;
                        break;
                    case 5:
                        childLeft = width - paddingRight - childWidth - lp.rightMargin;
                        break;
                    default:
                        childLeft = paddingLeft + lp.leftMargin;
                }

                // Divider height is added only before children where the base class reports a
                // divider.
                if (this.hasDividerBeforeChildAt(i)) {
                    childTop += dividerHeight;
                }

                childTop += lp.topMargin;
                this.layoutChild(childView, childLeft, childTop, childWidth, childHeight);
                // The next child starts below this child and its bottom margin.
                childTop += childHeight + lp.bottomMargin;
            }
        }

    }
    /**
     * Turns the size into the right and bottom edges that View.layout expects.
     */
    private void layoutChild(View child, int left, int top, int width, int height) {
        child.layout(left, top, left + width, top + height);
    }
}
