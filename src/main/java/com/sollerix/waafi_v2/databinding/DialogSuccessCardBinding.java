/*
 * Holds the binding for the dialog_success_card layout. It keeps final references to the close and
 * logo images, the content container, two text views and the next button, and offers static
 * factories that inflate the layout or wrap an existing view. The three-argument inflate, the
 * one-argument inflate and the one-argument bind pass DataBindingUtil's default component to the
 * overloads that take it as an Object. Those overloads call ViewDataBinding with
 * R.layout.dialog_success_card and cast the result. The layout has no binding variables, so
 * callers only read the view fields. The static methods share two class-wide counters kept modulo
 * 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;

public abstract class DialogSuccessCardBinding extends ViewDataBinding {
    // Rolling counters that drive the parity checks in each method
    private static int flowMarker;
    private static int flowCounter = 1;

    /**
     * Set once by the constructor from the subclass's bindings array and never reassigned.
     */
    public final AppCompatTextView blockText;
    public final AppCompatButton btnNext;
    public final AppCompatImageView imvClose;
    public final AppCompatImageView imvLogo;
    public final LinearLayoutCompat layoutContent;
    public final AppCompatTextView tvCardBlocked;

    /**
     * Passes obj, the root view and the field count i to ViewDataBinding, then stores the six
     * views. The subclass must pass them in this parameter order.
     */
    protected DialogSuccessCardBinding(Object obj, View view, int i, AppCompatTextView blockText, AppCompatButton btnNext, AppCompatImageView imvClose, AppCompatImageView imvLogo, LinearLayoutCompat layoutContent, AppCompatTextView tvCardBlocked) {
        super(obj, view, i);
        this.blockText = blockText;
        this.btnNext = btnNext;
        this.imvClose = imvClose;
        this.imvLogo = imvLogo;
        this.layoutContent = layoutContent;
        this.tvCardBlocked = tvCardBlocked;
    }

    /**
     * Fetches the default component once and delegates to the four-argument form with the same
     * parent and attach flag.
     */
    public static DialogSuccessCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowCounter + 27;
        flowMarker = step % 128;
        int parity = step % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            inflate(layoutInflater, viewGroup, attachToParent, component);
            throw null;
        }
        return inflate(layoutInflater, viewGroup, attachToParent, component);
    }

    /**
     * Inflates dialog_success_card under viewGroup through inflateInternal, attaching it only when
     * attachToParent is true. obj is passed through as the component.
     */
    @Deprecated
    public static DialogSuccessCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        int zero = 2 % 2;
        int step = flowCounter + 125;
        flowMarker = step % 128;
        DialogSuccessCardBinding binding;
        if (step % 2 != 0) {
            binding = (DialogSuccessCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_success_card, viewGroup, attachToParent, obj);
            int quotient = 18 / 0;
        } else {
            binding = (DialogSuccessCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_success_card, viewGroup, attachToParent, obj);
        }
        int nextStep = flowMarker + 11;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    /**
     * Inflates with no parent by delegating to the two-argument form with the default component.
     */
    public static DialogSuccessCardBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowCounter + 41;
        flowMarker = step % 128;
        int parity = step % 2;
        DialogSuccessCardBinding binding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int nextStep = flowMarker + 81;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 10 / 0;
        }
        return binding;
    }

    /**
     * Always passes a null parent and attachToParent false, so the returned root is detached and
     * the caller must add it to a dialog or container.
     */
    @Deprecated
    public static DialogSuccessCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        flowMarker = step % 128;
        int parity = step % 2;
        DialogSuccessCardBinding binding = (DialogSuccessCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_success_card, null, false, obj);
        int nextStep = flowMarker + 95;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 80 / 0;
        }
        return binding;
    }

    /**
     * Wraps a view that is already inflated by delegating to the two-argument bind with the
     * default component.
     */
    public static DialogSuccessCardBinding bind(View view) {
        int zero = 2 % 2;
        int step = flowCounter + 97;
        flowMarker = step % 128;
        DialogSuccessCardBinding binding;
        if (step % 2 != 0) {
            binding = bind(view, DataBindingUtil.getDefaultComponent());
            int quotient = 87 / 0;
        } else {
            binding = bind(view, DataBindingUtil.getDefaultComponent());
        }
        int nextStep = flowMarker + 55;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * ViewDataBinding.bind binds the view as the dialog_success_card layout using obj as the
     * component. The cast gives callers this type.
     */
    @Deprecated
    public static DialogSuccessCardBinding bind(View view, Object obj) {
        int zero = 2 % 2;
        int step = flowMarker + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        DialogSuccessCardBinding binding = (DialogSuccessCardBinding) bind(obj, view, R.layout.dialog_success_card);
        int nextStep = flowCounter + 5;
        flowMarker = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }
}
