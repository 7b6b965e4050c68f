/*
 * Declares the typed data-binding holder for the item_recent layout: an avatar, two text views, an
 * arrow image, a plain view and the root ConstraintLayout. It holds no binding logic of its own.
 * Its inflate and bind overloads resolve the layout through ViewDataBinding and cast the result to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentBinding extends ViewDataBinding {
    // Counters that only drive the opaque branch checks below
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    public final SytelinAvatarView avatar;
    public final AppCompatImageView imvArrow;
    public final ConstraintLayout parent;
    public final AppCompatTextView phoneNumber;
    public final AppCompatTextView userName;
    public final View view4;

    /**
     * obj, view and i go straight to ViewDataBinding, where i is the count of observed local
     * fields. ItemRecentBindingImpl passes 0 here.
     */
    protected ItemRecentBinding(Object obj, View view, int i, SytelinAvatarView sytelinAvatarView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2) {
        super(obj, view, i);
        this.avatar = sytelinAvatarView;
        this.imvArrow = appCompatImageView;
        this.parent = constraintLayout;
        this.phoneNumber = appCompatTextView;
        this.userName = appCompatTextView2;
        this.view4 = view2;
    }

    public static ItemRecentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = flowSeed + 9;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        // Delegates to the four-argument overload with the default component, so a component set
        // through DataBindingUtil reaches the binding.
        ItemRecentBinding itemRecentBinding = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        int i2 = flowCounter + 7;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 99 / 0;
        }
        return itemRecentBinding;
    }

    @Deprecated
    public static ItemRecentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 29;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // inflateInternal inflates item_recent into viewGroup, attaching when attachToParent is
        // true, and returns the binding for that layout. The cast throws ClassCastException if the
        // layout maps to another binding class.
        ItemRecentBinding itemRecentBinding = (ItemRecentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recent, viewGroup, attachToParent, obj);
        int i3 = flowSeed + 21;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return itemRecentBinding;
    }

    public static ItemRecentBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowSeed + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Passes the default component on to the two-argument overload, which inflates with no
        // parent.
        ItemRecentBinding itemRecentBinding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        if (i2 != 0) {
            int i3 = 67 / 0;
        }
        return itemRecentBinding;
    }

    @Deprecated
    public static ItemRecentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 77;
        flowCounter = i1 % 128;
        int layoutId;
        boolean attachToParent;
        // attachToParent follows the parity of flowSeed + 77. From flowSeed 1 the sum is 78, which
        // is even, so false is used; that matches the null parent passed below.
        if (i1 % 2 != 0) {
            layoutId = R.layout.item_recent;
            attachToParent = true;
        } else {
            layoutId = R.layout.item_recent;
            attachToParent = false;
        }
        ItemRecentBinding itemRecentBinding = (ItemRecentBinding) ViewDataBinding.inflateInternal(layoutInflater, layoutId, null, attachToParent, obj);
        int i2 = flowSeed + 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return itemRecentBinding;
    }

    public static ItemRecentBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 49;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ItemRecentBinding itemRecentBinding = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = flowSeed + 23;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return itemRecentBinding;
    }

    @Deprecated
    public static ItemRecentBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Calls the inherited ViewDataBinding.bind with item_recent as the expected layout, so the
        // view must come from that layout.
        ItemRecentBinding itemRecentBinding = (ItemRecentBinding) bind(obj, view, R.layout.item_recent);
        int i3 = flowCounter + 93;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return itemRecentBinding;
    }
}
