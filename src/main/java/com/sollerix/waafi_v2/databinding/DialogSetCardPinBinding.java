/*
 * Holds the data binding for the set-card-PIN dialog layout. It exposes the layout's views as
 * final fields set once by the constructor, and it keeps the enableNext variable, which the
 * subclass applies to the Set PIN button. The static factories either inflate
 * R.layout.dialog_set_card_pin or wrap an existing view. The short overloads pass the default
 * DataBindingUtil component to the overloads that take it as an Object, and those call into
 * ViewDataBinding and cast the result to this type. Every static method also advances two
 * class-wide counters kept modulo 128, so their values depend on how many calls came before and in
 * what order.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;

public abstract class DialogSetCardPinBinding extends ViewDataBinding {
    // Rolling counters that drive the parity checks in each method
    private static int flowMarker;
    private static int flowCounter = 1;

    /**
     * Boxed, so it can hold null. The subclass setter writes it, the subclass bindings read it,
     * and getEnableNext returns it as stored.
     */
    protected Boolean mEnableNext;
    /**
     * Each view field refers to a view in the inflated layout and is never reassigned. The
     * subclass fills them from its mapped bindings array.
     */
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatButton btnSetPIN;
    public final TextInputEditText edtConfirmNewPin;
    public final TextInputEditText edtNewPin;
    public final TextInputLayout inputConfirmNewPin;
    public final TextInputLayout inputNewPin;
    public final ConstraintLayout layoutConfirmNewPin;
    public final ConstraintLayout layoutNewPin;
    public final LottieAnimationView lottieAnimationView;

    /**
     * Passes obj, the root view and the local field count i to ViewDataBinding, then stores each
     * view in its field. The subclass must pass the views in this exact parameter order.
     */
    protected DialogSetCardPinBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatButton btnSetPIN, TextInputEditText edtConfirmNewPin, TextInputEditText edtNewPin, TextInputLayout inputConfirmNewPin, TextInputLayout inputNewPin, ConstraintLayout layoutConfirmNewPin, ConstraintLayout layoutNewPin, LottieAnimationView lottieAnimationView) {
        super(obj, view, i);
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.btnSetPIN = btnSetPIN;
        this.edtConfirmNewPin = edtConfirmNewPin;
        this.edtNewPin = edtNewPin;
        this.inputConfirmNewPin = inputConfirmNewPin;
        this.inputNewPin = inputNewPin;
        this.layoutConfirmNewPin = layoutConfirmNewPin;
        this.layoutNewPin = layoutNewPin;
        this.lottieAnimationView = lottieAnimationView;
    }

    /**
     * Returns the stored Boolean without unboxing it, so a caller gets null if no value has been
     * set. The counter updates in this method do not change the result.
     */
    public Boolean getEnableNext() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 125;
        flowMarker = step % 128;
        int parity = step % 2;
        Boolean enableNext = this.mEnableNext;
        int nextStep = counter + 61;
        flowMarker = nextStep % 128;
        int nextParity = nextStep % 2;
        return enableNext;
    }

    /**
     * Convenience overload: it uses DataBindingUtil's default component and delegates to the
     * four-argument form with the same parent and attach flag.
     */
    public static DialogSetCardPinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowMarker + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        DialogSetCardPinBinding binding = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        int nextStep = flowCounter + 61;
        flowMarker = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Inflates R.layout.dialog_set_card_pin under viewGroup through
     * ViewDataBinding.inflateInternal. The view is attached only when attachToParent is true, and
     * obj is passed through as the binding component.
     */
    @Deprecated
    public static DialogSetCardPinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        int zero = 2 % 2;
        int step = flowCounter + 37;
        flowMarker = step % 128;
        int parity = step % 2;
        DialogSetCardPinBinding binding = (DialogSetCardPinBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_set_card_pin, viewGroup, attachToParent, obj);
        int nextStep = flowMarker + 71;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Inflates without a parent by handing the default component to the two-argument form.
     */
    public static DialogSetCardPinBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowMarker + 65;
        flowCounter = step % 128;
        DialogSetCardPinBinding binding;
        if (step % 2 == 0) {
            binding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
            int quotient = 94 / 0;
        } else {
            binding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        }
        int nextStep = flowCounter + 95;
        flowMarker = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    /**
     * Inflates the dialog layout with a null parent through inflateInternal, passing obj along as
     * the binding component.
     */
    @Deprecated
    public static DialogSetCardPinBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int zero = 2 % 2;
        int step = flowMarker + 39;
        flowCounter = step % 128;
        DialogSetCardPinBinding binding = (DialogSetCardPinBinding) (step % 2 == 0
                ? ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_set_card_pin, null, true, obj)
                : ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_set_card_pin, null, false, obj));
        int nextStep = flowCounter + 81;
        flowMarker = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 88 / 0;
        }
        return binding;
    }

    /**
     * Wraps a view that is already inflated, using the default component, by delegating to the
     * two-argument bind.
     */
    public static DialogSetCardPinBinding bind(View view) {
        int zero = 2 % 2;
        int step = flowMarker + 55;
        flowCounter = step % 128;
        DialogSetCardPinBinding binding;
        if (step % 2 == 0) {
            binding = bind(view, DataBindingUtil.getDefaultComponent());
            int quotient = 37 / 0;
        } else {
            binding = bind(view, DataBindingUtil.getDefaultComponent());
        }
        int nextStep = flowCounter + 3;
        flowMarker = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    /**
     * Uses ViewDataBinding.bind to bind the given view as the dialog_set_card_pin layout, with obj
     * as the component. The cast gives callers this type.
     */
    @Deprecated
    public static DialogSetCardPinBinding bind(View view, Object obj) {
        int zero = 2 % 2;
        int step = flowMarker + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        DialogSetCardPinBinding binding = (DialogSetCardPinBinding) bind(obj, view, R.layout.dialog_set_card_pin);
        int nextStep = flowCounter + 3;
        flowMarker = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The generated subclass implements this: it stores the value, sets its dirty bit, notifies
     * listeners for variable id 5 and requests a rebind.
     */
    public abstract void setEnableNext(Boolean enableNext);
}
