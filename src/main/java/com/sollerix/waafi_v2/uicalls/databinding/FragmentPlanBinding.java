/*
 * Binds the plan screen layout, whose root is a SwipeRefreshLayout, to typed fields for an
 * empty-state image, content and no-data containers, a plan list and three period labels. Each
 * inflate overload builds the tree from fragment_plan, may add it to a parent, and passes it to
 * bind. bind checks each child by ID in a fixed order and throws NullPointerException naming the
 * first one that is absent. The two static counters are shared across calls; every method except
 * the constructor rewrites them mod 128, and several branch on their parity, so a call's path
 * depends on earlier calls.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder for the plan screen views; bind is the only way to get an instance.
 */
public final class FragmentPlanBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in every method.
    private static int branchCounter;
    private static int branchState = 1;
    private final SwipeRefreshLayout rootView;
    public final AppCompatImageView imvTransactionsEmpty;
    public final FrameLayout layoutContentTransactions;
    public final LinearLayoutCompat layoutNoData;
    public final RecyclerView rcPlan;
    public final SwipeRefreshLayout swipeContainer;
    public final AppCompatTextView tvDaily;
    public final AppCompatTextView tvMonthly;
    public final AppCompatTextView tvWeekly;

    private FragmentPlanBinding(SwipeRefreshLayout rootView, AppCompatImageView imvTransactionsEmpty, FrameLayout layoutContentTransactions, LinearLayoutCompat layoutNoData, RecyclerView rcPlan, SwipeRefreshLayout swipeContainer, AppCompatTextView tvDaily, AppCompatTextView tvMonthly, AppCompatTextView tvWeekly) {
        this.rootView = rootView;
        this.imvTransactionsEmpty = imvTransactionsEmpty;
        this.layoutContentTransactions = layoutContentTransactions;
        this.layoutNoData = layoutNoData;
        this.rcPlan = rcPlan;
        this.swipeContainer = swipeContainer;
        this.tvDaily = tvDaily;
        this.tvMonthly = tvMonthly;
        this.tvWeekly = tvWeekly;
    }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // This reads branchState and writes branchCounter, the reverse pairing of getRootLayout,
        // so one getRoot call changes both fields.
        int step = branchState + 67;
        branchCounter = step % 128;
        int parity = step % 2;
        SwipeRefreshLayout root = getRootLayout();
        int nextStep = branchCounter + 93;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    public SwipeRefreshLayout getRootLayout() {
        int zero = 2 % 2;
        int step = branchState + 27;
        // The chained assignment stores step mod 128 in the field and also keeps it in counter, so
        // nextStep builds on the value just written.
        int counter = branchCounter = step % 128;
        int parity = step % 2;
        SwipeRefreshLayout rootView = this.rootView;
        int nextStep = counter + 123;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return rootView;
    }

    public static FragmentPlanBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = branchCounter + 105;
        branchState = step % 128;
        // The parent is null, so the flag has to be false: on a first call branchCounter is 0,
        // step is 105, which is odd, so false is passed.
        FragmentPlanBinding binding = inflate(layoutInflater, null, step % 2 == 0);
        int nextStep = branchCounter + 77;
        branchState = nextStep % 128;
        // On a first call the nested inflate and bind leave branchCounter at 78, so nextStep is
        // 155, which is odd, and the binding is returned.
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = branchState + 101;
        branchCounter = step % 128;
        View view;
        // On a first call the outer inflate has set branchState to 105, so step is 206, which is
        // even; the second path inflates detached and binds the view directly.
        if (step % 2 != 0) {
            view = layoutInflater.inflate(R.layout.fragment_plan, viewGroup, true);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.fragment_plan, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        int attachStep = branchCounter + 11;
        branchState = attachStep % 128;
        int attachParity = attachStep % 2;
        // This is reached only when attachToParent is true, so viewGroup must be non-null; the
        // view joins the parent before bind runs.
        viewGroup.addView(view);
        int nextStep = branchCounter + 53;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        return bind(view);
    }

    /**
     * Looks up imvTransactionsEmpty, layoutContentTransactions, layoutNoData, rcPlan, tvDaily,
     * tvMonthly and tvWeekly in that order; id keeps the last ID tried, so the message names the
     * first child that is null.
     */
    public static FragmentPlanBinding bind(View view) {
        int zero = 2 % 2;
        int step = branchCounter + 83;
        branchState = step % 128;
        // On a first call through inflate, branchCounter is 78, so step is 161, which is odd, and
        // execution goes on to the lookups below.
        if (step % 2 == 0) {
            AppCompatImageView emptyImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imvTransactionsEmpty);
            throw null;
        }
        int id = R.id.imvTransactionsEmpty;
        AppCompatImageView emptyImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (emptyImage != null) {
            id = R.id.layoutContentTransactions;
            FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
                id = R.id.layoutNoData;
                LinearLayoutCompat noDataLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (noDataLayout != null) {
                    id = R.id.rcPlan;
                    RecyclerView planList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (planList != null) {
                        // The root itself is used as the swipe container without any lookup, so no
                        // ID is checked for it; the layout's top element must be a
                        // SwipeRefreshLayout.
                        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) view;
                        id = R.id.tvDaily;
                        AppCompatTextView dailyText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (dailyText != null) {
                            int dailyStep = branchCounter + 103;
                            branchState = dailyStep % 128;
                            int dailyParity = dailyStep % 2;
                            id = R.id.tvMonthly;
                            AppCompatTextView monthlyText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (monthlyText != null) {
                                int monthlyStep = branchCounter + 101;
                                branchState = monthlyStep % 128;
                                int monthlyParity = monthlyStep % 2;
                                id = R.id.tvWeekly;
                                AppCompatTextView weeklyText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (weeklyText != null) {
                                    // The same SwipeRefreshLayout fills both rootView and the
                                    // public swipeContainer field.
                                    return new FragmentPlanBinding(swipeContainer, emptyImage, contentLayout, noDataLayout, planList, swipeContainer, dailyText, monthlyText, weeklyText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; getResourceName turns that child's ID into a
        // readable name for the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
