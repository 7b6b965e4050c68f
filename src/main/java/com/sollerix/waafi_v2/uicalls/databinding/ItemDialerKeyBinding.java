/*
 * Binds one dialer key: a ConstraintLayout root holding a digit label and an alphabet label. The
 * inflate overloads build the view from the item_dialer_key layout and pass it to bind, which
 * finds both children by ID and builds the instance through the private constructor. getRoot hands
 * back the same object that getRootLayout returns with its concrete type. The two static counters
 * are shared by every instance and change as the methods run.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private and bind is the only code that
 * calls it.
 */
public final class ItemDialerKeyBinding implements ViewBinding {
    public final AppCompatTextView keyAlphabet;
    public final AppCompatTextView keyDigit;
    private final ConstraintLayout rootView;
    // Scrambling counters updated on every call.
    private static int stateA = 0;
    private static int stateB = 1;

    private ItemDialerKeyBinding(ConstraintLayout rootView, AppCompatTextView keyAlphabet, AppCompatTextView keyDigit) {
        this.rootView = rootView;
        this.keyAlphabet = keyAlphabet;
        this.keyDigit = keyDigit;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = stateA + 119;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = stateB + 3;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * Returns the stored root typed as ConstraintLayout, so callers that need layout-specific
     * methods can skip a cast; getRoot returns this same object as a plain View.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 53;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootView = this.rootView;
        int i4 = i1 + 109;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Passes a null parent and false, so the key view is built with no layout params from a
     * container and stays detached.
     */
    public static ItemDialerKeyBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = stateB + 3;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        ItemDialerKeyBinding binding = inflate(inflater, null, false);
        int i3 = stateA + 51;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it after
     * inflation.
     */
    public static ItemDialerKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = stateA + 69;
        stateB = i1 % 128;
        View view;
        if (i1 % 2 == 0) {
            view = inflater.inflate(R.layout.item_dialer_key, parent, true);
            if (attachToParent) {
                parent.addView(view);
            }
        } else {
            // Passing false lets the inflater use parent only to build layout params; the explicit
            // addView below does the attaching.
            view = inflater.inflate(R.layout.item_dialer_key, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
        }
        ItemDialerKeyBinding binding = bind(view);
        int i2 = stateB + 33;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Looks up keyAlphabet first and keyDigit second, and id always holds the last ID tried, so
     * the error names the first child that was missing. For example, if keyAlphabet is found but
     * keyDigit is not, id is R.id.keyDigit when the exception is built. The root is cast to
     * ConstraintLayout, so a root of any other type throws ClassCastException.
     */
    public static ItemDialerKeyBinding bind(View rootView) {
        int i = 2 % 2;
        int i1 = stateA + 105;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.keyAlphabet;
        AppCompatTextView keyAlphabet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (keyAlphabet != null) {
            int i3 = stateA + 45;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            id = R.id.keyDigit;
            AppCompatTextView keyDigit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (keyDigit != null) {
                return new ItemDialerKeyBinding((ConstraintLayout) rootView, keyAlphabet, keyDigit);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into a readable
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
