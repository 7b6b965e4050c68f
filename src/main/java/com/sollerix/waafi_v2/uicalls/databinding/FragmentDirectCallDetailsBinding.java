/*
 * Declares the data binding for the direct call details layout: typed references to its avatar,
 * name and number texts, action buttons, three dividers and recent-calls list. It also holds one
 * nullable Boolean variable, IsWaafiContact. The class is abstract; a subclass must supply
 * setIsWaafiContact, while this class stores the view references and the variable's value. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentDirectCallDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat actionsContainer;

    @NonNull
    public final SytelinAvatarView avatar;

    @NonNull
    public final TextView btnAudioCall;

    @NonNull
    public final TextView btnMessage;

    @NonNull
    public final TextView btnVideoCall;

    @NonNull
    public final TextView btnVoipCall;

    @NonNull
    public final TextView callHistoryDate;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView icInvite;

    @NonNull
    public final AppCompatTextView number;

    @NonNull
    public final ConstraintLayout numberList;

    @NonNull
    public final AppCompatTextView numberType;

    @NonNull
    public final RecyclerView recentCallsList;

    @NonNull
    public final TextView userName;

    /**
     * Current value of the IsWaafiContact variable; it stays null until assigned, so
     * getIsWaafiContact can return null.
     */
    @Nullable
    protected Boolean mIsWaafiContact;

    /**
     * Protected so only a subclass builds instances; the binding component, root and
     * _localFieldCount pass unchanged to ViewDataBinding.
     */
    protected FragmentDirectCallDetailsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, LinearLayoutCompat actionsContainer, SytelinAvatarView avatar,
                                               TextView btnAudioCall, TextView btnMessage, TextView btnVideoCall, TextView btnVoipCall,
                                               TextView callHistoryDate, View divider, View divider2, View divider3, ImageView icBack,
                                               ImageView icInvite, AppCompatTextView number, ConstraintLayout numberList,
                                               AppCompatTextView numberType, RecyclerView recentCallsList, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsContainer = actionsContainer;
        this.avatar = avatar;
        this.btnAudioCall = btnAudioCall;
        this.btnMessage = btnMessage;
        this.btnVideoCall = btnVideoCall;
        this.btnVoipCall = btnVoipCall;
        this.callHistoryDate = callHistoryDate;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.icBack = icBack;
        this.icInvite = icInvite;
        this.number = number;
        this.numberList = numberList;
        this.numberType = numberType;
        this.recentCallsList = recentCallsList;
        this.userName = userName;
    }

    /**
     * Abstract, so the subclass decides how a new value is stored and which views it updates; a
     * null argument is allowed by the annotation.
     */
    public abstract void setIsWaafiContact(@Nullable Boolean IsWaafiContact);

    @Nullable
    public Boolean getIsWaafiContact() {
        return mIsWaafiContact;
    }

    @NonNull
    public static FragmentDirectCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the view-binding classes, attachToRoot goes straight into the inflateInternal
        // path rather than being handled with addView here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDirectCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must place getRoot in its hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDirectCallDetailsBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_direct_call_details; the one-argument form
        // differs from the deprecated one only in using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDirectCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for this layout id; the
        // component lets a caller supply its own instead of the default.
        return (FragmentDirectCallDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_call_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDirectCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Same inflation as the four-argument overload with a null root and false, so nothing is
        // attached.
        return (FragmentDirectCallDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_call_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDirectCallDetailsBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id; the result is cast to this
        // abstract type, so callers reach the subclass through it.
        return (FragmentDirectCallDetailsBinding)bind(component, view, R.layout.fragment_direct_call_details);
    }
}
