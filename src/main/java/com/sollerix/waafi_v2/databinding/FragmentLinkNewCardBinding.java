/*
 * Abstract data-binding base for the link-new-card layout: it keeps final references to the
 * layout's views and a nullable enableNext variable, while setEnableNext is left for a subclass to
 * implement. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_link_new_card, and both bind overloads lead to ViewDataBinding's bind with
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Each result is cast to this type, so the layout id must map to a subclass of this class.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLinkNewCardBinding extends ViewDataBinding {
    // Advanced on every call; their parity selects the branches that deliberately fail.
    private static int counter = 1;
    private static int lastResult = 0;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final TextInputEditText edtCardCVV;
    @NonNull
    public final TextInputEditText edtCardHolderName;
    @NonNull
    public final TextInputEditText edtCardMonthYear;
    @NonNull
    public final TextInputEditText edtCardNumber;
    @NonNull
    public final TextInputLayout inputLayoutCardNumber;
    @NonNull
    public final TextInputLayout layoutCardHolderName;
    @NonNull
    public final LinearLayoutCompat layoutCardInfo;
    @NonNull
    public final ConstraintLayout layoutDetails;
    @NonNull
    public final CustomToolbar layoutToolbar;
    /**
     * Protected so a subclass can store into it when setEnableNext is called. getEnableNext reads
     * it directly and returns null while nothing has been assigned.
     */
    protected Boolean mEnableNext;

    /**
     * Only declared here; the concrete binding supplies the body, including any view updates that
     * follow a change.
     */
    public abstract void setEnableNext(@Nullable Boolean enableNext);

    /**
     * obj, view and i go straight to ViewDataBinding's constructor. The view arguments are stored
     * as given, with no null check at this level.
     */
    protected FragmentLinkNewCardBinding(Object obj, View view, int i, AppCompatButton btnNext, TextInputEditText edtCardCVV, TextInputEditText edtCardHolderName, TextInputEditText edtCardMonthYear, TextInputEditText edtCardNumber, TextInputLayout inputLayoutCardNumber, TextInputLayout layoutCardHolderName, LinearLayoutCompat layoutCardInfo, ConstraintLayout layoutDetails, CustomToolbar layoutToolbar) {
        super(obj, view, i);
        this.btnNext = btnNext;
        this.edtCardCVV = edtCardCVV;
        this.edtCardHolderName = edtCardHolderName;
        this.edtCardMonthYear = edtCardMonthYear;
        this.edtCardNumber = edtCardNumber;
        this.inputLayoutCardNumber = inputLayoutCardNumber;
        this.layoutCardHolderName = layoutCardHolderName;
        this.layoutCardInfo = layoutCardInfo;
        this.layoutDetails = layoutDetails;
        this.layoutToolbar = layoutToolbar;
    }

    /**
     * Returns the stored Boolean unchanged, which may be null, so callers must not unbox it
     * without checking.
     */
    @Nullable
    public Boolean getEnableNext() {
        int parity = 2 % 2;
        int step = counter + 37;
        lastResult = step % 128;
        parity = step % 2;
        Boolean enableNext = this.mEnableNext;
        step = lastResult + 123;
        counter = step % 128;
        if (step % 2 == 0) {
            parity = 91 / 0;
        }
        return enableNext;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil and delegates to the
     * four-argument overload, so both paths inflate the same layout.
     */
    @NonNull
    public static FragmentLinkNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        int parity = 2 % 2;
        int step = lastResult + 41;
        counter = step % 128;
        FragmentLinkNewCardBinding binding;
        if (step % 2 == 0) {
            binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            parity = 21 / 0;
        } else {
            binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        step = counter + 11;
        lastResult = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    @NonNull
    public static FragmentLinkNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int parity = 2 % 2;
        int step = counter + 37;
        lastResult = step % 128;
        parity = step % 2;
        // inflateInternal inflates the layout into root, attaching when attachToRoot is true, and
        // returns the binding created for that layout. The cast requires the layout to map to this
        // class.
        FragmentLinkNewCardBinding binding = (FragmentLinkNewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_link_new_card, root, attachToRoot, component);
        step = counter + 83;
        lastResult = step % 128;
        parity = step % 2;
        return binding;
    }

    /**
     * No-parent form that goes through the two-argument overload with the default component.
     */
    @NonNull
    public static FragmentLinkNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        int parity = 2 % 2;
        int step = lastResult + 67;
        counter = step % 128;
        FragmentLinkNewCardBinding binding;
        if (step % 2 == 0) {
            binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
            parity = 68 / 0;
        } else {
            binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        step = lastResult + 3;
        counter = step % 128;
        parity = step % 2;
        return binding;
    }

    @Deprecated
    @NonNull
    public static FragmentLinkNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int parity = 2 % 2;
        int step = lastResult + 51;
        counter = step % 128;
        int layoutId;
        boolean attachToRoot;
        if (step % 2 == 0) {
            layoutId = R.layout.fragment_link_new_card;
            attachToRoot = true;
        } else {
            layoutId = R.layout.fragment_link_new_card;
            attachToRoot = false;
        }
        // With a null parent there is nothing to attach to, so the layout comes back unattached
        // whichever attachToRoot value was chosen above, and the caller must add the root view to
        // a container.
        return (FragmentLinkNewCardBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, using the default component, instead of inflating a
     * new one.
     */
    @NonNull
    public static FragmentLinkNewCardBinding bind(@NonNull View view) {
        int parity = 2 % 2;
        int step = counter + 87;
        lastResult = step % 128;
        FragmentLinkNewCardBinding binding;
        if (step % 2 != 0) {
            binding = bind(view, DataBindingUtil.getDefaultComponent());
            parity = 15 / 0;
        } else {
            binding = bind(view, DataBindingUtil.getDefaultComponent());
        }
        step = lastResult + 21;
        counter = step % 128;
        parity = step % 2;
        return binding;
    }

    @Deprecated
    @NonNull
    public static FragmentLinkNewCardBinding bind(@NonNull View view, @Nullable Object component) {
        int parity = 2 % 2;
        int step = lastResult + 43;
        counter = step % 128;
        parity = step % 2;
        // ViewDataBinding's bind builds the binding for an existing view under the given layout
        // id. The cast below requires that id to produce this class.
        ViewDataBinding bound = bind(component, view, R.layout.fragment_link_new_card);
        if (parity == 0) {
            FragmentLinkNewCardBinding binding = (FragmentLinkNewCardBinding) bound;
            ((Object) null).hashCode();
            throw null;
        }
        return (FragmentLinkNewCardBinding) bound;
    }
}
