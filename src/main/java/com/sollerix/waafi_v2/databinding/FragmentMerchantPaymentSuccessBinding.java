/*
 * Binds the merchant payment success screen's view tree to typed fields so callers never look
 * views up by id themselves. Callers either inflate the layout through one of the inflate methods
 * or pass an existing root to bind. Both paths end in bind, which looks up every required child in
 * a fixed order and fails on the first one that is absent. The result holds the root plus one
 * field per child, including a nested binding for the timeout section, and getRoot hands the root
 * back for use as the fragment's content view.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

/**
 * Instances are immutable once built, and the constructor is private, so bind is the single point
 * where all twenty references are resolved together; a binding either has every field non-null or
 * is never created.
 */
public final class FragmentMerchantPaymentSuccessBinding implements ViewBinding {
    /**
     * Kept private and surfaced only through getRoot, which narrows the ViewBinding contract's
     * View return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatButton btnNext;
    public final AppCompatImageView imvLogo;
    public final NestedScrollView layoutContent;
    /**
     * Unlike the other fields this is not a view but a second binding wrapped around the included
     * timeout section, so its children are reached as layoutTimeout's own fields.
     */
    public final TimeoutLayoutBinding layoutTimeout;
    public final CustomToolbar layoutToolbar;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvMerchantId;
    public final AppCompatTextView tvMerchantIdLabel;
    public final AppCompatTextView tvMerchantName;
    public final AppCompatTextView tvMerchantNameLabel;
    public final AppCompatTextView tvReciept;
    public final AppCompatTextView tvSender;
    public final AppCompatTextView tvSenderLabel;
    public final AppCompatTextView tvSenderName;
    public final AppCompatTextView tvSenderNameLabel;
    public final AppCompatTextView tvSuccessLabel;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvTotalLabel;

    /**
     * Only bind calls this, passing the views in the same order as the fields; swapping two
     * arguments of the same AppCompatTextView type would compile yet attach, say, a label to the
     * value field.
     */
    private FragmentMerchantPaymentSuccessBinding(ConstraintLayout rootView, AppCompatButton btnNext, AppCompatImageView imvLogo, NestedScrollView layoutContent, TimeoutLayoutBinding layoutTimeout, CustomToolbar layoutToolbar, AppCompatTextView tvAmount, AppCompatTextView tvDate, AppCompatTextView tvMerchantId, AppCompatTextView tvMerchantIdLabel, AppCompatTextView tvMerchantName, AppCompatTextView tvMerchantNameLabel, AppCompatTextView tvReciept, AppCompatTextView tvSender, AppCompatTextView tvSenderLabel, AppCompatTextView tvSenderName, AppCompatTextView tvSenderNameLabel, AppCompatTextView tvSuccessLabel, AppCompatTextView tvTotal, AppCompatTextView tvTotalLabel) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.imvLogo = imvLogo;
        this.layoutContent = layoutContent;
        this.layoutTimeout = layoutTimeout;
        this.layoutToolbar = layoutToolbar;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvMerchantId = tvMerchantId;
        this.tvMerchantIdLabel = tvMerchantIdLabel;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantNameLabel = tvMerchantNameLabel;
        this.tvReciept = tvReciept;
        this.tvSender = tvSender;
        this.tvSenderLabel = tvSenderLabel;
        this.tvSenderName = tvSenderName;
        this.tvSenderNameLabel = tvSenderNameLabel;
        this.tvSuccessLabel = tvSuccessLabel;
        this.tvTotal = tvTotal;
        this.tvTotalLabel = tvTotalLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the same root instance that bind received, so adding it to a parent or reading
        // its children affects the live layout.
        return this.rootView;
    }

    /**
     * Passing a null parent means the inflater has no container to build layout parameters from,
     * so the root's own layout_width and layout_height attributes are dropped until something adds
     * it to a parent.
     */
    public static FragmentMerchantPaymentSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attach false but still receives parent, so the root's layout
     * parameters are generated for that parent type; the manual addView then attaches only when
     * asked, and a true flag with a null parent fails at addView with a NullPointerException.
     */
    public static FragmentMerchantPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation happens before any lookup, so a layout that lacks a required id still inflates
        // fully and only fails afterwards inside bind.
        View root = inflater.inflate(R.layout.fragment_merchant_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the required ids in declaration order, nesting one null check per view so the
     * constructor runs only when all of them exist; each cast throws ClassCastException if a view
     * with the right id has a different class in the layout.
     */
    public static FragmentMerchantPaymentSuccessBinding bind(View rootView) {
        // id is overwritten just before each lookup, so when a lookup returns null it still holds
        // the failing id for the message thrown at the end; for example, with btnNext and imvLogo
        // present but layoutContent absent, it ends as R.id.layoutContent.
        int id = R.id.btnNext;
        // findChildViewById searches beneath rootView rather than only its direct children, so
        // these views may sit inside the scroll view or other nested containers.
        AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnNext);
        if (btnNext != null) {
            id = R.id.imvLogo;
            AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imvLogo);
            if (imvLogo != null) {
                id = R.id.layoutContent;
                NestedScrollView layoutContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.layoutContent);
                if (layoutContent != null) {
                    id = R.id.layoutTimeout;
                    // The timeout section is fetched as a plain View because its contents are
                    // described by its own binding class, not by a single widget type.
                    View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.layoutTimeout);
                    if (findChildViewById != null) {
                        // The nested binding is built as soon as its root is found, before the
                        // toolbar and text views are checked, so a later missing view simply
                        // discards it along with the partial results.
                        TimeoutLayoutBinding binding = TimeoutLayoutBinding.bind(findChildViewById);
                        id = R.id.layoutToolbar;
                        // CustomToolbar is this app's own view class, so the cast succeeds only if
                        // the layout declares exactly that class or a subclass at this id.
                        CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, R.id.layoutToolbar);
                        if (layoutToolbar != null) {
                            id = R.id.tvAmount;
                            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAmount);
                            if (tvAmount != null) {
                                id = R.id.tvDate;
                                AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                if (tvDate != null) {
                                    id = R.id.tvMerchantId;
                                    AppCompatTextView tvMerchantId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvMerchantId);
                                    if (tvMerchantId != null) {
                                        id = R.id.tvMerchantIdLabel;
                                        AppCompatTextView tvMerchantIdLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvMerchantIdLabel);
                                        if (tvMerchantIdLabel != null) {
                                            id = R.id.tvMerchantName;
                                            AppCompatTextView tvMerchantName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvMerchantName);
                                            if (tvMerchantName != null) {
                                                id = R.id.tvMerchantNameLabel;
                                                AppCompatTextView tvMerchantNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvMerchantNameLabel);
                                                if (tvMerchantNameLabel != null) {
                                                    id = R.id.tvReciept;
                                                    // The field and id keep the spelling tvReciept;
                                                    // renaming either side alone breaks the lookup and
                                                    // leaves id on the misspelled entry.
                                                    AppCompatTextView tvReciept = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvReciept);
                                                    if (tvReciept != null) {
                                                        id = R.id.tvSender;
                                                        AppCompatTextView tvSender = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSender);
                                                        if (tvSender != null) {
                                                            id = R.id.tvSenderLabel;
                                                            AppCompatTextView tvSenderLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSenderLabel);
                                                            if (tvSenderLabel != null) {
                                                                id = R.id.tvSenderName;
                                                                AppCompatTextView tvSenderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSenderName);
                                                                if (tvSenderName != null) {
                                                                    id = R.id.tvSenderNameLabel;
                                                                    AppCompatTextView tvSenderNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSenderNameLabel);
                                                                    if (tvSenderNameLabel != null) {
                                                                        id = R.id.tvSuccessLabel;
                                                                        AppCompatTextView tvSuccessLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSuccessLabel);
                                                                        if (tvSuccessLabel != null) {
                                                                            id = R.id.tvTotal;
                                                                            AppCompatTextView tvTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotal);
                                                                            if (tvTotal != null) {
                                                                                id = R.id.tvTotalLabel;
                                                                                // This is the last lookup, so if it fails the thrown
                                                                                // message names tvTotalLabel while every earlier
                                                                                // view was already found.
                                                                                AppCompatTextView tvTotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalLabel);
                                                                                if (tvTotalLabel != null) {
                                                                                    // The root itself is cast to ConstraintLayout only
                                                                                    // here, after every child lookup has passed, so a
                                                                                    // layout whose top element changes type fails with
                                                                                    // ClassCastException rather than the missing-view
                                                                                    // error.
                                                                                    return new FragmentMerchantPaymentSuccessBinding((ConstraintLayout) rootView, btnNext, imvLogo, layoutContent, binding, layoutToolbar, tvAmount, tvDate, tvMerchantId, tvMerchantIdLabel, tvMerchantName, tvMerchantNameLabel, tvReciept, tvSender, tvSenderLabel, tvSenderName, tvSenderNameLabel, tvSuccessLabel, tvTotal, tvTotalLabel);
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
        // getResourceName gives the full "package:type/entry" name, for example
        // "com.sollerix.waafi_v2:id/tvDate" when tvDate is the first view missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
