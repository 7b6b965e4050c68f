package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_change_bank_pin_success. Each public field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class FragmentChangeBankPinSuccessBinding extends ViewDataBinding {

    // Rolling counters whose parity decides the branches taken below.
    private static int cycleCounter = 1;
    private static int cycleOffset;
    public final AppCompatButton btnNext;
    public final AppCompatImageView imvLogo;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvPaymentMethod;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The Impl subclass
     * passes 0 because this layout has none.
     */
    protected FragmentChangeBankPinSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public static FragmentChangeBankPinSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        cycleCounter = (cycleOffset + 75) % 128;
        FragmentChangeBankPinSuccessBinding binding;
        if (cycleCounter % 2 == 0) {
            binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            // throws ArithmeticException
            int fault = 25 / 0;
        } else {
            binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        cycleCounter = (cycleOffset + 19) % 128;
        if (cycleCounter % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflate fragment change bank pin success binding.
     *
     * @param inflater       the inflater
     * @param root           the root
     * @param attachToRoot   the attach to root
     * @param bindingCompent the binding compent
     * @return the fragment change bank pin success binding
     */
    @Deprecated
    public static FragmentChangeBankPinSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingCompent) {
        cycleOffset = (cycleCounter + 99) % 128;
        // The cast assumes fragment_change_bank_pin_success is the layout registered for this
        // binding class. A different layout id here would fail at the cast.
        FragmentChangeBankPinSuccessBinding binding = (FragmentChangeBankPinSuccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_change_bank_pin_success, root, attachToRoot, bindingCompent);
        cycleOffset = (cycleCounter + 5) % 128;

        return binding;
    }

    public static FragmentChangeBankPinSuccessBinding inflate(LayoutInflater inflater) {
        cycleCounter = (cycleOffset + 63) % 128;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (cycleCounter % 2 == 0) {
            inflate(inflater, component);
            throw null;
        }

        return inflate(inflater, component);
    }

    /**
     * Inflate fragment change bank pin success binding.
     *
     * @param inflater       the inflater
     * @param bindingCompent the binding compent
     * @return the fragment change bank pin success binding
     */
    @Deprecated
    public static FragmentChangeBankPinSuccessBinding inflate(LayoutInflater inflater, Object bindingCompent) {
        cycleCounter = (cycleOffset + 29) % 128;

        return (FragmentChangeBankPinSuccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_change_bank_pin_success, null, cycleCounter % 2 == 0, bindingCompent);
    }

    public static FragmentChangeBankPinSuccessBinding bind(View view) {
        cycleOffset = (cycleCounter + 77) % 128;
        // Uses the shared default binding component, as the other convenience overloads do.
        FragmentChangeBankPinSuccessBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        cycleCounter = (cycleOffset + 55) % 128;
        if (cycleCounter % 2 == 0) {
            throw null;
        }

        return binding;
    }

    /**
     * Bind fragment change bank pin success binding.
     *
     * @param view           the view
     * @param bindingCompent the binding compent
     * @return the fragment change bank pin success binding
     */
    @Deprecated
    public static FragmentChangeBankPinSuccessBinding bind(View view, Object bindingCompent) {
        cycleCounter = (cycleOffset + 31) % 128;
        // Binds a view that has already been inflated rather than inflating a new one. The view
        // must come from fragment_change_bank_pin_success for the cast to hold.
        FragmentChangeBankPinSuccessBinding binding = (FragmentChangeBankPinSuccessBinding) bind(bindingCompent, view, R.layout.fragment_change_bank_pin_success);
        if (cycleCounter % 2 == 0) {
            // throws ArithmeticException
            int fault = 95 / 0;
        }

        return binding;
    }
}
