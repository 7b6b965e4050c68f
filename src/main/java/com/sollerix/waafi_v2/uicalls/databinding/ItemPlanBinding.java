/*
 * Binds the item_plan layout, a CardView holding one image and nine text views, to a holder with
 * one final field per child. inflate always inflates detached, attaches by hand when asked, and
 * passes the new tree to bind. bind looks each child up by id in a fixed order and builds the
 * holder only when every lookup succeeds; otherwise it throws naming the first missing view. The
 * static flowCounter and flowSeed are shared by all calls and updated on each, so branch choices
 * depend on call history.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlanBinding implements ViewBinding {
    // Counters that only drive the opaque branch checks below
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Each public field holds one child found by bind and is final, so a holder keeps the same
     * views for its whole life. Only the root stays private, reached through getRootView and
     * getRoot.
     */
    public final AppCompatImageView imvLogo;
    private final CardView rootView;
    public final AppCompatTextView tvBuy;
    public final AppCompatTextView tvExpiryDate;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPlanLimit;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvPromotion;
    public final AppCompatTextView tvTitleExpiryDate;
    public final AppCompatTextView tvTitlePlanLimit;
    public final AppCompatTextView tvTitlePromotion;

    public static ItemPlanBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = flowCounter + 17;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Passes no parent and false, so the returned root is detached and the caller must add it
        // to a container itself.
        ItemPlanBinding binding = inflate(layoutInflater, null, false);
        int i3 = flowCounter + 19;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 39 / 0;
        }
        return binding;
    }

    public static ItemPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = flowSeed + 49;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The inflater always gets attachToParent false, so viewGroup is used only to build layout
        // params. When attachToParent is true the view is added with addView, so viewGroup must
        // then be non-null.
        View view = layoutInflater.inflate(R.layout.item_plan, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
            int i3 = flowCounter + 89;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        return bind(view);
    }

    public static ItemPlanBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 5;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imvLogo);
            ((Object) null).hashCode();
            throw null;
        }
        // id always holds the last id looked up. When a lookup returns null the chain falls
        // through to the final throw, and the message names exactly that view. For example, if
        // tvName is absent, id is R.id.tvName at the throw, and imvLogo, tvBuy and tvExpiryDate
        // are known to exist.
        int id = R.id.imvLogo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imvLogo);
        // The checks run in the order imvLogo, tvBuy, tvExpiryDate, tvName, tvPlanLimit, tvPrice,
        // tvPromotion, tvTitleExpiryDate, tvTitlePlanLimit, tvTitlePromotion. Only the first
        // missing one is reported, even when several are absent.
        if (appCompatImageView != null) {
            id = R.id.tvBuy;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBuy);
            if (appCompatTextView != null) {
                id = R.id.tvExpiryDate;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvExpiryDate);
                if (appCompatTextView2 != null) {
                    int i2 = flowSeed + 109;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    id = R.id.tvName;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (appCompatTextView3 != null) {
                        int i4 = flowSeed + 33;
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                        id = R.id.tvPlanLimit;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPlanLimit);
                        if (appCompatTextView4 != null) {
                            id = R.id.tvPrice;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                            if (appCompatTextView5 != null) {
                                id = R.id.tvPromotion;
                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPromotion);
                                if (appCompatTextView6 != null) {
                                    int i6 = flowSeed + 93;
                                    flowCounter = i6 % 128;
                                    AppCompatTextView appCompatTextView7;
                                    if (i6 % 2 != 0) {
                                        id = R.id.tvTitleExpiryDate;
                                        appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleExpiryDate);
                                        int i7 = 25 / 0;
                                    } else {
                                        id = R.id.tvTitleExpiryDate;
                                        appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleExpiryDate);
                                    }
                                    if (appCompatTextView7 != null) {
                                        id = R.id.tvTitlePlanLimit;
                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitlePlanLimit);
                                        if (appCompatTextView8 != null) {
                                            id = R.id.tvTitlePromotion;
                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitlePromotion);
                                            if (appCompatTextView9 != null) {
                                                // The root cast assumes item_plan's root is a
                                                // CardView. The argument order must match the
                                                // constructor's parameter order: all nine text views
                                                // share one type, so a swap would still compile but
                                                // bind the wrong views.
                                                ItemPlanBinding itemPlanBinding = new ItemPlanBinding((CardView) view, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9);
                                                int i7 = flowCounter + 29;
                                                flowSeed = i7 % 128;
                                                if (i7 % 2 == 0) {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                return itemPlanBinding;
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
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Parameters are positional: the CardView is the root, then the image, then the text views in
     * the same order bind finds them.
     */
    private ItemPlanBinding(CardView cardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        this.rootView = cardView;
        this.imvLogo = appCompatImageView;
        this.tvBuy = appCompatTextView;
        this.tvExpiryDate = appCompatTextView2;
        this.tvName = appCompatTextView3;
        this.tvPlanLimit = appCompatTextView4;
        this.tvPrice = appCompatTextView5;
        this.tvPromotion = appCompatTextView6;
        this.tvTitleExpiryDate = appCompatTextView7;
        this.tvTitlePlanLimit = appCompatTextView8;
        this.tvTitlePromotion = appCompatTextView9;
    }

    /**
     * Returns the CardView that bind passed in as the root, the same object getRoot hands to
     * ViewBinding callers.
     */
    public CardView getRootView() {
        int i = 2 % 2;
        int i1 = flowSeed + 77;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        CardView cardView = this.rootView;
        int i4 = i2 + 77;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return cardView;
    }

    @Override // support.ViewBinding
    public View getRoot() {
        int i = 2 % 2;
        int i1 = flowCounter + 63;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            getRootView();
            throw null;
        }
        // getRoot widens getRootView's CardView to View to satisfy the ViewBinding interface.
        CardView rootView2 = getRootView();
        int i2 = flowCounter + 9;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 25 / 0;
        }
        return rootView2;
    }
}
