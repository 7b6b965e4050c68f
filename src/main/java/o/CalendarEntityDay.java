/*
 * Handles a one-direction swipe on list rows. The row follows the finger up to a threshold, then
 * moves with damped travel, while a fading circle and an optional icon are painted beside it. When
 * the touch is lifted or cancelled with the row at least 85% of the threshold from rest, the row's
 * adapter position goes to the listener. getMovementFlags must run before drawing, because it
 * captures the row view and builds the circle that drawIcons dereferences. The touch listener
 * installed from onChildDraw sets touchEnded, which convertToAbsoluteDirection consumes once to
 * report no direction; onSwiped itself does nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CalendarEntityDay extends SendBankPaymentFragmentKtBeneficiaryTransactionItem3.getSignerConfig {
    private final ItemBillerBinding itemBinding;
    private final RecurringPaymentListResponse response;
    /**
     * Offset in dX units beyond which row travel is damped. It is 0.22 times a value obtained from
     * the context, and it also sets the 85% trigger and caps the icon position.
     */
    private double threshold;
    private boolean enabled;
    /**
     * Last dX seen at or below the threshold; it anchors the damped translation once the finger
     * passes the threshold.
     */
    private float lastDx;
    /**
     * Set by the touch listener on lift or cancel, and cleared by convertToAbsoluteDirection the
     * first time it reads it.
     */
    private boolean touchEnded;
    private Drawable swipeReplyIcon;
    private Drawable background;
    private View itemView;
    private RecyclerView.ViewHolder viewHolder;

    public CalendarEntityDay(Context context, ItemBillerBinding binding, RecurringPaymentListResponse listener) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.itemBinding = binding;
        this.response = listener;
        this.threshold = setWriteSuccessCountokhttp.effectTypeIsVoIP(context) * 0.22;
        this.enabled = true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(holder, "");
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.itemView = view;
        this.swipeReplyIcon = this.itemBinding.getSwipeReplyIcon();
        // Rebuilt on every call as a semi-transparent oval; drawIcons resets its alpha and bounds
        // on each frame.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor("#3D000000"));
        this.background = shape;
        // No drag directions (0) and swipe flag 8 only.
        return SendBankPaymentFragmentKtBeneficiaryTransactionItem3.getSignerConfig.makeMovementFlags(0, 8);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(target, "");
        // Reordering is never accepted.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Returns 0 exactly once after a lift or cancel, so that single conversion yields no
        // direction; later calls fall back to the superclass result.
        if (this.touchEnded) {
            this.touchEnded = false;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        onMembersList set;
        float translationX;
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        RecyclerView.ViewHolder viewHolder2 = viewHolder;
        if (viewHolder2 instanceof onMembersList) {
            set = (onMembersList) viewHolder2;
        } else {
            set = null;
        }
        // Holders that are not onMembersList are skipped entirely, including the superclass draw,
        // so those rows are not translated.
        if (set == null) {
            return;
        }
        // When reply is off for the row, or setEnabled(false) was called, nothing is translated or
        // drawn.
        if (set.getEnableReply() && this.enabled) {
            // 1 is the swipe action state
            if (actionState == 1) {
                attachTouchListener(recyclerView, viewHolder2);
            }
            // Past the threshold only 30% of the extra distance is applied, measured from lastDx.
            // Example: lastDx 98 and dX 150 give 98 + 52 × 0.3 = 113.6.
            if (dX > this.threshold) {
                translationX = this.lastDx + ((dX - this.lastDx) * 0.3F);
            } else {
                this.lastDx = dX;
                translationX = dX;
            }
            super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
            // drawIcons gets the raw dX, not the damped translation, so the icon keeps growing
            // with the finger until it reaches full size.
            this.viewHolder = viewHolder2;
            drawIcons(c, dX);
        }
    }

    private final void attachTouchListener(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Replaces any earlier listener on every swipe frame, capturing the current holder, so
        // only the latest row's position is reported.
        recyclerView.setOnTouchListener((v, event) -> handleTouch(this, viewHolder, v, event));
    }

    private static final boolean handleTouch(CalendarEntityDay callback, RecyclerView.ViewHolder viewHolder, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        boolean z = false;
        // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; any other event clears touchEnded.
        if (event.getAction() == 3 || event.getAction() == 1) {
            z = true;
        }
        callback.touchEnded = z;
        if (z) {
            View view = callback.itemView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view = null;
            }
            // Compares the row's actual, damped translation with 85% of the threshold. With a
            // threshold of 100, the row must sit at least 85 from rest.
            if (Math.abs(view.getTranslationX()) >= callback.threshold * 0.85) {
                callback.response.Hilt_GameListActivity1(viewHolder.getBindingAdapterPosition());
            }
        }
        // Returning false leaves the event unconsumed, so the RecyclerView keeps handling it.
        return false;
    }

    private final void drawIcons(Canvas canvas, float dX) {
        if (this.viewHolder == null) {
            return;
        }
        // Progress reaches 1 at a dX of about 222. Example: dX 100 gives progress 0.45 and alpha
        // (int) 114.75 = 114.
        float progress = Math.min(1.0f, dX * 0.0045F);
        float index = 255;
        int alpha = (int) Math.min(index, index * progress);
        Drawable drawable = this.background;
        if (drawable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            drawable = null;
        }
        drawable.setAlpha(alpha);
        Drawable drawable2 = this.swipeReplyIcon;
        if (drawable2 != null) {
            drawable2.setAlpha(alpha);
        }
        // The circle is centered at half the finger offset, capped at half the threshold.
        int centerX = dX > this.threshold ? (int) (this.threshold / 2) : (int) (dX / 2);
        View view = this.itemView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        int centerY = view.getTop();
        View view2 = this.itemView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view2 = null;
        }
        // Vertical center of the row: its top plus half its measured height.
        int centerY2 = centerY + (view2.getMeasuredHeight() / 2);
        // Circle half-size grows with progress, reaching the helper's result for 16 at full
        // progress.
        float bgSize = setWriteSuccessCountokhttp.Hilt_GameListActivity1(16.0f) * progress;
        Drawable drawable3 = this.background;
        if (drawable3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            drawable3 = null;
        }
        drawable3.setBounds((int) (centerX - bgSize), (int) (centerY2 - bgSize), (int) (centerX + bgSize), (int) (centerY2 + bgSize));
        Drawable drawable4 = this.background;
        if (drawable4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            drawable4 = null;
        }
        drawable4.draw(canvas);
        Drawable drawable5 = this.swipeReplyIcon;
        if (drawable5 != null) {
            // The icon box spans 12 units on each side horizontally but 11 above and 10 below the
            // center, all scaled by progress.
            drawable5.setBounds((int) (centerX - (setWriteSuccessCountokhttp.Hilt_GameListActivity1(12.0f) * progress)), (int) (centerY2 - (setWriteSuccessCountokhttp.Hilt_GameListActivity1(11.0f) * progress)), (int) (centerX + (setWriteSuccessCountokhttp.Hilt_GameListActivity1(12.0f) * progress)), (int) (centerY2 + (setWriteSuccessCountokhttp.Hilt_GameListActivity1(10.0f) * progress)));
        }
        Drawable drawable6 = this.swipeReplyIcon;
        if (drawable6 != null) {
            drawable6.draw(canvas);
        }
    }

    /**
     * When false, onChildDraw skips every row, so no translation or icon appears.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
