/*
 * Gives typed access to a layout's root and four child views: a done button, a logo image, and
 * message and title text views. inflate creates the view tree from the layout resource and passes
 * its root to bind. bind finds the four required children by ID and builds an instance through the
 * private constructor. A missing child stops bind with an exception that names its ID. The root, a
 * ConstraintLayout, is held privately and returned by getRoot and getRootView.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWaafiCardActivationSuccessBinding implements ViewBinding {
    // Counters driving the opaque branch checks below
    private static int stateOne = 1;
    private static int stateTwo;
    /**
     * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a layout with
     * another root class fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * These children are never null in a built instance, because bind checks each one before
     * calling the constructor.
     */
    public final AppCompatButton btnDone;
    public final AppCompatImageView imvLogo;
    public final TextView tvMessage;
    public final TextView tvTitle;

    @Override // o.RootViewProvider
    public View getRoot() {
        int i = 2 % 2;
        int i1 = stateOne + 29;
        stateTwo = i1 % 128;
        if (i1 % 2 != 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    /**
     * Private, so the only way to get an instance is through bind, after every view has been
     * found.
     */
    private FragmentWaafiCardActivationSuccessBinding(ConstraintLayout rootView, AppCompatButton btnDone, AppCompatImageView imvLogo, TextView tvMessage, TextView tvTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.imvLogo = imvLogo;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, which getRoot widens to View.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int counter = stateTwo;
        int i1 = counter + 7;
        stateOne = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i3 = counter + 121;
        stateOne = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Forwards with a null parent and attachToParent false, so the returned root has no parent and
     * the caller must add it to a view hierarchy.
     */
    public static FragmentWaafiCardActivationSuccessBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = stateTwo + 31;
        stateOne = i1 % 128;
        int i2 = i1 % 2;
        FragmentWaafiCardActivationSuccessBinding binding = inflate(inflater, null, false);
        int i3 = stateOne + 99;
        stateTwo = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static FragmentWaafiCardActivationSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = stateTwo + 99;
        stateOne = i1 % 128;
        int i2 = i1 % 2;
        // Attachment is turned off here so that inflate returns the layout's own root instead of
        // the parent; any attaching happens explicitly on the next lines.
        View inflate = inflater.inflate(R.layout.fragment_waafi_card_activation_success, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
            int i3 = stateOne + 9;
            stateTwo = i3 % 128;
            int i4 = i3 % 2;
        }
        return bind(inflate);
    }

    /**
     * Looks up btnDone, imvLogo, tvMessage and tvTitle in that order, stopping at the first one
     * not found.
     */
    public static FragmentWaafiCardActivationSuccessBinding bind(View rootView) {
        int i2 = 2 % 2;
        int i3 = stateOne + 81;
        stateTwo = i3 % 128;
        // Declared outside the block and set just before each lookup, so the exception code after
        // the block knows which ID failed.
        int id;
        // Each failed check leaves this labelled block, directly or by skipping the nested ifs,
        // and ends at the exception; the successful path returns from inside.
        missing: {
            AppCompatButton appCompatButton;
            if (i3 % 2 != 0) {
                id = R.id.btnDone;
                appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                int i7 = 85 / 0;
                if (appCompatButton == null) {
                    break missing;
                }
            } else {
                id = R.id.btnDone;
                appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (appCompatButton == null) {
                    break missing;
                }
            }
            id = R.id.imvLogo;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView != null) {
                int i8 = stateOne + 91;
                stateTwo = i8 % 128;
                int i9 = i8 % 2;
                id = R.id.tvMessage;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.tvTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        // All four lookups succeeded, so the root is cast and wrapped with the
                        // views that were found.
                        return new FragmentWaafiCardActivationSuccessBinding((ConstraintLayout) rootView, appCompatButton, appCompatImageView, textView, textView2);
                    }
                }
            }
        }
        // Example: if the layout lacks tvMessage, id equals R.id.tvMessage at this point, and the
        // exception message names that resource in package:type/entry form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
