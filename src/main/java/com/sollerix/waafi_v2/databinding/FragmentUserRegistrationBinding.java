/*
 * Declares the data-binding class for the user-registration layout: the view fields it exposes and
 * a nullable enableNext variable whose setter a subclass implements. The static bind and inflate
 * overloads all reduce to ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_user_registration, and cast the result to this type. Where no component is
 * supplied, they use DataBindingUtil's default component. Because the class is abstract, callers
 * get a working binding only through these factories.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.sollerix.waafi_v2.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserRegistrationBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatButton btnFinish;
    public final CircularImageView icChoosePhoto;
    /**
     * Backing value for the enableNext variable; it stays null until a value is set, and the
     * subclass reads it when it rebinds.
     */
    protected Boolean mEnableNext;
    public final AppCompatEditText tvFirstName;
    public final AppCompatEditText tvLastName;
    public final AppCompatTextView tvTitle;
    // Counters stepped by the branch checks in every method; they hold no view state.
    private static int stateIndex;
    private static int slotIndex = 1;

    /**
     * Binds an already inflated view through the two-argument overload with the default component,
     * so the cast there fails if the view's binding is not of this type.
     */
    public static FragmentUserRegistrationBinding bind(View view) {
        int unused = 2 % 2;
        int count = slotIndex + 47;
        stateIndex = count % 128;
        if (count % 2 != 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentUserRegistrationBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int nextCount = slotIndex + 105;
        stateIndex = nextCount % 128;
        if (nextCount % 2 != 0) {
            int crash = 31 / 0;
        }
        return binding;
    }

    @Deprecated
    public static FragmentUserRegistrationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        int unused = 2 % 2;
        int count = slotIndex + 29;
        stateIndex = count % 128;
        int parity = count % 2;
        FragmentUserRegistrationBinding binding = (FragmentUserRegistrationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_registration, viewGroup, attachToParent, bindingComponent);
        int nextCount = slotIndex + 35;
        stateIndex = nextCount % 128;
        if (nextCount % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Convenience form with no parent: delegates to the two-argument overload with the default
     * component, so the root comes back detached.
     */
    public static FragmentUserRegistrationBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int count = slotIndex + 55;
        stateIndex = count % 128;
        int parity = count % 2;
        FragmentUserRegistrationBinding binding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int nextCount = slotIndex + 85;
        stateIndex = nextCount % 128;
        int nextParity = nextCount % 2;
        return binding;
    }

    @Deprecated
    public static FragmentUserRegistrationBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        int unused = 2 % 2;
        int count = slotIndex + 35;
        stateIndex = count % 128;
        int parity = count % 2;
        FragmentUserRegistrationBinding binding = (FragmentUserRegistrationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_registration, null, false, bindingComponent);
        int nextCount = slotIndex + 67;
        stateIndex = nextCount % 128;
        int nextParity = nextCount % 2;
        return binding;
    }

    @Deprecated
    public static FragmentUserRegistrationBinding bind(View view, Object bindingComponent) {
        int unused = 2 % 2;
        int count = slotIndex + 121;
        stateIndex = count % 128;
        int parity = count % 2;
        FragmentUserRegistrationBinding binding = (FragmentUserRegistrationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user_registration);
        int nextCount = slotIndex + 31;
        stateIndex = nextCount % 128;
        if (nextCount % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Supplies the default component and then defers to the four-argument inflate overload.
     */
    public static FragmentUserRegistrationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int count = slotIndex + 115;
        stateIndex = count % 128;
        int parity = count % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            inflate(layoutInflater, viewGroup, attachToParent, component);
            ((Object) null).hashCode();
            throw null;
        }
        return inflate(layoutInflater, viewGroup, attachToParent, component);
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setEnableNext(Boolean enableNext);

    /**
     * Returns the last value set, which is null until setEnableNext has run.
     */
    public Boolean getEnableNext() {
        int unused = 2 % 2;
        int count = slotIndex + 45;
        int next = count % 128;
        stateIndex = next;
        if (count % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Boolean mEnableNext = this.mEnableNext;
        next += 65;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 2 / 0;
        }
        return mEnableNext;
    }

    /**
     * Only subclasses construct this class. The view references are final and assigned once here,
     * while localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentUserRegistrationBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView appCompatTextView2, AppCompatButton btnFinish, CircularImageView icChoosePhoto, AppCompatEditText tvFirstName, AppCompatEditText tvLastName, AppCompatTextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.btnFinish = btnFinish;
        this.icChoosePhoto = icChoosePhoto;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
        this.tvTitle = tvTitle;
    }
}
