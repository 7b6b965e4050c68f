/*
 * Declares the data-binding class for activity_referral: typed fields for the referral screen's
 * views, a bindable mEnableFinish value, and inflate and bind factory methods built on
 * ViewDataBinding. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one. Those call inflateInternal or the
 * inherited bind with R.layout.activity_referral. The class is abstract: setEnableFinish is left
 * to a subclass such as ActivityReferralBindingImpl, which stores the value and refreshes the
 * views that depend on it.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public abstract class ActivityReferralBinding extends ViewDataBinding {
    // Counters that drive the opaque branch checks in the methods below
    private static int stateB = 0;
    private static int stateA = 1;

    @Bindable
    protected Boolean mEnableFinish;

    public final TextInputLayout agentId;

    public final TextView agentIdHint;

    public final AppCompatButton btnFinish;

    public final RadioGroup optionsGroup;

    public final AppCompatRadioButton referralAgent;

    public final TextView referralDescription;

    public final AppCompatRadioButton referralFamily;

    public final AppCompatRadioButton referralSocial;

    public final TextView referralTitle;

    public final CustomToolbar toolbar;

    /**
     * Receives views already resolved by the subclass. The first three arguments go to
     * ViewDataBinding unchanged; the rest are stored as final fields.
     */
    protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout agentId, TextView agentIdHint, AppCompatButton btnFinish,
            RadioGroup optionsGroup, AppCompatRadioButton referralAgent,
            TextView referralDescription, AppCompatRadioButton referralFamily,
            AppCompatRadioButton referralSocial, TextView referralTitle, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentId = agentId;
        this.agentIdHint = agentIdHint;
        this.btnFinish = btnFinish;
        this.optionsGroup = optionsGroup;
        this.referralAgent = referralAgent;
        this.referralDescription = referralDescription;
        this.referralFamily = referralFamily;
        this.referralSocial = referralSocial;
        this.referralTitle = referralTitle;
        this.toolbar = toolbar;
    }

    /**
     * Returns the boxed value as stored, so callers may get null before any setEnableFinish call.
     */
    public Boolean getEnableFinish() {
        int unused = 2 % 2;
        int next = stateA + 39;
        int counter = stateB = next % 128;
        int parity = next % 2;
        Boolean mEnableFinish = this.mEnableFinish;
        int next2 = counter + 35;
        stateA = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 27 / 0;
        }
        return mEnableFinish;
    }

    /**
     * Fetches the default component once and delegates to the four-argument overload.
     */
    public static ActivityReferralBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        int unused = 2 % 2;
        int next = stateA + 55;
        stateB = next % 128;
        int parity = next % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            inflate(inflater, root, attachToRoot, component);
            ((Object) null).hashCode();
            throw null;
        }
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityReferralBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        int unused = 2 % 2;
        int next = stateA + 7;
        stateB = next % 128;
        int parity = next % 2;
        // With attachToRoot true, root must be a real parent for the inflated layout to join. The
        // cast narrows the returned ViewDataBinding to this type.
        ActivityReferralBinding binding = (ActivityReferralBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_referral, root, attachToRoot, component);
        int next2 = stateB + 41;
        stateA = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Takes no parent: delegates to the two-argument overload with the default component, which
     * inflates a detached tree.
     */
    public static ActivityReferralBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = stateB + 65;
        stateA = next % 128;
        if (next % 2 == 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        ActivityReferralBinding activityReferralBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int next2 = stateA + 71;
        stateB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityReferralBinding;
    }

    @Deprecated
    public static ActivityReferralBinding inflate(LayoutInflater inflater, Object component) {
        int unused = 2 % 2;
        int next = stateA + 13;
        stateB = next % 128;
        int parity = next % 2;
        // A null parent and false attach leave the result as a standalone view tree that the
        // caller must place itself.
        ActivityReferralBinding binding = (ActivityReferralBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_referral, null, false, component);
        int next2 = stateB + 17;
        stateA = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityReferralBinding bind(View view) {
        int unused = 2 % 2;
        int next = stateB + 33;
        stateA = next % 128;
        int parity = next % 2;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        if (parity == 0) {
            bind(view, component);
            throw null;
        }
        return bind(view, component);
    }

    @Deprecated
    public static ActivityReferralBinding bind(View view, Object component) {
        int unused = 2 % 2;
        int next = stateB + 23;
        stateA = next % 128;
        int parity = next % 2;
        // ViewDataBinding's static bind resolves the binding for this layout id; the cast narrows
        // it to this type.
        ActivityReferralBinding binding = (ActivityReferralBinding) bind(component, view, R.layout.activity_referral);
        int next2 = stateB + 59;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return binding;
    }

    /**
     * Implemented by the subclass, which records the value, marks it dirty and requests a rebind.
     */
    public abstract void setEnableFinish(Boolean enableFinish);
}
