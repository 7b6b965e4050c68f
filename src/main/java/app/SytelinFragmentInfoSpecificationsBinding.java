/*
 * Holds typed references to the views of the sytelin_fragment_info_specifications layout. inflate
 * builds the view tree and hands it to bind. bind finds the link text view and the space by ID,
 * throws if either is absent, and casts the bound view to ConstraintLayout as the root.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinFragmentInfoSpecificationsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView link;
    public final Space space;

    @Override
    public View getRoot() {
        return getRootView();
    }

    private SytelinFragmentInfoSpecificationsBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, Space space) {
        this.rootView = constraintLayout;
        this.link = appCompatTextView;
        this.space = space;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static SytelinFragmentInfoSpecificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so the inflated root, not the parent, is returned; attaching
        // happens by hand below when z is true.
        View inflate = layoutInflater.inflate(R.layout.sytelin_fragment_info_specifications, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SytelinFragmentInfoSpecificationsBinding bind(View view) {
        int i = R.id.link;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = R.id.space;
            Space space = (Space) ViewBindings.findChildViewById(view, i);
            if (space != null) {
                return new SytelinFragmentInfoSpecificationsBinding((ConstraintLayout) view, appCompatTextView, space);
            }
        }
        // i holds the ID of the first lookup that failed, so the message names space when link was
        // found but space was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
