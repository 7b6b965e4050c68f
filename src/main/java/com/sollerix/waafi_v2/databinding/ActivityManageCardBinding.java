/*
 * Binds the activity_manage_card layout. Its ConstraintLayout root holds image and text views,
 * several ConstraintLayout sections, a NestedScrollView, a RecyclerView, a SwipeRefreshLayout, a
 * CustomToolbar and an included card layout wrapped in its own CreditCardLayoutBinding. inflate
 * turns the layout resource into a view, optionally adds it to a parent, then calls bind. bind
 * resolves each child by id in a fixed order and stops at the first one it cannot find, reporting
 * that id in a NullPointerException. The static counters flowCounter and flowState are read and
 * rewritten by every method, so the path a call takes depends on the calls made before it across
 * all instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

/**
 * Every public field is final and set once in the private constructor, so a binding does not
 * change after bind creates it. Outside code obtains instances only through inflate or bind.
 */
public final class ActivityManageCardBinding implements ViewBinding {
    // Counters that drive the branch parity checks below
    private static int flowCounter = 1;
    /**
     * Starts at 0 while flowCounter starts at 1, the reverse of the activity_main binding. Both
     * stay within 0..127 because every write takes its value modulo 128.
     */
    private static int flowState;
    public final AppCompatImageView imvCardEye;
    public final AppCompatImageView imvEye;
    public final AppCompatImageView imvPin;
    public final AppCompatImageView imvSettings;
    public final AppCompatImageView imvTopup;
    public final AppCompatImageView imvTransactionsEmpty;
    /**
     * Not a View but a nested binding built from the included card layout's root view, so the
     * card's children are reached through that object's own fields.
     */
    public final CreditCardLayoutBinding layoutCard;
    public final NestedScrollView layoutCardDetail;
    public final ConstraintLayout layoutFunction;
    public final ConstraintLayout layoutNoTransaction;
    public final ConstraintLayout layoutPin;
    public final ConstraintLayout layoutSettings;
    public final CustomToolbar layoutToolbar;
    public final ConstraintLayout layoutTopup;
    public final RecyclerView rcTransaction;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot and getRootView both return it.
     */
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeContainer;
    public final AppCompatTextView titleCardBalance;
    public final AppCompatTextView tvBalanceCurrency;
    public final AppCompatTextView tvPin;
    public final AppCompatTextView tvSetings;
    public final AppCompatTextView tvTopup;
    public final AppCompatTextView tvTransaction;
    public final AppCompatTextView tvViewAll;
    public final AppCompatTextView tvYourBalance;

    /**
     * Private, so a binding can exist only after bind has found every required view. The
     * parameters follow the same order as bind's lookups.
     */
    private ActivityManageCardBinding(ConstraintLayout rootView, AppCompatImageView imvCardEye, AppCompatImageView imvEye, AppCompatImageView imvPin, AppCompatImageView imvSettings, AppCompatImageView imvTopup, AppCompatImageView imvTransactionsEmpty, CreditCardLayoutBinding layoutCard, NestedScrollView layoutCardDetail, ConstraintLayout layoutFunction, ConstraintLayout layoutNoTransaction, ConstraintLayout layoutPin, ConstraintLayout layoutSettings, CustomToolbar layoutToolbar, ConstraintLayout layoutTopup, RecyclerView rcTransaction, SwipeRefreshLayout swipeContainer, AppCompatTextView titleCardBalance, AppCompatTextView tvBalanceCurrency, AppCompatTextView tvPin, AppCompatTextView tvSetings, AppCompatTextView tvTopup, AppCompatTextView tvTransaction, AppCompatTextView tvViewAll, AppCompatTextView tvYourBalance) {
        this.rootView = rootView;
        this.imvCardEye = imvCardEye;
        this.imvEye = imvEye;
        this.imvPin = imvPin;
        this.imvSettings = imvSettings;
        this.imvTopup = imvTopup;
        this.imvTransactionsEmpty = imvTransactionsEmpty;
        this.layoutCard = layoutCard;
        this.layoutCardDetail = layoutCardDetail;
        this.layoutFunction = layoutFunction;
        this.layoutNoTransaction = layoutNoTransaction;
        this.layoutPin = layoutPin;
        this.layoutSettings = layoutSettings;
        this.layoutToolbar = layoutToolbar;
        this.layoutTopup = layoutTopup;
        this.rcTransaction = rcTransaction;
        this.swipeContainer = swipeContainer;
        this.titleCardBalance = titleCardBalance;
        this.tvBalanceCurrency = tvBalanceCurrency;
        this.tvPin = tvPin;
        this.tvSetings = tvSetings;
        this.tvTopup = tvTopup;
        this.tvTransaction = tvTransaction;
        this.tvViewAll = tvViewAll;
        this.tvYourBalance = tvYourBalance;
    }

    /**
     * Implements ViewBinding.getRoot by delegating to getRootView, so both return the same
     * ConstraintLayout. The arithmetic before and after the call only moves the shared counters.
     */
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // Starting from flowState 64, as left by the one-argument inflate, step is 189 and
        // flowCounter becomes 61.
        int step = flowState + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout root = getRootView();
        // getRootView has left flowCounter at 75 on the traced path, so exitStep is 128 and
        // flowState wraps to 0.
        int exitStep = flowCounter + 53;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return root;
    }

    public ConstraintLayout getRootView() {
        int zero = 2 % 2;
        // Called from getRoot after that trace, flowCounter is 61, so step is 118 and flowState
        // becomes 118. next + 85 is then 203, which leaves flowCounter at 75.
        int step = flowCounter + 57;
        int next = step % 128;
        flowState = next;
        if (step % 2 != 0) {
            throw null;
        }
        // Reads the final field captured at construction, so repeated calls return the same view.
        ConstraintLayout rootView = this.rootView;
        next += 85;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    public static ActivityManageCardBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        // Derives attachToParent from step parity and always passes a null parent. With the start
        // values step is 1 + 79 = 80, which is even, so attachToParent is false and flowState
        // becomes 80.
        int step = flowCounter + 79;
        flowState = step % 128;
        return inflate(inflater, null, step % 2 != 0);
    }

    public static ActivityManageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        // With flowState 80 from the one-argument inflate, step is 173, which is odd, so the else
        // branch below runs and flowCounter becomes 45.
        int step = flowState + 93;
        flowCounter = step % 128;
        View root;
        // Labelled block: break attach skips addView and its counter update when no attachment is
        // wanted, going straight to bind below.
        attach: {
            if (step % 2 == 0) {
                root = inflater.inflate(R.layout.activity_manage_card, parent, true);
                if (!attachToParent) {
                    break attach;
                }
            } else {
                // Inflates without attaching, so the parent's layout params are applied while
                // adding the view is left to the explicit addView below. With attachToParent
                // false, break attach follows immediately.
                root = inflater.inflate(R.layout.activity_manage_card, parent, false);
                if (!attachToParent) {
                    break attach;
                }
            }
            // Reached only when attachToParent is true, so parent must be non-null at this point.
            parent.addView(root);
            int attachStep = flowCounter + 5;
            flowState = attachStep % 128;
            int attachParity = attachStep % 2;
        }
        // bind both resolves the children and moves the counters on. After the one-argument path
        // it leaves flowCounter at 69, so exitStep is 192 and flowState ends at 64.
        ActivityManageCardBinding binding = bind(root);
        int exitStep = flowCounter + 123;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return binding;
    }

    /**
     * Accepts any view whose subtree holds every required id. Lookups run in the same order as the
     * constructor's parameters, and the first null result ends the chain.
     */
    public static ActivityManageCardBinding bind(View rootView) {
        int zero = 2 % 2;
        // id is rewritten before every lookup, so on any miss the exception after the nested
        // blocks names the view that was not found.
        int id = R.id.imvCardEye;
        AppCompatImageView imvCardEye = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        // Labelled block: leaving it through break or through any failed null check lands on the
        // exception at the end. Only full success returns from inside it.
        missing: {
            if (imvCardEye != null) {
                // Continuing the one-argument inflate trace, flowCounter is 45 here, so eyeStep is
                // 166, which is even. flowState becomes 38 and the lookup continues with imvEye.
                int eyeStep = flowCounter + 121;
                flowState = eyeStep % 128;
                if (eyeStep % 2 != 0) {
                    AppCompatImageView imvEye = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imvEye);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.imvEye;
                AppCompatImageView imvEye = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imvEye != null) {
                    id = R.id.imvPin;
                    AppCompatImageView imvPin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imvPin != null) {
                        // On the traced path flowState is still 38, so settingsStep is 87 and
                        // flowCounter becomes 87.
                        int settingsStep = flowState + 49;
                        flowCounter = settingsStep % 128;
                        int settingsParity = settingsStep % 2;
                        id = R.id.imvSettings;
                        AppCompatImageView imvSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imvSettings != null) {
                            id = R.id.imvTopup;
                            AppCompatImageView imvTopup = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imvTopup != null) {
                                id = R.id.imvTransactionsEmpty;
                                AppCompatImageView imvTransactionsEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imvTransactionsEmpty != null) {
                                    // The included card layout is fetched as a plain View because
                                    // the binding, not the view, is stored.
                                    // CreditCardLayoutBinding.bind wraps it before the next
                                    // lookup.
                                    id = R.id.layoutCard;
                                    View layoutCard = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutCard != null) {
                                        CreditCardLayoutBinding layoutCardBinding = CreditCardLayoutBinding.bind(layoutCard);
                                        id = R.id.layoutCardDetail;
                                        NestedScrollView layoutCardDetail = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (layoutCardDetail != null) {
                                            id = R.id.layoutFunction;
                                            ConstraintLayout layoutFunction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutFunction != null) {
                                                // With flowState 38, noTransactionStep is 141, and
                                                // flowCounter becomes 141 % 128 = 13.
                                                int noTransactionStep = flowState + 103;
                                                flowCounter = noTransactionStep % 128;
                                                int noTransactionParity = noTransactionStep % 2;
                                                id = R.id.layoutNoTransaction;
                                                ConstraintLayout layoutNoTransaction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (layoutNoTransaction != null) {
                                                    // pinStep is 38 + 53 = 91 on the traced path, which
                                                    // is odd, so control skips to the layoutPin lookup
                                                    // below and flowCounter becomes 91.
                                                    int pinStep = flowState + 53;
                                                    flowCounter = pinStep % 128;
                                                    if (pinStep % 2 == 0) {
                                                        ConstraintLayout layoutPin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutPin);
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    id = R.id.layoutPin;
                                                    ConstraintLayout layoutPin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutPin != null) {
                                                        id = R.id.layoutSettings;
                                                        ConstraintLayout layoutSettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutSettings != null) {
                                                            // With flowState 38, toolbarStep is 39, which is
                                                            // odd, so control reaches the layoutToolbar lookup
                                                            // below and flowCounter becomes 39.
                                                            int toolbarStep = flowState + 1;
                                                            flowCounter = toolbarStep % 128;
                                                            if (toolbarStep % 2 == 0) {
                                                                CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, R.id.layoutToolbar);
                                                                throw null;
                                                            }
                                                            id = R.id.layoutToolbar;
                                                            CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutToolbar != null) {
                                                                // Reads flowCounter 39 from the previous step,
                                                                // giving 142, which is even, so layoutTopup is
                                                                // looked up below and flowState becomes 14.
                                                                int topupStep = flowCounter + 103;
                                                                flowState = topupStep % 128;
                                                                if (topupStep % 2 != 0) {
                                                                    ConstraintLayout layoutTopup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTopup);
                                                                    throw null;
                                                                }
                                                                id = R.id.layoutTopup;
                                                                ConstraintLayout layoutTopup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (layoutTopup != null) {
                                                                    // The list, refresh and text views that follow use
                                                                    // the same pattern: set id, look up the view, test
                                                                    // it for null, then nest the next lookup inside.
                                                                    id = R.id.rcTransaction;
                                                                    RecyclerView rcTransaction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (rcTransaction != null) {
                                                                        id = R.id.swipeContainer;
                                                                        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (swipeContainer != null) {
                                                                            id = R.id.titleCardBalance;
                                                                            AppCompatTextView titleCardBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (titleCardBalance != null) {
                                                                                id = R.id.tvBalanceCurrency;
                                                                                AppCompatTextView tvBalanceCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvBalanceCurrency != null) {
                                                                                    id = R.id.tvPin;
                                                                                    AppCompatTextView tvPin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvPin != null) {
                                                                                        id = R.id.tvSetings;
                                                                                        AppCompatTextView tvSetings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvSetings != null) {
                                                                                            // From flowState 14, topupTextStep is 69. That value
                                                                                            // becomes the flowCounter read by the later steps
                                                                                            // and by inflate's exit step.
                                                                                            int topupTextStep = flowState + 55;
                                                                                            flowCounter = topupTextStep % 128;
                                                                                            int topupTextParity = topupTextStep % 2;
                                                                                            id = R.id.tvTopup;
                                                                                            AppCompatTextView tvTopup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvTopup != null) {
                                                                                                // transactionStep is 69 + 1 = 70 on the traced path,
                                                                                                // which is even, so the else branch does the
                                                                                                // tvTransaction lookup. Either branch leaves through
                                                                                                // break missing when the view is absent, with id
                                                                                                // already set to tvTransaction.
                                                                                                int transactionStep = flowCounter + 1;
                                                                                                flowState = transactionStep % 128;
                                                                                                AppCompatTextView tvTransaction;
                                                                                                if (transactionStep % 2 != 0) {
                                                                                                    id = R.id.tvTransaction;
                                                                                                    tvTransaction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    int trap = 79 / 0;
                                                                                                    if (tvTransaction == null) {
                                                                                                        break missing;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.tvTransaction;
                                                                                                    tvTransaction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvTransaction == null) {
                                                                                                        break missing;
                                                                                                    }
                                                                                                }
                                                                                                id = R.id.tvViewAll;
                                                                                                AppCompatTextView tvViewAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvViewAll != null) {
                                                                                                    // On the traced path flowCounter is still 69, so
                                                                                                    // balanceStep is 180 and flowState becomes 52 before
                                                                                                    // the final lookup.
                                                                                                    int balanceStep = flowCounter + 111;
                                                                                                    flowState = balanceStep % 128;
                                                                                                    int balanceParity = balanceStep % 2;
                                                                                                    id = R.id.tvYourBalance;
                                                                                                    AppCompatTextView tvYourBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvYourBalance != null) {
                                                                                                        // All 24 lookups succeeded. The root is cast to
                                                                                                        // ConstraintLayout, so a root of another type raises
                                                                                                        // ClassCastException instead of yielding a binding.
                                                                                                        return new ActivityManageCardBinding((ConstraintLayout) rootView, imvCardEye, imvEye, imvPin, imvSettings, imvTopup, imvTransactionsEmpty, layoutCardBinding, layoutCardDetail, layoutFunction, layoutNoTransaction, layoutPin, layoutSettings, layoutToolbar, layoutTopup, rcTransaction, swipeContainer, titleCardBalance, tvBalanceCurrency, tvPin, tvSetings, tvTopup, tvTransaction, tvViewAll, tvYourBalance);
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
        // getResourceName turns the last id written into its fully qualified name, so a missing
        // swipeContainer yields a message ending in id/swipeContainer.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
