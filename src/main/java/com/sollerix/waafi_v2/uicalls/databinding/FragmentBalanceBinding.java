/*
 * Binds the fragment_balance layout, whose root is a SwipeRefreshLayout, to typed fields for its
 * two cards, their icons and labels, the balance texts, two horizontal recycler views, a recycler
 * indicator and the bundle containers. The inflate overloads create the tree and call bind. bind
 * resolves seventeen children by id and reuses the root itself as swipeContainer, then hands
 * everything to the constructor, which only stores references. The first child that cannot be
 * found stops binding with an exception that names that id; this class adds no listeners and sets
 * no data.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomHorizontalRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBalanceBinding implements ViewBinding {

    public final ConstraintLayout cardAddCredit;

    public final ConstraintLayout cardByBundle;

    public final AppCompatImageView imvAddCredit;

    public final AppCompatImageView imvByBundle;

    /**
     * Bound only as a reference; nothing in this class links it to rvAds or rvActiveBundles.
     */
    public final RecyclerViewIndicator indicatorView;

    public final ConstraintLayout layoutBalance;

    public final CustomHorizontalRecyclerView rvActiveBundles;

    public final CustomHorizontalRecyclerView rvAds;

    /**
     * The same object as rootView: bind passes the cast root for both, and its id is never looked
     * up or checked.
     */
    public final SwipeRefreshLayout swipeContainer;

    public final AppCompatTextView tvActiveBundles;

    public final AppCompatTextView tvAddCredit;

    public final AppCompatTextView tvAmount;

    public final AppCompatTextView tvByBundle;

    public final AppCompatTextView tvCreditBalance;

    public final AppCompatTextView tvViewHistory;

    /**
     * viewBundlesData, viewGroupBundlesData and viewNoBundlesData are each found directly under
     * the root, and bind requires all three to exist, whichever one is shown at run time.
     */
    public final LinearLayoutCompat viewBundlesData;

    public final FrameLayout viewGroupBundlesData;

    public final LinearLayoutCompat viewNoBundlesData;
    /**
     * Held privately and returned by getRoot; it is the same reference as swipeContainer.
     */
    private final SwipeRefreshLayout rootView;

    /**
     * Private, so every instance comes from bind, which leaves no field null.
     */
    private FragmentBalanceBinding(SwipeRefreshLayout rootView, ConstraintLayout cardAddCredit, ConstraintLayout cardByBundle, AppCompatImageView imvAddCredit, AppCompatImageView imvByBundle, RecyclerViewIndicator indicatorView, ConstraintLayout layoutBalance, CustomHorizontalRecyclerView rvActiveBundles, CustomHorizontalRecyclerView rvAds, SwipeRefreshLayout swipeContainer, AppCompatTextView tvActiveBundles, AppCompatTextView tvAddCredit, AppCompatTextView tvAmount, AppCompatTextView tvByBundle, AppCompatTextView tvCreditBalance, AppCompatTextView tvViewHistory, LinearLayoutCompat viewBundlesData, FrameLayout viewGroupBundlesData, LinearLayoutCompat viewNoBundlesData) {
        this.rootView = rootView;
        this.cardAddCredit = cardAddCredit;
        this.cardByBundle = cardByBundle;
        this.imvAddCredit = imvAddCredit;
        this.imvByBundle = imvByBundle;
        this.indicatorView = indicatorView;
        this.layoutBalance = layoutBalance;
        this.rvActiveBundles = rvActiveBundles;
        this.rvAds = rvAds;
        this.swipeContainer = swipeContainer;
        this.tvActiveBundles = tvActiveBundles;
        this.tvAddCredit = tvAddCredit;
        this.tvAmount = tvAmount;
        this.tvByBundle = tvByBundle;
        this.tvCreditBalance = tvCreditBalance;
        this.tvViewHistory = tvViewHistory;
        this.viewBundlesData = viewBundlesData;
        this.viewGroupBundlesData = viewGroupBundlesData;
        this.viewNoBundlesData = viewNoBundlesData;
    }

    @Override
    // common.BindingWithRoot
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBalanceBinding inflate(LayoutInflater inflater) {
        // No parent, so nothing is attached and the root gets no parent-derived layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attachToParent is handled by addView below, which requires a
        // non-null parent whenever it is true.
        View root = inflater.inflate(R.layout.fragment_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBalanceBinding bind(View rootView) {
        // id of the view currently looked up; reported if that view is missing
        int id = R.id.cardAddCredit;
        // Each lookup runs only if the previous one succeeded, so with several ids missing only
        // the first in this order is reported; e.g. with tvAmount and viewNoBundlesData both
        // absent, id still holds R.id.tvAmount when the exception is built.
        ConstraintLayout cardAddCredit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (cardAddCredit != null) {
            id = R.id.cardByBundle;
            ConstraintLayout cardByBundle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardByBundle != null) {
                id = R.id.imvAddCredit;
                AppCompatImageView imvAddCredit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imvAddCredit != null) {
                    id = R.id.imvByBundle;
                    AppCompatImageView imvByBundle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imvByBundle != null) {
                        id = R.id.indicatorView;
                        RecyclerViewIndicator indicatorView = (RecyclerViewIndicator) ViewBindings.findChildViewById(rootView, id);
                        if (indicatorView != null) {
                            id = R.id.layoutBalance;
                            ConstraintLayout layoutBalance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutBalance != null) {
                                id = R.id.rvActiveBundles;
                                CustomHorizontalRecyclerView rvActiveBundles = (CustomHorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvActiveBundles != null) {
                                    id = R.id.rvAds;
                                    CustomHorizontalRecyclerView rvAds = (CustomHorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rvAds != null) {
                                        // The cast happens only after the first eight lookups
                                        // succeed: a missing earlier child is reported first, and
                                        // a root of another type then fails here with
                                        // ClassCastException instead of the missing-view
                                        // exception.
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                                        id = R.id.tvActiveBundles;
                                        // id is reassigned only for real lookups, so the cast
                                        // above never changes which id a later failure reports.
                                        AppCompatTextView tvActiveBundles = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvActiveBundles != null) {
                                            id = R.id.tvAddCredit;
                                            AppCompatTextView tvAddCredit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvAddCredit != null) {
                                                id = R.id.tvAmount;
                                                AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvAmount != null) {
                                                    id = R.id.tvByBundle;
                                                    AppCompatTextView tvByBundle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvByBundle != null) {
                                                        id = R.id.tvCreditBalance;
                                                        AppCompatTextView tvCreditBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvCreditBalance != null) {
                                                            id = R.id.tvViewHistory;
                                                            AppCompatTextView tvViewHistory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvViewHistory != null) {
                                                                id = R.id.viewBundlesData;
                                                                LinearLayoutCompat viewBundlesData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                if (viewBundlesData != null) {
                                                                    id = R.id.viewGroupBundlesData;
                                                                    FrameLayout viewGroupBundlesData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewGroupBundlesData != null) {
                                                                        id = R.id.viewNoBundlesData;
                                                                        LinearLayoutCompat viewNoBundlesData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewNoBundlesData != null) {
                                                                            // swipeRefreshLayout is passed twice, filling both
                                                                            // rootView and swipeContainer with the root.
                                                                            return new FragmentBalanceBinding(swipeRefreshLayout, cardAddCredit, cardByBundle, imvAddCredit, imvByBundle, indicatorView, layoutBalance, rvActiveBundles, rvAds, swipeRefreshLayout, tvActiveBundles, tvAddCredit, tvAmount, tvByBundle, tvCreditBalance, tvViewHistory, viewBundlesData, viewGroupBundlesData, viewNoBundlesData);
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
        // Reached only when some lookup returned null; the message carries the full resource name
        // of the last id tried, e.g. one ending in id/tvAmount in the case above, and
        // getResourceName needs that id to exist in the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
