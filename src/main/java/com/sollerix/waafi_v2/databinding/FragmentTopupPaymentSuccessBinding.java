/*
 * Abstract binding type for the top-up payment success layout: it exposes four views as public
 * final fields, set once by the protected constructor, and offers static factories. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_topup_payment_success layout resource. The concrete view
 * lookup and the binding passes are done by a generated subclass.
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

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentTopupPaymentSuccessBinding extends ViewDataBinding {

    private static int mSequence = 1;

    private static int mSequenceAlt;

    /**
     * Subclasses pass the views in exactly this order. _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected FragmentTopupPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnNext
            , AppCompatImageView imvLogo
            , CustomToolbar layoutToolbar
            , AppCompatTextView tvPaymentMethod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imvLogo = imvLogo;
        this.layoutToolbar = layoutToolbar;
        this.tvPaymentMethod = tvPaymentMethod;
    }

    /**
     * With a parent, the parent supplies layout params; attachToRoot decides whether the inflated
     * view is also added to root.
     */
    public static FragmentTopupPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        if (((2 % 2) == 0)) {

        }
        int i = mSequenceAlt + 53;
        mSequence = i % 128;
        int i2 = i % 2;
        // The default component is whatever was set with DataBindingUtil.setDefaultComponent, and
        // it may be null.
        FragmentTopupPaymentSuccessBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i3 = mSequence + 95;
        mSequenceAlt = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTopupPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        if (((2 % 2) == 0)) {

        }
        int i = mSequenceAlt + 35;
        mSequence = i % 128;
        int i2 = i % 2;
        // inflateInternal inflates the success layout and returns the binding type registered for
        // that resource, which is why the downcast to this class holds.
        FragmentTopupPaymentSuccessBinding inflate = ((FragmentTopupPaymentSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_payment_success, root, attachToRoot, component));
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        return inflate;
    }

    /**
     * Inflates without a parent, so the caller must attach binding.getRoot() to a hierarchy
     * itself.
     */
    public static FragmentTopupPaymentSuccessBinding inflate(LayoutInflater inflater) {
            if (((2 % 2) == 0)) {

            }
        int i = mSequenceAlt + 35;
        mSequence = i % 128;
            if (((i % 2 != 0 ? (char) 28 : 'B') != 28)) {
                FragmentTopupPaymentSuccessBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
                throw null;
            }
        // Delegates to the component overload below with the default component.
        FragmentTopupPaymentSuccessBinding inflate2 = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i2 = mSequenceAlt + 97;
        mSequence = i2 % 128;
            if (((i2 % 2 != 0 ? ']' : (char) 'P') == 'P')) {
                throw null;
            }
        return inflate2;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTopupPaymentSuccessBinding inflate(LayoutInflater inflater, @Nullable Object component) {
            if (((2 % 2) == 0)) {

            }
        int i = mSequenceAlt + 113;
        mSequence = i % 128;
        int i2 = i % 2;
        // A null root and attachToRoot=false produce a detached view tree whose root has no
        // parent.
        FragmentTopupPaymentSuccessBinding inflate = ((FragmentTopupPaymentSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_payment_success, null, false, component));
        int i3 = mSequence + 105;
        mSequenceAlt = i3 % 128;
            if ((i3 % 2 == 0 ? 'P' : 'W') != 'P') {

            }
        return inflate;
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the view should be the root
     * of fragment_topup_payment_success.
     */
    public static FragmentTopupPaymentSuccessBinding bind(View view) {
            if (((2 % 2) == 0)) {

            }
            int i = mSequenceAlt + 57;
            mSequence = i % 128;
            int i2 = i % 2;
        // Delegates to the component overload below with the default component.
        FragmentTopupPaymentSuccessBinding bind2 = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = mSequenceAlt + 103;
        mSequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 93 / 0;
        }
        return bind2;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentTopupPaymentSuccessBinding bind(View view, @Nullable Object component) {
        if (((2 % 2) == 0)) {

        }
        int i = mSequenceAlt + 65;
        mSequence = i % 128;
        FragmentTopupPaymentSuccessBinding bind2;
        if ((i % 2 != 0 ? 'Q' : 'B') != 'Q') {
            // ViewDataBinding.bind resolves the binding through the given layout id, so a view
            // from another layout will not produce this type.
            bind2 = (FragmentTopupPaymentSuccessBinding) bind(component, view, R.layout.fragment_topup_payment_success);
            int i2 = 89 / 0;
        } else {
            bind2 = (FragmentTopupPaymentSuccessBinding) bind(component, view, R.layout.fragment_topup_payment_success);
        }
        int i3 = mSequence + 101;
        mSequenceAlt = i3 % 128;
            if ((i3 % 2 == 0 ? 'K' : '/') == '/') {

            }
        return bind2;
    }
    /**
     * Public final view references filled by the constructor from the subclass's bindings array.
     */
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatImageView imvLogo;
    @NonNull
    public final CustomToolbar layoutToolbar;
    @NonNull
    public final AppCompatTextView tvPaymentMethod;
}
