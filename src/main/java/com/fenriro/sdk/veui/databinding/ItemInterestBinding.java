/*
 * Binds the item_interest layout, whose root is an AppCompatTextView. bind stores that same view
 * twice, as the root and as interestEditView. Both names reach one object, so changing one changes
 * the other.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.veui.R;

public final class ItemInterestBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;

    /**
     * This is the same object as rootView; no child lookup happens for it.
     */
    @NonNull
    public final AppCompatTextView interestEditView;

    private ItemInterestBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView interestEditView) {
        this.rootView = rootView;
        this.interestEditView = interestEditView;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The optional parent only supplies layout params. attachToParent true with a null parent
        // fails at addView with NullPointerException.
        View view = inflater.inflate(R.layout.item_interest, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInterestBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another class fails this cast with ClassCastException before any binding
        // exists.
        AppCompatTextView view = (AppCompatTextView) rootView;
        return new ItemInterestBinding(view, view);
    }
}
