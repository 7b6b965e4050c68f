/*
 * Wraps the view tree of the fragment_send_taaj layout in an object with one typed, final field
 * per named child view, so callers reach those views without repeated lookups. Callers either use
 * inflate, which builds the tree from the layout resource and passes it to bind, or call bind on a
 * tree that already exists. bind searches the tree for each required id in a fixed order and fails
 * fast on the first one that is absent. Only when all twenty-four children are found does it call
 * the private constructor. The object holds no other state, and its root is read through getRoot.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. The class is final
 * and its only constructor is private, so instances come from bind alone.
 */
public final class FragmentSendTaajBinding implements ViewBinding {
    /**
     * The public view fields are final, and bind returns an instance only after every lookup has
     * succeeded, so none of them is null for the object's lifetime. Each field refers to the same
     * view object that sits in the tree, so a change made through a field shows on screen.
     */
    @NonNull
    public final CustomButton btnNext;
    @NonNull
    public final CardView cardLayoutCountry;
    /**
     * edtAmount, edtBankPin and edtDelivery are TextInputEditText. The two TextInputLayout fields
     * below are looked up separately, and bind never checks which edit field sits inside which
     * layout.
     */
    @NonNull
    public final TextInputEditText edtAmount;
    @NonNull
    public final TextInputEditText edtBankPin;
    @NonNull
    public final TextInputEditText edtDelivery;
    @NonNull
    public final AppCompatImageView imvArrow;
    @NonNull
    public final AppCompatImageView imvArrow2;
    /**
     * Typed as the avatar view from the chat UI kit, not as an AppCompat widget. bind casts the
     * found view to this class, so the layout must declare that class or a subclass under this id.
     */
    @NonNull
    public final SytelinAvatarView imvCountry;
    @NonNull
    public final AppCompatImageView imvLogo;
    @NonNull
    public final AppCompatImageView imvNext2;
    @NonNull
    public final TextInputLayout inputLayoutAmount;
    @NonNull
    public final TextInputLayout inputLayoutPin;
    @NonNull
    public final ConstraintLayout layoutBankWallet;
    @NonNull
    public final CardView layoutCardBank;
    @NonNull
    public final ConstraintLayout layoutDeliveryOptions;
    @NonNull
    public final ConstraintLayout layoutEnterPin;
    @NonNull
    public final ConstraintLayout layoutInfo;
    /**
     * The root is private and exposed only through getRoot. It is the very view bind was given,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvBankName;
    @NonNull
    public final AppCompatTextView tvBankNumber;
    @NonNull
    public final AppCompatTextView tvCountryCode;
    @NonNull
    public final AppCompatTextView tvCountryName;
    @NonNull
    public final AppCompatTextView tvCurrency;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only stores references and does no lookups or checks of its own; it relies on bind to have
     * resolved and null-checked every argument. Many parameters share a type, so a swap in order
     * at the single call in bind would compile without error and bind the wrong views.
     */
    private FragmentSendTaajBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext, @NonNull CardView cardLayoutCountry, @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtBankPin, @NonNull TextInputEditText edtDelivery, @NonNull AppCompatImageView imvArrow, @NonNull AppCompatImageView imvArrow2, @NonNull SytelinAvatarView imvCountry, @NonNull AppCompatImageView imvLogo, @NonNull AppCompatImageView imvNext2, @NonNull TextInputLayout inputLayoutAmount, @NonNull TextInputLayout inputLayoutPin, @NonNull ConstraintLayout layoutBankWallet, @NonNull CardView layoutCardBank, @NonNull ConstraintLayout layoutDeliveryOptions, @NonNull ConstraintLayout layoutEnterPin, @NonNull ConstraintLayout layoutInfo, @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNumber, @NonNull AppCompatTextView tvCountryCode, @NonNull AppCompatTextView tvCountryName, @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.cardLayoutCountry = cardLayoutCountry;
        this.edtAmount = edtAmount;
        this.edtBankPin = edtBankPin;
        this.edtDelivery = edtDelivery;
        this.imvArrow = imvArrow;
        this.imvArrow2 = imvArrow2;
        this.imvCountry = imvCountry;
        this.imvLogo = imvLogo;
        this.imvNext2 = imvNext2;
        this.inputLayoutAmount = inputLayoutAmount;
        this.inputLayoutPin = inputLayoutPin;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.layoutDeliveryOptions = layoutDeliveryOptions;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutInfo = layoutInfo;
        this.toolbar = toolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
        this.tvCurrency = tvCurrency;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call: the top of the tree whose descendants the
        // public fields point into.
        return this.rootView;
    }

    /**
     * Convenience form with no parent. Because the inflater gets a null parent, layout parameters
     * declared on the layout's root element are not turned into LayoutParams.
     */
    @NonNull
    public static FragmentSendTaajBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null together with false means the attach branch of the three-argument method is
        // skipped, so the null parent is never dereferenced.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates the layout resource and binds it. When attachToParent is true, parent must be
     * non-null, because it is dereferenced to add the new root. When false, parent may still be
     * given so the inflater can build matching LayoutParams for the root without attaching it.
     */
    @NonNull
    public static FragmentSendTaajBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for it, so the
        // returned view is the inflated root itself and not the parent. Attaching is then done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_send_taaj, parent, false);
        if (attachToParent) {
            // The root becomes the parent's last child, and this happens before bind runs. If a
            // required view is missing, the tree is already inside the parent when the exception
            // is thrown.
            parent.addView(root);
        }
        // Hands the lookups to bind, so inflate and bind fail the same way on a layout that lacks
        // a required id.
        return bind(root);
    }

    /**
     * Works on a tree inflated elsewhere. rootView must be a ConstraintLayout, or the cast at the
     * return throws ClassCastException, and that happens only after all lookups have succeeded.
     */
    @NonNull
    public static FragmentSendTaajBinding bind(@NonNull View rootView) {
        // i always holds the id currently being searched. When a lookup returns null and control
        // falls out of the nested ifs, the exception at the end can name the view that was
        // missing.
        int i = R.id.btnNext;
        // Each lookup searches below rootView by id, and the result is cast to the field's
        // declared type. A view with the right id but an incompatible class fails here with
        // ClassCastException, not through the null-check path.
        CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.btnNext);
        // Each check nests the next lookup inside it, so the first absent view ends the search and
        // later ids are never looked up. Lookups run in alphabetical order of field name, not in
        // the layout's visual order.
        if (btnNext != null) {
            i = R.id.cardLayoutCountry;
            CardView cardLayoutCountry = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardLayoutCountry);
            if (cardLayoutCountry != null) {
                i = R.id.edtAmount;
                TextInputEditText edtAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edtAmount);
                if (edtAmount != null) {
                    i = R.id.edtBankPin;
                    TextInputEditText edtBankPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edtBankPin);
                    if (edtBankPin != null) {
                        i = R.id.edtDelivery;
                        TextInputEditText edtDelivery = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edtDelivery);
                        if (edtDelivery != null) {
                            i = R.id.imvArrow;
                            AppCompatImageView imvArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imvArrow);
                            if (imvArrow != null) {
                                i = R.id.imvArrow2;
                                AppCompatImageView imvArrow2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imvArrow2);
                                if (imvArrow2 != null) {
                                    i = R.id.imvCountry;
                                    // Worked trace: the layout has btnNext through imvArrow2 but
                                    // no imvCountry. i was set to R.id.imvCountry just before this
                                    // lookup, so this check fails and none of the sixteen later
                                    // ids is searched. The thrown message then names imvCountry.
                                    SytelinAvatarView imvCountry = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, R.id.imvCountry);
                                    if (imvCountry != null) {
                                        i = R.id.imvLogo;
                                        AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imvLogo);
                                        if (imvLogo != null) {
                                            i = R.id.imvNext2;
                                            AppCompatImageView imvNext2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imvNext2);
                                            if (imvNext2 != null) {
                                                i = R.id.inputLayoutAmount;
                                                TextInputLayout inputLayoutAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputLayoutAmount);
                                                if (inputLayoutAmount != null) {
                                                    i = R.id.inputLayoutPin;
                                                    TextInputLayout inputLayoutPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.inputLayoutPin);
                                                    if (inputLayoutPin != null) {
                                                        i = R.id.layoutBankWallet;
                                                        ConstraintLayout layoutBankWallet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBankWallet);
                                                        if (layoutBankWallet != null) {
                                                            i = R.id.layoutCardBank;
                                                            CardView layoutCardBank = (CardView) ViewBindings.findChildViewById(rootView, R.id.layoutCardBank);
                                                            if (layoutCardBank != null) {
                                                                i = R.id.layoutDeliveryOptions;
                                                                ConstraintLayout layoutDeliveryOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutDeliveryOptions);
                                                                if (layoutDeliveryOptions != null) {
                                                                    i = R.id.layoutEnterPin;
                                                                    ConstraintLayout layoutEnterPin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutEnterPin);
                                                                    if (layoutEnterPin != null) {
                                                                        i = R.id.layoutInfo;
                                                                        ConstraintLayout layoutInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutInfo);
                                                                        if (layoutInfo != null) {
                                                                            i = R.id.toolbar;
                                                                            // The toolbar is a custom class, but like the other
                                                                            // views it is only cast and stored, with no setup
                                                                            // done here.
                                                                            CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                            if (toolbar != null) {
                                                                                i = R.id.tvBankName;
                                                                                AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBankName);
                                                                                if (tvBankName != null) {
                                                                                    i = R.id.tvBankNumber;
                                                                                    AppCompatTextView tvBankNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBankNumber);
                                                                                    if (tvBankNumber != null) {
                                                                                        i = R.id.tvCountryCode;
                                                                                        AppCompatTextView tvCountryCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCountryCode);
                                                                                        if (tvCountryCode != null) {
                                                                                            i = R.id.tvCountryName;
                                                                                            AppCompatTextView tvCountryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCountryName);
                                                                                            if (tvCountryName != null) {
                                                                                                i = R.id.tvCurrency;
                                                                                                AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCurrency);
                                                                                                if (tvCurrency != null) {
                                                                                                    // Last lookup: once it succeeds, all twenty-four
                                                                                                    // children have been found and the single return
                                                                                                    // path is reached.
                                                                                                    i = R.id.tvTitle;
                                                                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                                                                    if (tvTitle != null) {
                                                                                                        // The only place an instance is created. The
                                                                                                        // arguments follow the constructor's parameter order
                                                                                                        // exactly, with the root cast first.
                                                                                                        return new FragmentSendTaajBinding((ConstraintLayout) rootView, btnNext, cardLayoutCountry, edtAmount, edtBankPin, edtDelivery, imvArrow, imvArrow2, imvCountry, imvLogo, imvNext2, inputLayoutAmount, inputLayoutPin, layoutBankWallet, layoutCardBank, layoutDeliveryOptions, layoutEnterPin, layoutInfo, toolbar, tvBankName, tvBankNumber, tvCountryCode, tvCountryName, tvCurrency, tvTitle);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the saved id into its
        // full package, type and entry name; for example, the name ends in id/tvTitle when the
        // title is the missing view. i always holds one of the R.id values above, so the name
        // lookup has a known resource to resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
