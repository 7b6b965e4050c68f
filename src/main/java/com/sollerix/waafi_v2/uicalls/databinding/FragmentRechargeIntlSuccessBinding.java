/*
 * Declares the abstract data binding for fragment_recharge_intl_success, which holds a custom
 * button, an image view, a custom toolbar and a text view handed in by a subclass constructor. The
 * inflate and bind factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout's resource ID. When the caller gives no component, they use
 * DataBindingUtil.getDefaultComponent(). The data binding framework's lookup for that layout ID
 * decides which concrete subclass is returned. Each factory also steps two static counters kept in
 * 0..127.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

/**
 * This type is abstract, so the root and the four child views come only through the protected
 * constructor.
 */
public abstract class FragmentRechargeIntlSuccessBinding extends ViewDataBinding {
    // Rolling counters updated on every call
    private static int lastSequence;
    private static int sequence = 1;

    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final CustomToolbar layoutToolbar;

    @NonNull
    public final AppCompatTextView tvMessage;

    /**
     * localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
     * local fields.
     */
    protected FragmentRechargeIntlSuccessBinding(Object bindingComponent, View root,
            int localFieldCount,
            CustomButton btnNext, AppCompatImageView imvLogo,
            CustomToolbar layoutToolbar,
            AppCompatTextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.imvLogo = imvLogo;
        this.layoutToolbar = layoutToolbar;
        this.tvMessage = tvMessage;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. The default component is
     * filled in before delegating to the four-argument form.
     */
    @NonNull
    public static FragmentRechargeIntlSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        int unused = 2 % 2;
        int step = sequence + 93;
        lastSequence = step % 128;
        if (step % 2 != 0) {
            inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentRechargeIntlSuccessBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int next = lastSequence + 123;
        sequence = next % 128;
        if (next % 2 == 0) {
            int failure = 83 / 0;
        }
        return binding;
    }

    /**
     * No parent is used, so the returned root is detached. From the start values, step is 0 + 97 =
     * 97, so sequence becomes 97.
     */
    @NonNull
    public static FragmentRechargeIntlSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = lastSequence + 97;
        sequence = step % 128;
        if (step % 2 == 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        FragmentRechargeIntlSuccessBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int next = sequence + 103;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            int failure = 77 / 0;
        }
        return binding;
    }

    /**
     * Every parent-taking inflate ends here. inflateInternal inflates the success layout and
     * returns its binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static FragmentRechargeIntlSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
        int unused = 2 % 2;
        int step = sequence + 57;
        lastSequence = step % 128;
        int parity = step % 2;
        FragmentRechargeIntlSuccessBinding fragmentRechargeIntlSuccessBinding = inflateInternal(inflater, R.layout.fragment_recharge_intl_success, root,
                attachToRoot, component);
        int next = lastSequence + 81;
        sequence = next % 128;
        int nextParity = next % 2;
        return fragmentRechargeIntlSuccessBinding;
    }

    /**
     * This is the parentless form: inflateInternal gets null and false, so nothing is attached.
     */
    @Deprecated
    @NonNull
    public static FragmentRechargeIntlSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        int unused = 2 % 2;
        int step = sequence + 117;
        lastSequence = step % 128;
        int parity = step % 2;
        FragmentRechargeIntlSuccessBinding fragmentRechargeIntlSuccessBinding = inflateInternal(inflater, R.layout.fragment_recharge_intl_success, null, false,
                component);
        int next = sequence + 89;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return fragmentRechargeIntlSuccessBinding;
    }

    /**
     * This binds an already inflated view, using the default component.
     */
    @NonNull
    public static FragmentRechargeIntlSuccessBinding bind(@NonNull View view) {
        int unused = 2 % 2;
        int step = lastSequence + 45;
        sequence = step % 128;
        int parity = step % 2;
        FragmentRechargeIntlSuccessBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        if (parity == 0) {
            int failure = 14 / 0;
        }
        return binding;
    }

    /**
     * ViewDataBinding.bind resolves the binding for the success layout's ID. The cast requires
     * that binding to be of this type, or it throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static FragmentRechargeIntlSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        int unused = 2 % 2;
        int step = sequence + 49;
        lastSequence = step % 128;
        int parity = step % 2;
        ViewDataBinding viewDataBinding = ViewDataBinding.bind(component, view, R.layout.fragment_recharge_intl_success);
        if (parity != 0) {
            FragmentRechargeIntlSuccessBinding fragmentRechargeIntlSuccessBinding = (FragmentRechargeIntlSuccessBinding) viewDataBinding;
            ((Object) null).hashCode();
            throw null;
        }
        return (FragmentRechargeIntlSuccessBinding) viewDataBinding;
    }
}
