/*
 * Declares the data-binding contract for a phone number row: the number and its type label, an
 * actions container, and four image buttons for message, audio, video and VoIP calls. It also
 * declares one nullable Boolean variable, isWaafiContact. The class is abstract: setIsWaafiContact
 * is left to a subclass, and the static inflate and bind overloads build instances through
 * ViewDataBinding with the item_number layout. Overloads without a component argument get
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated versions that take a
 * component. Two static counters are shared by every method of the class.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemNumberBinding extends ViewDataBinding {
    public final LinearLayoutCompat actionsContainer;
    public final AppCompatImageView btnAudioCall;
    public final AppCompatImageView btnMessage;
    public final AppCompatImageView btnVideoCall;
    public final AppCompatImageView btnVoipCall;
    public final AppCompatTextView number;
    public final AppCompatTextView numberType;
    /**
     * Boxed so it can stay null until a value is set; ItemNumberBindingImpl reads it with
     * safeUnbox, which turns null into false.
     */
    protected Boolean mIsWaafiContact;
    // Scrambling counters updated on every call.
    private static int stateA = 0;
    private static int stateC = 1;

    /**
     * obj is the binding component and i is the count of observed local fields; both go straight
     * to ViewDataBinding. The view arguments arrive already resolved by the subclass constructor.
     */
    protected ItemNumberBinding(Object obj, View view, int i, LinearLayoutCompat actionsContainer,
            AppCompatImageView btnAudioCall, AppCompatImageView btnMessage, AppCompatImageView btnVideoCall,
            AppCompatImageView btnVoipCall, AppCompatTextView number, AppCompatTextView numberType) {
        super(obj, view, i);
        this.actionsContainer = actionsContainer;
        this.btnAudioCall = btnAudioCall;
        this.btnMessage = btnMessage;
        this.btnVideoCall = btnVideoCall;
        this.btnVoipCall = btnVoipCall;
        this.number = number;
        this.numberType = numberType;
    }

    /**
     * Returns the field as stored, which may be null; no unboxing happens here.
     */
    public Boolean getIsWaafiContact() {
        int i = 2 % 2;
        int stateC = ItemNumberBinding.stateC;
        int i1 = stateC + 91;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        Boolean mIsWaafiContact = this.mIsWaafiContact;
        int i3 = stateC + 69;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return mIsWaafiContact;
    }

    /**
     * In ItemNumberBindingImpl this stores the value, marks it dirty and requests a rebind; the
     * views change only when executeBindings runs.
     */
    public abstract void setIsWaafiContact(Boolean isWaafiContact);

    /**
     * Gets the default component and forwards all arguments to the four-argument overload. root
     * may be null when attachToRoot is false.
     */
    public static ItemNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i1 = stateA + 121;
        stateC = i1 % 128;
        if (i1 % 2 == 0) {
            inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        ItemNumberBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i2 = stateC + 63;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 14 / 0;
        }
        return binding;
    }

    @Deprecated
    public static ItemNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i1 = stateA + 73;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        // The cast relies on the binding class that data binding makes for item_number being
        // ItemNumberBinding or a subclass of it, such as ItemNumberBindingImpl.
        ItemNumberBinding binding = (ItemNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_number,
                root, attachToRoot, component);
        if (i2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Forwards to the component overload with the default component; no parent is involved.
     */
    public static ItemNumberBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = stateC + 17;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        ItemNumberBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i3 = stateC + 91;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    @Deprecated
    public static ItemNumberBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int i1 = stateA + 15;
        stateC = i1 % 128;
        int layoutId;
        boolean attachToRoot;
        if (i1 % 2 == 0) {
            layoutId = R.layout.item_number;
            attachToRoot = true;
        } else {
            layoutId = R.layout.item_number;
            attachToRoot = false;
        }
        return (ItemNumberBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from item_number, using the default component.
     */
    public static ItemNumberBinding bind(View view) {
        int i = 2 % 2;
        int i1 = stateA + 41;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        ItemNumberBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = stateA + 11;
        stateC = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    @Deprecated
    public static ItemNumberBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i1 = stateC + 123;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The layout ID tells ViewDataBinding which binding class to expect for the given view;
        // the cast assumes that class is an ItemNumberBinding.
        ItemNumberBinding binding = (ItemNumberBinding) bind(component, view, R.layout.item_number);
        int i3 = stateA + 5;
        stateC = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 18 / 0;
        }
        return binding;
    }
}
