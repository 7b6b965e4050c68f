/*
 * Shows a tooltip popup for a view after a long-click, or after the pointer hovers still for the
 * long-press timeout. The popup hides after a timed delay, on hover exit or when the view
 * detaches. Two static fields coordinate handlers across all views: activeHandler has a show
 * posted, and pendingHandler owns the visible popup. setActiveHandler cancels the old handler's
 * posted show before posting the new one, and show hides any other visible popup before taking
 * over. setTooltip either installs a handler, which registers itself as the view's listeners, or
 * clears those listeners when the text is empty.
 */
package o;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewConfigurationCompat;

class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    /**
     * Handler whose delayed show is currently posted; there is at most one across all views.
     */
    private static TooltipHandler activeHandler;
    /**
     * Handler whose popup is currently visible; hide clears this only if it is the caller.
     */
    private static TooltipHandler pendingHandler;
    private final View anchorView;
    /**
     * Point the popup is anchored at, in view coordinates: the centre after a long-click, or the
     * last hover point that passed the slop check.
     */
    private int anchorX;
    private int anchorY;
    /**
     * True when the popup was shown from a long-click; hover events are then ignored while it is
     * up, and its display time is fixed.
     */
    private boolean fromTouch;
    private final Runnable hideRunnable = new Runnable() {
        public void run() {
            TooltipHandler.this.hide();
        }
    };
    /**
     * When set, the next hover move counts as movement whatever its distance, so a fresh hover
     * always schedules a show.
     */
    private boolean ignoreMoves;
    private TooltipWindow popup;
    private final Runnable showRunnable = new Runnable() {
        public void run() {
            TooltipHandler.this.show(false);
        }
    };
    private final CharSequence tooltipText;
    /**
     * Scaled hover slop in pixels; moves within this distance of the anchor do not restart the
     * show delay.
     */
    private final int touchSlop;

    /**
     * A posted show for this view is cancelled first. TextUtils.isEmpty also treats null as empty,
     * and in that case this view's popup is hidden and its listeners are removed.
     */
    public static void setTooltip(View view, CharSequence charSequence) {
        TooltipHandler tooltipHandler = activeHandler;
        if (tooltipHandler != null && tooltipHandler.anchorView == view) {
            setActiveHandler(null);
        }
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler tooltipHandler2 = pendingHandler;
            if (tooltipHandler2 != null && tooltipHandler2.anchorView == view) {
                tooltipHandler2.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new handler is kept reachable only through the listener references it sets on the
        // view.
        new TooltipHandler(view, charSequence);
    }

    private TooltipHandler(View view, CharSequence charSequence) {
        this.anchorView = view;
        this.tooltipText = charSequence;
        this.touchSlop = ViewConfigurationCompat.getScaledHoverSlop(ViewConfiguration.get(view.getContext()));
        // Starting with ignoreMoves set makes the first hover move schedule a show.
        setIgnoreMoves();
        this.anchorView.setOnLongClickListener(this);
        this.anchorView.setOnHoverListener(this);
    }

    @Override
    public boolean onLongClick(View view) {
        // Anchors at the view centre, e.g. a 120x40 view gives (60, 20).
        this.anchorX = view.getWidth() / 2;
        this.anchorY = view.getHeight() / 2;
        show(true);
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent motionEvent) {
        if (this.popup != null && this.fromTouch) {
            return false;
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.anchorView.getContext().getSystemService("accessibility");
        // Hover is ignored while touch exploration is enabled.
        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        // 7 = hover move, 10 = hover exit
        if (action != 7) {
            if (action == 10) {
                // Exit re-arms ignoreMoves, so the next entry restarts the delay from scratch.
                setIgnoreMoves();
                hide();
            }
        } else if (this.anchorView.isEnabled() && this.popup == null && hasMovedBeyondSlop(motionEvent)) {
            setActiveHandler(this);
        }
        // Returning false leaves the hover event unconsumed, so the view's own hover handling
        // still runs.
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        hide();
    }

    /**
     * Does nothing while the anchor is detached. Otherwise it cancels any posted show, hides the
     * previous owner's popup, and opens a new window at the anchor point. It then posts the timed
     * hide.
     */
    void show(boolean z) {
        long j;
        long j2;
        if (ViewCompat.isAttachedToWindow(this.anchorView)) {
            setActiveHandler(null);
            TooltipHandler tooltipHandler = pendingHandler;
            if (tooltipHandler != null) {
                tooltipHandler.hide();
            }
            pendingHandler = this;
            this.fromTouch = z;
            TooltipWindow tooltipWindow = new TooltipWindow(this.anchorView.getContext());
            this.popup = tooltipWindow;
            tooltipWindow.show(this.anchorView, this.anchorX, this.anchorY, this.fromTouch, this.tooltipText);
            // Listening for detach lets the popup be hidden when the view leaves its window; hide
            // unregisters this listener.
            this.anchorView.addOnAttachStateChangeListener(this);
            // Touch popups last 2500 ms. Hover popups subtract the long-press timeout already
            // spent waiting before show, e.g. a 400 ms timeout gives 15000 - 400 = 14600 ms.
            if (this.fromTouch) {
                j = 2500;
            } else {
                // Shorter display time when bit 0 of the system UI visibility is set
                if ((ViewCompat.getWindowSystemUiVisibility(this.anchorView) & 1) == 1) {
                    j2 = 3000 - ((long) ViewConfiguration.getLongPressTimeout());
                } else {
                    j2 = 15000 - ((long) ViewConfiguration.getLongPressTimeout());
                }
                j = j2;
            }
            // Removing first leaves only one hide posted when show runs again.
            this.anchorView.removeCallbacks(this.hideRunnable);
            this.anchorView.postDelayed(this.hideRunnable, j);
        }
    }

    /**
     * The popup is torn down only if this handler owns it, and activeHandler is cleared only if it
     * is this handler. The posted hide is removed in every case.
     */
    void hide() {
        if (pendingHandler == this) {
            pendingHandler = null;
            TooltipWindow tooltipWindow = this.popup;
            if (tooltipWindow != null) {
                tooltipWindow.hide();
                this.popup = null;
                setIgnoreMoves();
                this.anchorView.removeOnAttachStateChangeListener(this);
            } else {
                // Reached when this handler owns the slot but holds no popup.
                Log.e("TooltipCompatHandler", "sActiveHandler.mPopup == null");
            }
        }
        if (activeHandler == this) {
            setActiveHandler(null);
        }
        this.anchorView.removeCallbacks(this.hideRunnable);
    }

    /**
     * Cancels the old active handler's posted show, then posts the new handler's show after the
     * long-press timeout. Passing null only cancels.
     */
    private static void setActiveHandler(TooltipHandler tooltipHandler) {
        TooltipHandler tooltipHandler2 = activeHandler;
        if (tooltipHandler2 != null) {
            tooltipHandler2.cancelPendingShow();
        }
        activeHandler = tooltipHandler;
        if (tooltipHandler != null) {
            tooltipHandler.scheduleShowPending();
        }
    }

    private void scheduleShowPending() {
        this.anchorView.postDelayed(this.showRunnable, (long) ViewConfiguration.getLongPressTimeout());
    }

    private void cancelPendingShow() {
        this.anchorView.removeCallbacks(this.showRunnable);
    }

    /**
     * When moves are ignored, or either axis moved more than touchSlop, it stores the event point
     * as the anchor, clears ignoreMoves and returns true. E.g. with slop 8 and anchor (50,50),
     * (55,58) returns false, while (59,50) returns true.
     */
    private boolean hasMovedBeyondSlop(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        if (this.ignoreMoves || Math.abs(x - this.anchorX) > this.touchSlop || Math.abs(y - this.anchorY) > this.touchSlop) {
            this.anchorX = x;
            this.anchorY = y;
            this.ignoreMoves = false;
            return true;
        }
        return false;
    }

    private void setIgnoreMoves() {
        this.ignoreMoves = true;
    }
}
