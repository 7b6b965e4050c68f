/*
 * Declares the base binding for the contact details screen: thirteen view references filled by the
 * protected constructor, plus a Boolean variable mIsWaafiContact whose setter is left abstract.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id.
 * The bind overloads end in ViewDataBinding's bind helper, and the shorter forms of both supply
 * DataBindingUtil's default component. Callers get the concrete binding object back, cast to this
 * type.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentContactDetailsBinding extends ViewDataBinding {

    // Shuffled on each call; their parity steers the guarded paths below.
    private static int branchState = 1;
    private static int branchSeed;

    public final LinearLayoutCompat actionsContainer;

    public final SytelinAvatarView avatar;

    public final TextView btnAudioCall;

    public final TextView btnMessage;

    public final TextView btnVideoCall;

    public final TextView btnVoipCall;

    public final View divider;

    public final View divider2;

    public final AppCompatImageView icBack;

    public final ImageView icInvite;

    public final RecyclerView numberList;

    public final TextView txtNumber;

    public final TextView userName;

    /**
     * Protected so a subclass's setter can store the variable here; as a Boolean reference it
     * starts null, and getIsWaafiContact returns that null until a value is stored.
     */
    protected Boolean mIsWaafiContact;

    /**
     * The view fields are final and set only here; _localFieldCount goes to ViewDataBinding
     * unchanged, and the view arguments come from the subclass that resolved them.
     */
    protected FragmentContactDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat actionsContainer, SytelinAvatarView avatar,
            TextView btnAudioCall, TextView btnMessage, TextView btnVideoCall, TextView btnVoipCall,
            View divider, View divider2, AppCompatImageView icBack, ImageView icInvite,
            RecyclerView numberList, TextView txtNumber, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsContainer = actionsContainer;
        this.avatar = avatar;
        this.btnAudioCall = btnAudioCall;
        this.btnMessage = btnMessage;
        this.btnVideoCall = btnVideoCall;
        this.btnVoipCall = btnVoipCall;
        this.divider = divider;
        this.divider2 = divider2;
        this.icBack = icBack;
        this.icInvite = icInvite;
        this.numberList = numberList;
        this.txtNumber = txtNumber;
        this.userName = userName;
    }

    /**
     * Left abstract so the concrete binding decides how a new value is stored.
     */
    public abstract void setIsWaafiContact(Boolean isWaafiContact);

    public Boolean getIsWaafiContact() {
        int i = 2 % 2;
        int state = FragmentContactDetailsBinding.branchState;
        int i1 = state + 1;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The field is returned without conversion, so a caller that unboxes it into a boolean
        // gets a NullPointerException while it is still null.
        Boolean mIsWaafiContact = this.mIsWaafiContact;
        state += 111;
        branchSeed = state % 128;
        int i2 = state % 2;
        return mIsWaafiContact;
    }

    public static FragmentContactDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i1 = branchState + 63;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Supplies DataBindingUtil's default component so callers need not pass one.
        FragmentContactDetailsBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i3 = branchSeed + 115;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 79 / 0;
        }
        return binding;
    }

    @Deprecated
    public static FragmentContactDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i1 = branchSeed + 43;
        branchState = i1 % 128;
        FragmentContactDetailsBinding binding;
        if (i1 % 2 == 0) {
            binding = (FragmentContactDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.fragment_contact_details, root, attachToRoot, component);
            int i2 = 10 / 0;
        } else {
            // inflateInternal inflates this layout into root, attaching it only when attachToRoot
            // is true, and returns the binding created for it; a binding of another class would
            // fail the cast to this type.
            binding = (FragmentContactDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.fragment_contact_details, root, attachToRoot, component);
        }
        int i2 = branchState + 99;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentContactDetailsBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = branchState + 35;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // No parent is given, so the layout is inflated with a null root and false attach in the
        // overload below.
        FragmentContactDetailsBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i3 = branchState + 69;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentContactDetailsBinding inflate(LayoutInflater inflater,
            Object component) {
        int i = 2 % 2;
        int i1 = branchSeed + 1;
        branchState = i1 % 128;
        // Passes a null parent and false attach to inflateInternal, returning a binding over a
        // view tree that has not been added anywhere.
        FragmentContactDetailsBinding binding = (FragmentContactDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                i1 % 2 == 0 ? R.layout.fragment_contact_details : R.layout.fragment_contact_details, null, false, component);
        int i2 = branchState + 51;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentContactDetailsBinding bind(View view) {
        int i = 2 % 2;
        int i1 = branchState + 7;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Same as the two-argument bind, using DataBindingUtil's default component.
        FragmentContactDetailsBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = branchState + 87;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    @Deprecated
    public static FragmentContactDetailsBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i1 = branchState + 19;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            FragmentContactDetailsBinding binding = (FragmentContactDetailsBinding)bind(component, view, R.layout.fragment_contact_details);
            ((Object) null).hashCode();
            throw null;
        }
        // ViewDataBinding's bind helper receives view together with this layout's id, and its
        // result is cast to this type, so a view whose binding is of another class fails the cast.
        FragmentContactDetailsBinding binding = (FragmentContactDetailsBinding)bind(component, view, R.layout.fragment_contact_details);
        int i2 = branchSeed + 53;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 91 / 0;
        }
        return binding;
    }
}
