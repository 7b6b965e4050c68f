/*
 * View binding for the create-channel activity layout: it inflates
 * sytelin_activity_create_channel, finds the fragment container and the toolbar by id, and keeps
 * them with the root ConstraintLayout. inflate and inflateWithParent both end in bind, which is
 * also the entry point when the view already exists. Once bind succeeds, both child fields are
 * non-null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and the required child views of sytelin_activity_create_channel.
 */
public final class SytelinActivityCreateChannelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView fragmentContainer;
    public final SytelinCustomToolbar toolbar;

    /**
     * Meets the ViewBinding contract by returning the same ConstraintLayout as getRootLayout.
     */
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private SytelinActivityCreateChannelBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, SytelinCustomToolbar sytelinCustomToolbar) {
        this.rootView = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
        this.toolbar = sytelinCustomToolbar;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static SytelinActivityCreateChannelBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static SytelinActivityCreateChannelBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so the binding's root is
        // always the inflated layout, not the parent. parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.sytelin_activity_create_channel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SytelinActivityCreateChannelBinding bind(View view) {
        // i always holds the id currently being looked up, so the exception names the first child
        // that is missing. The toolbar is looked up only after the container is found, and the
        // root is cast to ConstraintLayout without a check.
        int i = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            i = R.id.toolbar;
            SytelinCustomToolbar sytelinCustomToolbar = (SytelinCustomToolbar) ViewBindings.findChildViewById(view, i);
            if (sytelinCustomToolbar != null) {
                return new SytelinActivityCreateChannelBinding((ConstraintLayout) view, fragmentContainerView, sytelinCustomToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
