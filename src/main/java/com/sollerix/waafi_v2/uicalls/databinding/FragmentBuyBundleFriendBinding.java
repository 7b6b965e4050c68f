/*
 * Binding for the screen that buys a bundle for another phone number: it holds the layout root
 * plus typed references to the phone-number input, its container and input layout, the toolbar, a
 * note text and the next button. The inflate overloads produce the root view, attach it to a
 * parent only when asked, and then pass it to bind, which resolves each child by id and constructs
 * the instance. getRoot returns the same root that getRootLayout exposes with its concrete type.
 * The static counters are shared across all calls to these methods.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBuyBundleFriendBinding implements ViewBinding {
    // Counters advanced on every call; their parity selects the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The view that was given to bind, cast to ConstraintLayout, and the view returned as this
     * binding's root.
     */
    @NonNull
    private final ConstraintLayout rootView;


    /**
     * bind supplies every public view field below and refuses to construct the object if any
     * lookup fails, so all of them are non-null for the instance's whole life.
     */
    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final TextInputEditText edtPhoneNumber;

    @NonNull
    public final ConstraintLayout layoutPhoneNumber;

    @NonNull
    public final TextInputLayout textInputPhoneNumber;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvNote;

    /**
     * Only bind calls this, after all six child views have been found.
     */
    private FragmentBuyBundleFriendBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull CustomButton btnNext,
                                           @NonNull TextInputEditText edtPhoneNumber,
                                           @NonNull ConstraintLayout layoutPhoneNumber,
                                           @NonNull TextInputLayout textInputPhoneNumber,
                                           @NonNull CustomToolbar toolbar,
                                           @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtPhoneNumber = edtPhoneNumber;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.toolbar = toolbar;
        this.tvNote = tvNote;
    }

    /**
     * Root with its concrete layout type, for callers that need ConstraintLayout-specific methods.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        int m2 = 2 % 2;
        int i10 = stateA + 17;
        stateB = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * ViewBinding entry point that returns the object from getRootLayout as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        int m3 = 2 % 2;
        int i12 = stateA + 117;
        stateB = i12 % 128;
        if (i12 % 2 == 0) {
            ConstraintLayout constraintLayout = getRootLayout();
            Object[] objArr = null;
            int length = objArr.length;
            return constraintLayout;
        }
        ConstraintLayout constraintLayout2 = getRootLayout();
        int i13 = stateB + 53;
        stateA = i13 % 128;
        int i14 = i13 % 2;
        return constraintLayout2;
    }

    /**
     * Convenience overload for inflating without a parent container; it forwards to the
     * three-argument form with a null viewGroup.
     */
    @NonNull
    public static FragmentBuyBundleFriendBinding inflate(@NonNull LayoutInflater inflater) {
        int m3 = 2 % 2;
        int i10 = stateA + 57;
        stateB = i10 % 128;
        FragmentBuyBundleFriendBinding inflate = inflate(inflater, null, i10 % 2 == 0);
        int i11 = stateA + 69;
        stateB = i11 % 128;
        int i12 = i11 % 2;
        return inflate;
    }

    /**
     * Attaching is requested through attachToParent, and when it is true viewGroup must be
     * non-null, since addView is called on it directly.
     */
    @NonNull
    public static FragmentBuyBundleFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int m3 = 2 % 2;
        int i10 = stateA + 31;
        stateB = i10 % 128;
        int i11 = i10 % 2;
        // Inflating with attachToRoot false makes the inflater return the layout root itself,
        // which is what bind needs whether or not it is attached afterwards.
        View inflate = inflater.inflate(R.layout.fragment_buy_bundle_friend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding happens after any attachment, so a missing child view throws while the view is
        // already in the parent.
        FragmentBuyBundleFriendBinding bind = bind(inflate);
        int i12 = stateB + 109;
        stateA = i12 % 128;
        int i13 = i12 % 2;
        return bind;
    }

    /**
     * Child views are resolved in declaration order, and i2 is updated to each id just before its
     * lookup. The first null result skips every remaining check and reaches the throw, which
     * reports that id by name. For example, if only tvNote is absent, i2 is R.id.tvNote when the
     * exception is built.
     */
    @NonNull
    public static FragmentBuyBundleFriendBinding bind(@NonNull View view) {
        int m2 = 2 % 2;
        int i10 = stateA + 47;
        stateB = i10 % 128;
        int i11 = i10 % 2;
        int i2 = R.id.btnNext;
        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, R.id.btnNext);
        if (customButton != null) {
            i2 = R.id.edtPhoneNumber;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edtPhoneNumber);
            if (textInputEditText != null) {
                int i12 = stateA + 105;
                stateB = i12 % 128;
                int i13 = i12 % 2;
                i2 = R.id.layoutPhoneNumber;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutPhoneNumber);
                if (constraintLayout != null) {
                    int i14 = stateA + 7;
                    stateB = i14 % 128;
                    int i15 = i14 % 2;
                    i2 = R.id.textInputPhoneNumber;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInputPhoneNumber);
                    if (textInputLayout != null) {
                        i2 = R.id.toolbar;
                        CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (customToolbar != null) {
                            i2 = R.id.tvNote;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNote);
                            if (textView != null) {
                                // The root cast assumes the layout's top-level element is a
                                // ConstraintLayout; any other root raises ClassCastException.
                                return new FragmentBuyBundleFriendBinding((ConstraintLayout) view, customButton, textInputEditText, constraintLayout, textInputLayout, customToolbar, textView);
                            }
                        }
                    }
                }
            }
        }
        // The message pairs a fixed prefix with the resource name of the id held in i2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
