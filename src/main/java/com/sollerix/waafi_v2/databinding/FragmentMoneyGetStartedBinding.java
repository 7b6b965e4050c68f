/*
 * Maps the views of the fragment_money_get_started layout, whose root is a ConstraintLayout, to
 * four typed public fields: an image, two text views and a button. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order and either returns a complete binding or
 * throws for the first id it cannot find.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMoneyGetStartedBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the view it is given to that type; getRoot
     * returns this same view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatButton btnGetStarted;

    @NonNull
    public final AppCompatTextView tvTitle;

    private FragmentMoneyGetStartedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnGetStarted,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.btnGetStarted = btnGetStarted;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoneyGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so its layout
        // attributes apply only after the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoneyGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand afterwards, so bind always receives the inflated
        // root. A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_money_get_started, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoneyGetStartedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If btnGetStarted is absent after both earlier lookups succeed, id holds
        // R.id.btnGetStarted at the break. tvTitle is then never searched, and the message names
        // only btnGetStarted.
        missingId: {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.btnGetStarted;
            AppCompatButton btnGetStarted = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnGetStarted == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four children are found. The root cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new FragmentMoneyGetStartedBinding((ConstraintLayout) rootView,
                    appCompatImageView, appCompatTextView, btnGetStarted, tvTitle);
        }
        // Converts the stored id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
