/*
 * Declares the data-binding type for the fragment_remote_screen_share layout, exposing its
 * toolbar, icons, member list, button fragment container and video render surface as public
 * fields. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's ID, and the library builds the
 * concrete subclass, so the result is cast down to this type. Each field is assigned once in the
 * constructor from views the subclass has already located.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentRemoteScreenShareBinding extends ViewDataBinding {
    // Branch counters, stepped on every call.
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    public final FragmentContainerView fragmentButtons;

    public final AppCompatImageView icAddMembers;

    public final AppCompatImageView icBack;

    public final AppCompatImageView icToggleScreenShare;

    public final ConstraintLayout layoutToolbar;

    public final ConstraintLayout rootContainer;

    public final RecyclerView rvCallMembers;

    public final AppCompatTextView toolbarTitle;

    public final VideoTextureView videoRenderView;

    /**
     * obj is the binding component and i the count of observed fields, both passed unchanged to
     * ViewDataBinding; the remaining parameters are stored in the same order as the fields.
     */
    protected FragmentRemoteScreenShareBinding(Object obj, View view, int i,
            FragmentContainerView fragmentContainerView, AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            RecyclerView recyclerView, AppCompatTextView appCompatTextView,
            VideoTextureView videoTextureView) {
        super(obj, view, i);
        this.fragmentButtons = fragmentContainerView;
        this.icAddMembers = appCompatImageView;
        this.icBack = appCompatImageView2;
        this.icToggleScreenShare = appCompatImageView3;
        this.layoutToolbar = constraintLayout;
        this.rootContainer = constraintLayout2;
        this.rvCallMembers = recyclerView;
        this.toolbarTitle = appCompatTextView;
        this.videoRenderView = videoTextureView;
    }

    /**
     * z is passed through as attachToRoot, so when it is true the new root is attached to
     * viewGroup during inflation.
     */
    public static FragmentRemoteScreenShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = primaryCounter + 31;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentRemoteScreenShareBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        int i4 = primaryCounter + 85;
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static FragmentRemoteScreenShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int i = 2 % 2;
        int i2 = primaryCounter + 95;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal inflates the layout through data binding, which creates the binding
        // class registered for this layout ID.
        FragmentRemoteScreenShareBinding fragmentRemoteScreenShareBinding = (FragmentRemoteScreenShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_remote_screen_share, viewGroup, z, obj);
        int i4 = secondaryCounter + 49;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return fragmentRemoteScreenShareBinding;
    }

    /**
     * Parentless variant: forwards to the two-argument overload with the default component.
     */
    public static FragmentRemoteScreenShareBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 21;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentRemoteScreenShareBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i4 = primaryCounter + 37;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    @Deprecated
    public static FragmentRemoteScreenShareBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 51;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null parent and attachToRoot false leave the new root detached and without
        // parent-derived layout params.
        FragmentRemoteScreenShareBinding fragmentRemoteScreenShareBinding = (FragmentRemoteScreenShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_remote_screen_share, null, false, obj);
        int i4 = secondaryCounter + 35;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return fragmentRemoteScreenShareBinding;
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentRemoteScreenShareBinding bind(View view) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 99;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentRemoteScreenShareBinding bind2 = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = secondaryCounter + 31;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return bind2;
    }

    @Deprecated
    public static FragmentRemoteScreenShareBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 111;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Hands the component, the view and this layout's ID to ViewDataBinding's static bind,
        // which looks up the binding class for that ID.
        FragmentRemoteScreenShareBinding fragmentRemoteScreenShareBinding = (FragmentRemoteScreenShareBinding) bind(obj, view, R.layout.fragment_remote_screen_share);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentRemoteScreenShareBinding;
    }
}
