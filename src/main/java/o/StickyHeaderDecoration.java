/*
 * Draws a sticky header over a RecyclerView after its children are painted. Each pass inflates and
 * binds a new header for the top child's adapter position, measures it to the list width, then
 * finds the child straddling the header's bottom edge. If that child is sticky, the header is
 * drawn pushed up above it; otherwise it is drawn at the top and cached. The cache is redrawn only
 * when the top child has no adapter position. measureAndLayoutHeader must run before
 * findStickyHeader because it sets headerHeight.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Decides which adapter positions are sticky and binds header content.
     */
    private final HeaderCallback callback;
    /**
     * Measured height of the latest header, read by findStickyHeader.
     */
    private int headerHeight;
    /**
     * Last header drawn at the top, kept for passes where the top child has no position.
     */
    private View stickyHeaderView;


    public StickyHeaderDecoration(HeaderCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        View topChildView;
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        super.onDrawOver(c, parent, state);
        View view = parent.getChildAt(0);
        // An empty list draws no header.
        if (view == null) {
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(view);
        // No adapter position for the top child: redraw the cached header if there is one, else
        // draw nothing.
        if (topChildPosition == -1) {
            View view2 = this.stickyHeaderView;
            if (view2 != null) {
                drawHeaderView(c, view2);
                return;
            }
            return;
        }
        // A fresh holder is inflated and bound on every draw pass.
        ListItemHolder headerViewHolder = createViewHolder(topChildPosition, parent);
        measureAndLayoutHeader(parent, headerViewHolder.getRootLayout());
        topChildView = findStickyHeader(parent, headerViewHolder.getRootLayout().getBottom(), topChildPosition);
        if (topChildView != null && this.callback.isSticky(parent.getChildAdapterPosition(topChildView))) {
            drawHeaderAtOffset(c, headerViewHolder.getRootLayout(), topChildView);
            return;
        }
        // Only a header drawn at the top is cached.
        this.stickyHeaderView = headerViewHolder.getRootLayout();
        drawHeaderView(c, headerViewHolder.getRootLayout());
    }

    private final ListItemHolder createViewHolder(int topChildPosition, RecyclerView parent) {
        ListItemHolder inflate = ListItemHolder.inflate(LayoutInflater.from(parent.getContext()), (ViewGroup) parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.callback.bindHeader(inflate, topChildPosition);
        return inflate;
    }

    private final void drawHeaderView(Canvas c, View headerView) {
        // save and restore keep the translation from affecting later drawing.
        c.save();
        c.translate(0.0f, 0.0f);
        headerView.draw(c);
        c.restore();
    }

    // Shifts the header up so that it ends at the top of the next sticky header.
    private final void drawHeaderAtOffset(Canvas c, View headerView, View nextHeaderView) {
        c.save();
        // With the next header's top at 60 and a header height of 100, the shift is -40, so the
        // header spans -40 to 60.
        c.translate(0.0f, nextHeaderView.getTop() - headerView.getHeight());
        headerView.draw(c);
        c.restore();
    }

    // Returns the child that spans the header's bottom edge, or null.
    private final View findStickyHeader(RecyclerView recyclerView, int headerBottom, int topChildPosition) {
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            // For a sticky child whose child index differs from topChildPosition, headerHeight
            // minus its height is added to its bottom when its top is below 0. With headerHeight
            // 120 and child height 80, that adds 40.
            int actualHeight = (topChildPosition != i && this.callback.isSticky(recyclerView.getChildAdapterPosition(view))) ? this.headerHeight - view.getHeight() : 0;
            // With header bottom 100, a child with top 90 and bottom 170 is returned; a child with
            // top 110 is not.
            if ((view.getTop() > 0 ? actualHeight + view.getBottom() : view.getBottom()) > headerBottom && view.getTop() <= headerBottom) {
                return view;
            }
        }
        return null;
    }

    private final void measureAndLayoutHeader(ViewGroup parent, View headerView) {
        // Width is fixed to the list width; height mode 0 is UNSPECIFIED, so the header takes its
        // own height. getChildMeasureSpec subtracts padding and applies the layout params.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), 0);
        headerView.measure(ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), headerView.getLayoutParams().width), ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), headerView.getLayoutParams().height));
        int measuredWidth = headerView.getMeasuredWidth();
        int measuredHeightAndState = headerView.getMeasuredHeight();
        this.headerHeight = measuredHeightAndState;
        // Laid out at the origin, so placement comes only from canvas translation.
        headerView.layout(0, 0, measuredWidth, measuredHeightAndState);
    }


    /**
     * Supplies stickiness per adapter position and binds header views.
     */
    public interface HeaderCallback {

        boolean isSticky(int position);

        void bindHeader(ListItemHolder holder, int position);
    }
}
