/*
 * Maps the views of the fragment_money_enter_pin layout, whose root is a ScrollView, to typed
 * public fields. These are two text inputs, each inside a TextInputLayout, two buttons, two
 * images, three text views and an inner ConstraintLayout. Both inflate overloads end in bind. bind
 * searches for all twelve child ids in a fixed order and either returns a fully populated binding
 * or throws on the first id it cannot find. The fields are final and assigned once in the private
 * constructor, so callers never see a partly bound instance or a field that changes later.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMoneyEnterPinBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the view it is given to that type. A layout whose
     * root is some other view fails in bind with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final AppCompatButton btnBiometric;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextInputEditText edtEnterPin;

    @NonNull
    public final TextInputEditText edtOTP;

    @NonNull
    public final AppCompatImageView imvPinEye;

    @NonNull
    public final TextInputLayout layoutEnterPin;

    @NonNull
    public final TextInputLayout layoutOTP;

    @NonNull
    public final AppCompatTextView tvNeedHelp;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes a view it has already found for each
     * of the twelve children.
     */
    private FragmentMoneyEnterPinBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnBiometric,
            @NonNull AppCompatButton btnLogin, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextInputEditText edtEnterPin, @NonNull TextInputEditText edtOTP,
            @NonNull AppCompatImageView imvPinEye, @NonNull TextInputLayout layoutEnterPin,
            @NonNull TextInputLayout layoutOTP, @NonNull AppCompatTextView tvNeedHelp,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.btnBiometric = btnBiometric;
        this.btnLogin = btnLogin;
        this.constraintLayout = constraintLayout;
        this.edtEnterPin = edtEnterPin;
        this.edtOTP = edtOTP;
        this.imvPinEye = imvPinEye;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutOTP = layoutOTP;
        this.tvNeedHelp = tvNeedHelp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoneyEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater cannot build layout params for the root, and the
        // root's own layout attributes take effect only once the caller places the view in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoneyEnterPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, so the parent is used only to build
        // layout params, and the inflated root itself is what reaches bind. If attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_money_enter_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoneyEnterPinBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is overwritten just before each search, so after a break it holds the id that was not
        // found. For example, if edtOTP is missing, the first six lookups succeed, id is
        // R.id.edtOTP at the break, and the message names that view. Any views later in the
        // sequence are not checked, so a second missing view is reported only after the first is
        // restored.
        missingId: {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.btnBiometric;
            AppCompatButton btnBiometric = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBiometric == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.edtEnterPin;
            TextInputEditText edtEnterPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtEnterPin == null) {
                break missingId;
            }

            id = R.id.edtOTP;
            TextInputEditText edtOTP = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtOTP == null) {
                break missingId;
            }

            id = R.id.imvPinEye;
            AppCompatImageView imvPinEye = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvPinEye == null) {
                break missingId;
            }

            id = R.id.layoutEnterPin;
            TextInputLayout layoutEnterPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutEnterPin == null) {
                break missingId;
            }

            id = R.id.layoutOTP;
            TextInputLayout layoutOTP = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOTP == null) {
                break missingId;
            }

            id = R.id.tvNeedHelp;
            AppCompatTextView tvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeedHelp == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups return non-null views. The arguments are
            // listed in the same order as the constructor parameters, so swapping two of the same
            // type would compile but bind the wrong views.
            return new FragmentMoneyEnterPinBinding((ScrollView) rootView, appCompatImageView,
                    appCompatTextView, btnBiometric, btnLogin, constraintLayout, edtEnterPin,
                    edtOTP, imvPinEye, layoutEnterPin, layoutOTP, tvNeedHelp, tvTitle);
        }
        // Resolves the stored id to its resource name so the thrown message identifies the missing
        // view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
