/*
 * Holds typed references to the avatar and country-name views of the item_list_country_hoz layout,
 * so callers reach them without repeated lookups. Callers either inflate the layout through one of
 * the inflate overloads, which end in bind, or pass an already inflated view straight to bind.
 * bind resolves each child by ID and only then calls the private constructor. The two static
 * counters are shared by every instance and by both factory paths. Each update keeps them between
 * 0 and 127, because every new value is a non-negative sum taken modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCountryHozBinding implements ViewBinding {
    // Counters driving the opaque branch checks below.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Stored with its concrete ConstraintLayout type so getRootView can return it without a cast;
     * getRoot widens it to View for the ViewBinding contract.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SytelinAvatarView imvCountryImage;
    @NonNull
    public final AppCompatTextView tvCountryName;

    private ItemListCountryHozBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView imvCountryImage, @NonNull AppCompatTextView tvCountryName) {
        this.rootView = rootView;
        this.imvCountryImage = imvCountryImage;
        this.tvCountryName = tvCountryName;
    }

    /**
     * Satisfies ViewBinding by delegating to getRootView, so both accessors hand back the same
     * stored layout instance.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterA + 65;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            getRootView();
            throw null;
        }
        ConstraintLayout constraintLayout = getRootView();
        int i3 = counterA + 73;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counterB + 45;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * Convenience overload for callers with no parent: it forwards a null parent and
     * attachToParent false, so the returned root is detached and gets no layout params from a
     * parent.
     */
    public static ItemListCountryHozBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counterB + 91;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ItemListCountryHozBinding inflate = inflate(inflater, (ViewGroup) null, false);
        int i4 = counterB + 85;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 85 / 0;
        }
        return inflate;
    }

    /**
     * LayoutInflater is told not to attach, so the parent only supplies layout params; attaching
     * is done here with addView when attachToParent is true, which means parent must be non-null
     * in that case.
     */
    @NonNull
    public static ItemListCountryHozBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counterA + 69;
        counterB = i2 % 128;
        View root;
        if (i2 % 2 == 0) {
            root = inflater.inflate(R.layout.item_list_country_hoz, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            root = inflater.inflate(R.layout.item_list_country_hoz, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        int i3 = counterB + 49;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            parent.addView(root);
            ((Object) null).hashCode();
            throw null;
        }
        parent.addView(root);
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order, imvCountryImage then tvCountryName, keeping
     * the ID being searched in i so that a failed lookup can report the first missing view.
     */
    @NonNull
    public static ItemListCountryHozBinding bind(@NonNull View rootView) {
        int i2 = 2 % 2;
        int i3 = counterB + 17;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            SytelinAvatarView imvCountryImage = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, R.id.imvCountryImage);
            throw null;
        }
        int i = R.id.imvCountryImage;
        SytelinAvatarView imvCountryImage = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, i);
        if (imvCountryImage != null) {
            int i5 = counterA + 117;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            i = R.id.tvCountryName;
            AppCompatTextView tvCountryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (tvCountryName != null) {
                // The cast assumes the layout's root is a ConstraintLayout; any other root type
                // raises ClassCastException here, after both children were already found.
                return new ItemListCountryHozBinding((ConstraintLayout) rootView, imvCountryImage, tvCountryName);
            }
        }
        // Reached when either lookup returns null. i still holds that lookup's ID, for example
        // R.id.tvCountryName when only the text view is absent, and getResourceName turns it into
        // the readable package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
