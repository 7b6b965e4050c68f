/*
 * Declares the data-binding base for the bill-category form layout: a next button, two text inputs
 * with their layouts, and a description text. It also holds one bindable Boolean, enableNext. The
 * static inflate and bind methods pass through DataBindingUtil's inflateInternal or bind with this
 * layout id. Which subclass is created, and how the variable reaches the views, is left to the
 * concrete implementation.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentNewBillCategoryVigBinding extends ViewDataBinding {
    public final AppCompatButton btnNext;
    public final TextInputEditText edtBillReference;
    public final TextInputEditText edtCardPlateNumber;
    public final TextInputLayout layoutBillReference;
    public final TextInputLayout layoutFactureNo;
    public final AppCompatTextView tvDescription;
    /**
     * Holds the last value given to setEnableNext; it stays null until a value is set, and
     * getEnableNext returns it unchanged.
     */
    protected Boolean mEnableNext;

    protected FragmentNewBillCategoryVigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, TextInputEditText edtBillReference, TextInputEditText edtCardPlateNumber,
            TextInputLayout layoutBillReference, TextInputLayout layoutFactureNo, AppCompatTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtBillReference = edtBillReference;
        this.edtCardPlateNumber = edtCardPlateNumber;
        this.layoutBillReference = layoutBillReference;
        this.layoutFactureNo = layoutFactureNo;
        this.tvDescription = tvDescription;
    }

    /**
     * Subclasses must store the value and schedule a rebind so the next button's state follows it.
     */
    public abstract void setEnableNext(Boolean enableNext);

    public Boolean getEnableNext() {
        return mEnableNext;
    }

    public static FragmentNewBillCategoryVigBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBillCategoryVigBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because inflateInternal is given this class's own layout id, so it
        // yields this binding type.
        return (FragmentNewBillCategoryVigBinding)inflateInternal(inflater, R.layout.fragment_new_bill_category_vig, root, attachToRoot, component);
    }

    public static FragmentNewBillCategoryVigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBillCategoryVigBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentNewBillCategoryVigBinding)inflateInternal(inflater, R.layout.fragment_new_bill_category_vig, null, false, component);
    }

    public static FragmentNewBillCategoryVigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBillCategoryVigBinding bind(View view,
            Object component) {
        // Binds an already inflated view, which must come from fragment_new_bill_category_vig for
        // the cast to hold.
        return (FragmentNewBillCategoryVigBinding)bind(component, view, R.layout.fragment_new_bill_category_vig);
    }
}
