/*
 * Keeps a floating date header above a RecyclerView in step with the list. A scroll listener and a
 * layout-change listener both call updateHeader, which binds the header to the first visible
 * item's adapter position through the StickyHeaderCallback. The header view is created lazily on
 * first use, added to the given parent, and measured once, with its height cached in headerHeight.
 * updateHeader then hides the header at position 0, shifts it up when a date item reaches its
 * bottom edge, or shows it in place, while toggling the first item's own date through
 * stickyHolder.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.presentation.uicomponents.conversation.adapters.messages.stickydate.StickyDateHeaderView;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StickyDateHeaderController {
    /**
     * Container that receives the header view and supplies the context it is built with.
     */
    private ViewGroup parent;
    /**
     * Says which adapter positions are date items and binds header content for a position.
     */
    private final StickyHeaderCallback mode;
    private final HeaderStyle provider;
    /**
     * Creates the header on first getHeader call, so the view is built and added to parent just
     * once.
     */
    private final Lazy headerLazy;
    /**
     * Top offset from the style config, used as the header's top padding and in the positioning
     * maths.
     */
    private final int headerOffset;
    /**
     * Cached measured header height; 0 means not yet measured, so measureHeader runs again.
     */
    private int headerHeight;
    /**
     * Holder whose own date was last toggled, kept so its date can be shown again once it is no
     * longer first.
     */
    private StickyDateHolder stickyHolder;

    public StickyDateHeaderController(RecyclerView recyclerView, ViewGroup viewGroup, StickyHeaderCallback mode, HeaderStyle provider) {
        Intrinsics.checkNotNullParameter((Object) recyclerView, "");
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        Intrinsics.checkNotNullParameter((Object) mode, "");
        Intrinsics.checkNotNullParameter((Object) provider, "");
        this.parent = viewGroup;
        this.mode = mode;
        this.provider = provider;
        this.headerOffset = provider.getHeaderConfig().getTopOffset();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView2, int i, int i2) {
                Intrinsics.checkNotNullParameter((Object) recyclerView2, "");
                super.onScrolled(recyclerView2, i, i2);
                // Zero-delta scroll callbacks are skipped; updates from scrolling pass true as the
                // flag.
                if (i == 0 && i2 == 0) {
                    return;
                }
                StickyDateHeaderController.updateHeaderFor(StickyDateHeaderController.this, recyclerView2, true);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView2, int i) {
                Intrinsics.checkNotNullParameter((Object) recyclerView2, "");
                super.onScrollStateChanged(recyclerView2, i);
            }
        });
        final StickyDateHeaderController self = this;
        // Layout changes rerun the update with the flag false.
        recyclerView.addOnLayoutChangeListener((view, i, i2, i3, i4, i5, i6, i7, i8) ->
                onLayoutChange$lambda$3(self, recyclerView, view, i, i2, i3, i4, i5, i6, i7, i8));
        final class HeaderProvider extends Lambda implements Function0 {
            HeaderProvider() {
                super(0);
            }

            @Override
            public java.lang.Object invoke() {
                return getHeader();
            }

            public final StickyDateHeaderView getHeader() {
                return StickyDateHeaderController.getHeaderOf(StickyDateHeaderController.this);
            }
        }
        this.headerLazy = LazyKt.lazy((Function0) new HeaderProvider());
    }

    private final StickyDateHeaderView getHeader() {
        return (StickyDateHeaderView) this.headerLazy.getValue();
    }

    private final void updateHeader(RecyclerView recyclerView, boolean z) {
        // Only the first attached child drives the header; an empty list leaves the header
        // untouched.
        android.view.View childAt = recyclerView.getChildAt(0);
        if (childAt == null) {
            return;
        }
        int childAdapterPosition = recyclerView.getChildAdapterPosition(childAt);
        // -1 is RecyclerView.NO_POSITION, so a child without an adapter position is ignored.
        if (childAdapterPosition == -1) {
            return;
        }
        mode.bindHeader(getHeader(), childAdapterPosition);
        // A layout-driven update away from the top calls effectTypeIsVoIP; otherwise
        // Hilt_GameListActivity1 gets whether the first item is past position 0.
        if (!z && childAdapterPosition != 0) {
            getHeader().effectTypeIsVoIP();
        } else {
            getHeader().Hilt_GameListActivity1(childAdapterPosition != 0);
        }
        // Measuring first gives the header a valid bottom for the sticky-child search.
        measureHeader((ViewGroup) recyclerView, (android.view.View) getHeader());
        android.view.View findStickyChild = findStickyChild(recyclerView, getHeader().getBottom());
        // At position 0 the header is hidden, unless the first item's date has slid under it,
        // which clears this.
        boolean z2 = childAdapterPosition == 0;
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childAt);
        StickyDateHolder holder = childViewHolder instanceof StickyDateHolder ? (StickyDateHolder) childViewHolder : null;
        if (holder != null) {
            // The first item's own date is hidden once it slides under the sticky header.
            if (childAt.getBottom() - (getHeader().getBottom() - getHeader().getPaddingBottom()) <= 0) {
                holder.setDateVisible(false);
                z2 = false;
            } else {
                holder.setDateVisible(true);
            }
            this.stickyHolder = holder;
        } else {
            // A first child that is not a StickyDateHolder restores the date on the previously
            // tracked holder.
            StickyDateHolder previousHolder = this.stickyHolder;
            if (previousHolder != null) {
                previousHolder.setDateVisible(true);
            }
            this.stickyHolder = null;
        }
        if (z2) {
            ((android.view.View) getHeader()).setVisibility(8);
            return;
        }
        // A date item crossing the header's bottom pushes the header up; otherwise it is shown at
        // rest.
        if (findStickyChild != null) {
            int childAdapterPosition2 = recyclerView.getChildAdapterPosition(findStickyChild);
            if (mode.isHeader(childAdapterPosition2)) {
                positionHeaderBelow(findStickyChild);
                return;
            }
        }
        showHeader();
    }

    private StickyDateHeaderView createHeader() {
        Context context = this.parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        StickyDateHeaderView instance = new StickyDateHeaderView(context, null, 0, 6, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        instance.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        instance.setPadding(instance.getPaddingLeft(), this.headerOffset, instance.getPaddingRight(), instance.getPaddingBottom());
        instance.setStyle$SytelinChatUiKit_release(this.provider);
        parent.addView(instance);
        return instance;
    }

    /**
     * Resets any push-up offset left by positionHeaderBelow before making the header visible.
     */
    private final void showHeader() {
        getHeader().setTranslationY(0.0f);
        ((android.view.View) getHeader()).setVisibility(0);
    }

    private final void positionHeaderBelow(android.view.View childView) {
        // Example: child top 30, header height 40, offset 10 gives translationY 30 - 50 = -20,
        // moving the header up 20 px.
        getHeader().setTranslationY(childView.getTop() - (getHeader().getHeight() + this.headerOffset));
    }

    // Returns the date item whose area reaches the header's bottom edge, if any.
    private final android.view.View findStickyChild(RecyclerView recyclerView, int headerBottom) {
        int childCount = recyclerView.getChildCount();
        for(int i = 0; i < childCount; i++){
            android.view.View childAt = recyclerView.getChildAt(i);
            if(mode.isHeader(recyclerView.getChildAdapterPosition(childAt))){
                int i2 = this.headerHeight;
                int height = childAt.getHeight();
                int i3 = this.headerOffset;
                int bottom;
                // A date item below the top counts as tall as the header and the threshold moves
                // down by the offset; one at or above the top moves it up.
                if(childAt.getTop() > 0){
                    bottom = childAt.getBottom() + (i2 - height);
                } else {
                    i3 *= -1;
                    bottom = childAt.getBottom();
                }
                int i4 = headerBottom + i3;
                // Example: headerHeight 40, offset 10, headerBottom 40, child top 30 and height
                // 20: bottom 50 + 20 = 70 and threshold 50, so 70 > 50 and 30 <= 50 selects it.
                if(bottom > i4 && childAt.getTop() <= i4){
                    return childAt;
                }
            }
        }
        return null;
    }

    private final void measureHeader(ViewGroup viewGroup, android.view.View childView) {
        // Measured once; a header measured at height 0 is measured again next time.
        if(headerHeight != 0) return;
        int makeMeasureSpec = android.view.View.MeasureSpec.makeMeasureSpec(viewGroup.getWidth(), android.view.View.MeasureSpec.EXACTLY);
        // Mode 0 is UNSPECIFIED, letting the header take its natural height.
        int makeMeasureSpec2 = android.view.View.MeasureSpec.makeMeasureSpec(viewGroup.getHeight(), 0);
        childView.measure(
                ViewGroup.getChildMeasureSpec(makeMeasureSpec, viewGroup.getPaddingLeft() + viewGroup.getPaddingRight(), childView.getLayoutParams().width),
                ViewGroup.getChildMeasureSpec(makeMeasureSpec2, viewGroup.getPaddingTop() + viewGroup.getPaddingBottom(), childView.getLayoutParams().height));
        int measuredWidth = childView.getMeasuredWidth();
        // The measured height is cached and the header laid out at the origin.
        int i2 = headerHeight = childView.getMeasuredHeight();
        Unit unit = Unit.INSTANCE;
        childView.layout(0, 0, measuredWidth, i2);
    }

    private static final void onLayoutChange$lambda$3(StickyDateHeaderController stickyHeaderDecoration,
                                                      RecyclerView recyclerView, android.view.View noName_0, int noName_1,
                                                      int noName_2, int noName_3, int noName_4, int noName_5, int noName_6,
                                                      int noName_7, int noName_8) {
        Intrinsics.checkNotNullParameter((Object) stickyHeaderDecoration, "");
        Intrinsics.checkNotNullParameter((Object) recyclerView, "");
        stickyHeaderDecoration.updateHeader(recyclerView, false);
    }

    /**
     * Static bridge the lazy provider calls; each call builds and adds a new header view.
     */
    public static final StickyDateHeaderView getHeaderOf(StickyDateHeaderController stickyHeaderDecoration) {
        return stickyHeaderDecoration.createHeader();
    }

    /**
     * Static entry the scroll listener uses to reach the private updateHeader.
     */
    public static final void updateHeaderFor(StickyDateHeaderController stickyHeaderDecoration, RecyclerView recyclerView, boolean z) {
        stickyHeaderDecoration.updateHeader(recyclerView, z);
    }
}
