/*
 * Static helpers for a RecyclerView whose layout manager is cast to LinearLayoutManager. The
 * visibility queries compare the first and last visible positions with the adapter's item count.
 * They return false or -1 when the adapter is empty or nothing is visible. A missing layout
 * manager makes most of them throw. The waiting helpers defer a callback in three ways.
 * postAfterAnimations posts to the view and then waits for the item animator.
 * awaitScrollToPosition reports at once, after 100 ms, or from a self-removing scroll listener.
 * runAfterLayout and whenAdapterReady wait for the next global layout while a layout is being
 * computed.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewTreeObserver;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecyclerViewUtils {
    /**
     * True when the last visible position equals itemCount - 1; with 10 items, a last visible
     * position of 9 gives true. A null adapter passes the first check but then fails the second,
     * so it gives false.
     */
    public static final boolean isLastItemVisible(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a non-null, empty adapter skips the lookup. A null layout manager throws at the
        // next check, and a layout manager that is not linear throws ClassCastException.
        if (adapter == null || adapter.getItemCount() != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Intrinsics.checkNotNullExpressionValue(layoutManager, "");
            int findLastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (findLastVisibleItemPosition != -1) {
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                if (adapter2 != null && findLastVisibleItemPosition == adapter2.getItemCount() - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same as isLastItemVisible, but uses the last completely visible position, so a last row that
     * is clipped at the edge gives false.
     */
    public static final boolean isLastItemCompletelyVisible(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Intrinsics.checkNotNullExpressionValue(layoutManager, "");
            int findLastCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
            if (findLastCompletelyVisibleItemPosition != -1) {
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                if (adapter2 != null && findLastCompletelyVisibleItemPosition == adapter2.getItemCount() - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when position 0 is at least partly on screen.
     */
    public static final boolean isFirstItemVisible(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Intrinsics.checkNotNullExpressionValue(layoutManager, "");
            int findFirstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (findFirstVisibleItemPosition != -1 && findFirstVisibleItemPosition == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first partly visible position, or -1 for an empty adapter or when nothing is
     * laid out.
     */
    public static final int findFirstVisiblePosition(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Intrinsics.checkNotNullExpressionValue(layoutManager, "");
            int findFirstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (findFirstVisibleItemPosition != -1) {
                return findFirstVisibleItemPosition;
            }
        }
        return -1;
    }

    /**
     * Returns the last partly visible position, or -1 for an empty adapter or when nothing is laid
     * out.
     */
    public static final int findLastVisiblePosition(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Intrinsics.checkNotNullExpressionValue(layoutManager, "");
            int findLastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (findLastVisibleItemPosition != -1) {
                return findLastVisibleItemPosition;
            }
        }
        return -1;
    }

    /**
     * Behaves identically to findLastVisiblePosition.
     */
    public static final int getLastVisiblePosition(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Intrinsics.checkNotNullExpressionValue(layoutManager, "");
            int findLastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (findLastVisibleItemPosition != -1) {
                return findLastVisibleItemPosition;
            }
        }
        return -1;
    }

    // Returns the visible position whose view center is nearest to the center of the list, or -1.
    public static final int findCenterItemPosition(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNullExpressionValue(layoutManager, "");
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // Halving the width and height gives the list's center in its own coordinates, the same
        // space that the child getLeft and getTop values use.
        int width = recyclerView.getWidth() / 2;
        int height = recyclerView.getHeight() / 2;
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        int closestPosition = -1;
        // A first position greater than the last means there is no visible range to scan.
        if (findFirstVisibleItemPosition > findLastVisibleItemPosition) {
            return closestPosition;
        }
        int minDistance = Integer.MAX_VALUE;
        while (true) {
            // Positions whose view is not found are skipped and never become the answer.
            View findViewByPosition = linearLayoutManager.findViewByPosition(findFirstVisibleItemPosition);
            if (findViewByPosition != null) {
                int itemWidth = findViewByPosition.getWidth();
                int itemHeight = findViewByPosition.getHeight();
                int left = findViewByPosition.getLeft();
                int top = findViewByPosition.getTop();
                // Uses Manhattan distance between the centers. For example, a 1000x600 list has
                // its center at (500, 300). An item at left 0, top 350, 1000 wide and 100 tall has
                // its center at (500, 400), so the distance is 100.
                int distance = (int) (Math.abs((double) (width - (left + (itemWidth / 2)))) + Math.abs((double) (height - (top + (itemHeight / 2)))));
                // The strict comparison keeps the earlier position when two items are equally
                // close.
                if (distance < minDistance) {
                    closestPosition = findFirstVisibleItemPosition;
                    minDistance = distance;
                }
            }
            // The scan includes the last visible position, then stops.
            if (findFirstVisibleItemPosition == findLastVisibleItemPosition) {
                return closestPosition;
            }
            findFirstVisibleItemPosition++;
        }
    }

    /**
     * True when the position lies outside [first, last] visible. When nothing is laid out, both
     * ends are -1, so any non-negative position counts as not visible. Unlike isPositionVisible,
     * this throws when there is no layout manager.
     */
    public static final boolean isPositionNotVisible(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNullExpressionValue(layoutManager, "");
        if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() <= position) {
            RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
            Intrinsics.checkNotNullExpressionValue(layoutManager2, "");
            if (((LinearLayoutManager) layoutManager2).findLastVisibleItemPosition() >= position) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false instead of throwing when there is no layout manager. Otherwise it is true only
     * for first <= position <= last.
     */
    public static final boolean isPositionVisible(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        if (findFirstVisibleItemPosition > position || position > findLastVisibleItemPosition) {
            return false;
        }
        return true;
    }

    /**
     * Returns the top edge of the item's view in the list's coordinates. Returns -1 when there is
     * no layout manager or no view is attached for that position.
     */
    public static final int getItemTop(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return -1;
        }
        View findViewByPosition = layoutManager.findViewByPosition(position);
        if (findViewByPosition == null) {
            return -1;
        }
        return findViewByPosition.getTop();
    }

    /**
     * Posting defers the animator check until the queued work ahead of it on the view has run.
     */
    public static final void postAfterAnimations(RecyclerView recyclerView, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(action, "");
        recyclerView.post(() -> runAfterAnimations(recyclerView, action));
    }

    private static final void runAfterAnimations(RecyclerView recyclerView, Function0 action) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(action, "");
        // With no item animator the action runs right away. Otherwise the animator's isRunning
        // listener invokes it once running animations finish.
        if (recyclerView.getItemAnimator() == null) {
            action.invoke();
        } else {
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.isRunning(() -> invokeAction(action));
            }
        }
    }

    private static final void invokeAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, delayed was omitted and false is used.
     * The last parameter is ignored.
     */
    public static void awaitScrollToPosition$default(RecyclerView recyclerView, int position, boolean delayed,
            Function1 callback, int mask, java.lang.Object unused) {
        awaitScrollToPosition(recyclerView, position, (mask & 2) != 0 ? false : delayed, callback);
    }

    // Reports the scroll state once the position is on screen and scrolling has stopped.
    public static final void awaitScrollToPosition(RecyclerView recyclerView, int position, boolean delayed,
            Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // Already on screen: the current scroll state is reported, either now or 100 ms later from
        // the main looper.
        if (!isPositionNotVisible(recyclerView, position)) {
            if (delayed) {
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> notifyScrollState(callback, recyclerView), 100L);
            } else {
                callback.invoke(recyclerView.getScrollState());
            }
        } else {
            // Scrolling toward the position is not triggered here; the listener only waits for
            // some other scroll to bring it into view.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    Intrinsics.checkNotNullParameter(view, "");
                    super.onScrolled(view, dx, dy);
                    // Fires only when the list is idle (state 0) and the position is on screen.
                    // Removing the listener means the callback runs at most once.
                    if (recyclerView.getScrollState() == 0 && !isPositionNotVisible(recyclerView, position)) {
                        callback.invoke(recyclerView.getScrollState());
                        recyclerView.removeOnScrollListener(this);
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    Intrinsics.checkNotNullParameter(view, "");
                    super.onScrollStateChanged(view, newState);
                    // The same check runs on state changes, so the callback also fires when
                    // scrolling stops without a further onScrolled event.
                    if (recyclerView.getScrollState() == 0 && !isPositionNotVisible(recyclerView, position)) {
                        callback.invoke(recyclerView.getScrollState());
                        recyclerView.removeOnScrollListener(this);
                    }
                }
            });
        }
    }

    private static final void notifyScrollState(Function1 callback, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        callback.invoke(recyclerView.getScrollState());
    }

    public static final void runAfterLayout(RecyclerView recyclerView, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(action, "");
        // The action runs synchronously unless RecyclerView is in the middle of computing a
        // layout.
        if (!recyclerView.isComputingLayout()) {
            action.invoke();
            return;
        }
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                action.invoke();
                // Removing itself after the first global layout means the action runs once rather
                // than on every layout.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Does nothing when no adapter is set. The adapter read at call time is the one passed to
     * onAdapterReady, even if it is swapped before the layout finishes.
     */
    public static final void whenAdapterReady(HostNameResolver.AdapterListener adapterListener, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(adapterListener, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // Wraps the listener call as a Function0 so that runAfterLayout can run it now or
            // after the next layout.
            final class NotifyAdapterAction extends Lambda implements Function0 {
                @Override
                public java.lang.Object invoke() {
                    notifyAdapter();
                    return Unit.INSTANCE;
                }

                public final void notifyAdapter() {
                    adapterListener.onAdapterReady(adapter);
                }

                NotifyAdapterAction() {
                    super(0);
                }
            }
            runAfterLayout(recyclerView, (Function0) new NotifyAdapterAction());
        }
    }
}
