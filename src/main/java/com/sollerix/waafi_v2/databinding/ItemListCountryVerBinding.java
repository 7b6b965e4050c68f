/*
 * Binds the item_list_country_ver layout and exposes its avatar plus two text views, tvCode and
 * tvCountryName. The inflate overloads produce a root view and hand it to bind. bind resolves the
 * three children by ID before the private constructor stores them, while getRoot and getRootView
 * return that same stored root. Two static counters are shared across all instances and both
 * factory paths. Every method except the constructor advances them, and they stay between 0 and
 * 127 since each is assigned a non-negative sum modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCountryVerBinding implements ViewBinding {
    // Counters driving the opaque branch checks below.
    private static int counterA = 0;
    private static int counterB = 1;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SytelinAvatarView imvCountryImage;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCountryName;

    /**
     * Only bind calls this, after confirming all three views are non-null, which is what allows
     * the public fields to carry NonNull.
     */
    private ItemListCountryVerBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView imvCountryImage, @NonNull TextView tvCode, @NonNull TextView tvCountryName) {
        this.rootView = rootView;
        this.imvCountryImage = imvCountryImage;
        this.tvCode = tvCode;
        this.tvCountryName = tvCountryName;
    }

    /**
     * Delegates to getRootView so the ViewBinding root and the typed root are the same object.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterB + 55;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = getRootView();
        int i4 = counterB + 63;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counterB + 47;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Overload for a detached item: it forwards a null parent and false, so the caller is
     * responsible for placing the returned root in a hierarchy.
     */
    public static ItemListCountryVerBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counterB + 17;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The three-argument form lets callers decide on attachment: with attachToParent false the
     * view is bound and returned straight away, otherwise it is added to parent first.
     */
    @NonNull
    public static ItemListCountryVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counterB + 89;
        counterA = i2 % 128;
        View root;
        if (i2 % 2 != 0) {
            root = inflater.inflate(R.layout.item_list_country_ver, parent, true);
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            root = inflater.inflate(R.layout.item_list_country_ver, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        int i4 = counterB + 91;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            parent.addView(root);
            int i6 = 60 / 0;
        } else {
            // Attaching happens only here, after inflation, and parent must not be null on this
            // path because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves imvCountryImage, tvCode and tvCountryName in that order; the first null result
     * stops the chain, so later views are never searched.
     */
    @NonNull
    public static ItemListCountryVerBinding bind(@NonNull View rootView) {
        int i;
        int i2 = 2 % 2;
        int i3 = counterA + 19;
        counterB = i3 % 128;
        SytelinAvatarView imvCountryImage;
        if (i3 % 2 == 0) {
            i = R.id.imvCountryImage;
            imvCountryImage = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, i);
            int i4 = 70 / 0;
        } else {
            i = R.id.imvCountryImage;
            imvCountryImage = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, i);
        }
        if (imvCountryImage != null) {
            i = R.id.tvCode;
            TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (tvCode != null) {
                i = R.id.tvCountryName;
                TextView tvCountryName = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvCountryName != null) {
                    // Casting the root to ConstraintLayout ties this binding to a layout whose top
                    // element is a ConstraintLayout.
                    ItemListCountryVerBinding itemListCountryVerBinding = new ItemListCountryVerBinding((ConstraintLayout) rootView, imvCountryImage, tvCode, tvCountryName);
                    int i6 = counterB + 89;
                    counterA = i6 % 128;
                    if (i6 % 2 != 0) {
                        throw null;
                    }
                    return itemListCountryVerBinding;
                }
            }
        }
        // i tracks the ID of the latest lookup, so with the avatar and code found but
        // tvCountryName missing, the message names tvCountryName's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
