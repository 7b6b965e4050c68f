/*
 * Holds typed references to the rating screen's views and the static factories that create or
 * attach a binding for the layout fragment_send_rate_call. The views are a button, a comment
 * field, a logo, the scroll content, the toolbar, a ScaleRatingBar and two text views. The
 * constructor stores each view in a public final field once the superclass is built. The overloads
 * without a component use DataBindingUtil's default component and pass it to the overloads that
 * take one. Those call inflateInternal, or the inherited bind, with this layout id.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentSendRateCallBinding extends ViewDataBinding {

    private static int sStep;
    private static int sSeed = 1;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatEditText edtComment;
    @NonNull
    public final AppCompatImageView imvLogo;
    @NonNull
    public final NestedScrollView layoutContent;
    @NonNull
    public final CustomToolbar layoutToolbar;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * watch; the views follow in field order.
     */
    protected FragmentSendRateCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnNext
        , AppCompatEditText edtComment
        , AppCompatImageView imvLogo
        , NestedScrollView layoutContent
        , CustomToolbar layoutToolbar
        , ScaleRatingBar ratingBar
        , AppCompatTextView tvMessage
        , AppCompatTextView tvTitle
    ) {
        // The superclass must be built before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtComment = edtComment;
        this.imvLogo = imvLogo;
        this.layoutContent = layoutContent;
        this.layoutToolbar = layoutToolbar;
        this.ratingBar = ratingBar;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSendRateCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        int parity = 2 % 2;
        int i = sStep + 89;
        sSeed = i % 128;
        int i2 = i % 2;
        // Supplies the default DataBindingComponent and returns the binding the four-argument
        // overload builds.
        FragmentSendRateCallBinding fragmentSendRateCallBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i3 = sStep + 29;
        sSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return fragmentSendRateCallBinding;
    }

    @NonNull
    public static FragmentSendRateCallBinding inflate(@NonNull LayoutInflater inflater) {
        int parity = 2 % 2;
        int i = sStep + 5;
        sSeed = i % 128;
        int i2 = i % 2;
        // Has no parent: the component overload it calls passes a null root, so the view comes
        // back detached.
        FragmentSendRateCallBinding fragmentSendRateCallBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i3 = sStep + 97;
        sSeed = i3 % 128;
        int i4 = i3 % 2;
        return fragmentSendRateCallBinding;
    }

    @Deprecated
    @NonNull
    public static FragmentSendRateCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int parity = 2 % 2;
        int i = sSeed + 95;
        sStep = i % 128;
        int i2 = i % 2;
        // Inflates this layout and returns its binding; when attachToRoot is true, the view is
        // also added to root.
        FragmentSendRateCallBinding binding = ViewDataBinding.<FragmentSendRateCallBinding>inflateInternal(inflater, R.layout.fragment_send_rate_call, root, attachToRoot, component);
        if (i2 != 0) {
            throw null;
        }
        return binding;
    }
    @Deprecated
    public static FragmentSendRateCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int parity = 2 % 2;
        int i = sSeed + 117;
        sStep = i % 128;
        int i2 = i % 2;
        FragmentSendRateCallBinding fragmentSendRateCallBinding = ViewDataBinding.<FragmentSendRateCallBinding>inflateInternal(inflater
            , R.layout.fragment_send_rate_call, null, i2 != 0, component);
            return fragmentSendRateCallBinding;
    }

    public static FragmentSendRateCallBinding bind(@NonNull View view) {
        int parity = 2 % 2;
        int i = sStep + 123;
        sSeed = i % 128;
        int i2 = i % 2;
        // Wraps a view of this layout that is already inflated, using the default component.
        FragmentSendRateCallBinding aSending = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = sSeed + 95;
        sStep = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return aSending;
    }

    @Deprecated
    public static FragmentSendRateCallBinding bind(@NonNull View view, @Nullable Object component) {
        int parity = 2 % 2;
        int i = sSeed + 51;
        sStep = i % 128;
        int i2 = i % 2;
        // Passes this layout's id to the inherited bind and casts the result to this binding type.
        FragmentSendRateCallBinding aSending = (FragmentSendRateCallBinding)bind(component, view, R.layout.fragment_send_rate_call);
        int i3 = sStep + 63;
        sSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return aSending;
    }
}
