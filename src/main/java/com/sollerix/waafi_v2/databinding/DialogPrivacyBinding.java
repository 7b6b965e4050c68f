/*
 * Holds the privacy dialog's ConstraintLayout root together with cancel and request-new-card
 * buttons, a message TextView and a title text view. inflate(LayoutInflater) calls the
 * three-argument version with a null parent and attachToParent false. That version always inflates
 * detached, calls addView only when attaching is requested, and then calls bind. bind fetches the
 * children in declaration order through ViewBindings.findChildViewById and wraps them, or throws a
 * NullPointerException naming the missing id.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacyBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks between branches.
    private static int sequence = 1;
    private static int counter;
    /**
     * Root returned by getRoot and getRootView; bind requires the layout's top element to be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnRequestNewCard;
    public final TextView tvMessage;
    public final AppCompatTextView tvTitle;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 51;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout root = getRootView();
        int i4 = sequence + 43;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    private DialogPrivacyBinding(ConstraintLayout rootView, AppCompatButton btnCancel, AppCompatButton btnRequestNewCard, TextView tvMessage, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnRequestNewCard = btnRequestNewCard;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * With counter at 0, i2 is 23 and i3 is 1, so the zero check is skipped and the stored root is
     * returned.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counter + 23;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        if (i3 == 0) {
            int i4 = 34 / 0;
        }
        return constraintLayout;
    }

    public static DialogPrivacyBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counter + 39;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        DialogPrivacyBinding binding = inflate(layoutInflater, null, false);
        int i4 = sequence + 87;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    public static DialogPrivacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counter + 27;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Always inflated detached; the parent only supplies layout params here.
        View view = layoutInflater.inflate(R.layout.dialog_privacy, viewGroup, false);
        // When attaching is requested, viewGroup must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            int i4 = sequence + 59;
            counter = i4 % 128;
            int i5 = i4 % 2;
            viewGroup.addView(view);
        }
        DialogPrivacyBinding binding = bind(view);
        int i6 = sequence + 97;
        counter = i6 % 128;
        int i7 = i6 % 2;
        return binding;
    }

    public static DialogPrivacyBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sequence + 31;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int id = R.id.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        // A null lookup breaks out of this block with id left at the failing view's id, which the
        // exception after the block reports.
        missingView: {
            if (btnCancel != null) {
                id = R.id.btnRequestNewCard;
                AppCompatButton btnRequestNewCard = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (btnRequestNewCard != null) {
                    id = R.id.tvMessage;
                    // The message is typed as a plain TextView, unlike the title, so any TextView
                    // subclass in the layout satisfies this cast.
                    TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvMessage != null) {
                        int i4 = counter + 5;
                        sequence = i4 % 128;
                        AppCompatTextView tvTitle;
                        if (i4 % 2 == 0) {
                            id = R.id.tvTitle;
                            tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            int i5 = 53 / 0;
                            if (tvTitle == null) {
                                break missingView;
                            }
                        } else {
                            id = R.id.tvTitle;
                            tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle == null) {
                                break missingView;
                            }
                        }
                        // All four children were found; the root view passed to bind becomes the
                        // binding's root.
                        return new DialogPrivacyBinding((ConstraintLayout) view, btnCancel, btnRequestNewCard, tvMessage, tvTitle);
                    }
                }
            }
        }
        // Reached through the breaks or when an earlier lookup returned null; the message carries
        // the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
