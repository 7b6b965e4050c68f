/*
 * Binds the call-rating dialog layout: a CardView root with left and right text-view buttons, a
 * ScaleRatingBar from the com.willy.ratingbar library, and message and title text views.
 * inflate(LayoutInflater) forwards to the three-argument form with a null parent and
 * attachToParent false. That form inflates detached, adds the view to the parent when asked, and
 * returns bind's result. bind looks up five children by id and builds the binding, or throws with
 * the first missing id's resource name. Two static counters are shared across all instances and
 * advanced on calls.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.sollerix.waafi_v2.R;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRateCallBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks between branches.
    private static int counter;
    private static int sequence = 1;
    /**
     * Root of the dialog; bind casts the incoming view to CardView, so the layout must use one at
     * the top.
     */
    private final CardView rootView;
    public final AppCompatTextView btnLeft;
    public final AppCompatTextView btnRight;
    public final ScaleRatingBar ratingBar;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 59;
        sequence = i2 % 128;
        CardView root;
        if (i2 % 2 == 0) {
            root = getRootView();
            int i3 = 87 / 0;
        } else {
            root = getRootView();
        }
        int i4 = sequence + 59;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    private DialogRateCallBinding(CardView rootView, AppCompatTextView btnLeft, AppCompatTextView btnRight, ScaleRatingBar ratingBar, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ratingBar = ratingBar;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Both offsets are computed from the same snapshot of sequence; with sequence 1, 1 + 21 = 22
     * is even, so the root is returned and counter ends at 22.
     */
    public CardView getRootView() {
        int i = 2 % 2;
        int current = sequence;
        int i2 = current + 93;
        counter = i2 % 128;
        int i3 = i2 % 2;
        CardView cardView = this.rootView;
        int i4 = current + 21;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return cardView;
    }

    /**
     * Passing a null parent and false yields a standalone view that the caller attaches later, for
     * example as a dialog's content.
     */
    public static DialogRateCallBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = sequence + 53;
        counter = i2 % 128;
        int i3 = i2 % 2;
        DialogRateCallBinding binding = inflate(layoutInflater, null, false);
        int i4 = sequence + 67;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static DialogRateCallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        // Inflation is always detached here; joining the parent happens only through the addView
        // below.
        View view = layoutInflater.inflate(R.layout.dialog_rate_call, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            int i2 = sequence + 51;
            counter = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(view);
            int i4 = sequence + 13;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        // bind runs on the inflated root whether or not it was attached.
        return bind(view);
    }

    public static DialogRateCallBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counter + 107;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // id is updated before each lookup so that the exception at the end names the first child
        // that was not found.
        int id = R.id.btnLeft;
        AppCompatTextView btnLeft = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (btnLeft != null) {
            int i4 = sequence + 19;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                AppCompatTextView btnRight = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnRight);
                throw null;
            }
            id = R.id.btnRight;
            AppCompatTextView btnRight = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (btnRight != null) {
                id = R.id.ratingBar;
                // The cast requires the layout element with this id to be the library's
                // ScaleRatingBar, not a platform RatingBar.
                ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(view, id);
                if (ratingBar != null) {
                    id = R.id.tvMessage;
                    AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvMessage != null) {
                        int i5 = sequence + 125;
                        counter = i5 % 128;
                        int i6 = i5 % 2;
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // Reached only when all five children exist; the passed root is cast
                            // to CardView and wrapped.
                            return new DialogRateCallBinding((CardView) view, btnLeft, btnRight, ratingBar, tvMessage, tvTitle);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
