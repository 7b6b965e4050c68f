/*
 * Binds the views of the money screen layout to typed fields. inflate turns the fragment_money
 * layout into a view tree, optionally adds it to a parent, and hands the root to bind. bind looks
 * up each required child by ID, casts it, and either builds one binding object or throws a
 * NullPointerException naming the first ID that is absent. getRoot and getRootLayout then return
 * the SwipeRefreshLayout root. Two static counters, flowCounter and flowIndex, are stepped on
 * nearly every call and shared by all instances, so their values depend on how many calls were
 * made before and in what order.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.waafi_v2.R;

import o.BlurPanel;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the fragment_money views so callers use typed fields instead of
 * repeated lookups. Instances come only from bind, since the constructor is private.
 */
public final class FragmentMoneyBinding implements ViewBinding {
    // Counters advanced along every path; some parities lead to deliberate exceptions.
    private static int flowCounter;
    /**
     * flowIndex starts at 1 and flowCounter at the default 0. Each update reads one counter, adds
     * an odd constant and stores the result modulo 128 in the other, so both stay in 0 to 127 and
     * each step flips parity relative to the value read. For example, getRootLayout with flowIndex
     * 1 stores (1 + 59) % 128 = 60 in flowCounter.
     */
    private static int flowIndex = 1;
    /**
     * Every public view field is non-null once constructed, because bind reaches the constructor
     * only after each lookup has returned a view. The fields refer to views inside the inflated
     * tree, so changes made through them show on screen.
     */
    public final ComposeView adsView;
    public final LinearLayout amountView;
    /**
     * Typed as BlurPanel from package o, so the view with ID blurView in the layout must be that
     * class or a subclass, or the cast in bind fails.
     */
    public final BlurPanel blurView;
    public final AppCompatImageView imgEyeTransactions;
    public final AppCompatImageView imvBanking;
    public final AppCompatImageView imvEye;
    public final AppCompatImageView imvLoad;
    public final AppCompatImageView imvMayCards;
    public final AppCompatImageView imvMore;
    public final AppCompatImageView imvPay;
    public final AppCompatImageView imvScanPay;
    public final AppCompatImageView imvSend;
    public final AppCompatImageView imvTransactionsEmpty;
    public final AppCompatImageView imvWithdraw;
    public final ConstraintLayout layoutBalance;
    public final LinearLayout layoutBanking;
    public final ConstraintLayout layoutFunction1;
    public final ConstraintLayout layoutFunction2;
    public final LinearLayout layoutLoad;
    public final LinearLayout layoutMore;
    public final LinearLayout layoutMyCards;
    public final ConstraintLayout layoutNoTransaction;
    public final LinearLayout layoutPay;
    public final LinearLayout layoutScanPay;
    public final LinearLayout layoutSend;
    public final ConstraintLayout layoutTop;
    public final LinearLayout layoutWithdraw;
    public final RecyclerView rcTransaction;
    /**
     * The inflated root, kept private and exposed through getRoot and getRootLayout. bind passes
     * it the same object as swipeContainer.
     */
    private final SwipeRefreshLayout rootView;
    /**
     * Not found by ID like the other fields; bind fills it by casting the root itself, so it is
     * the same view as rootView.
     */
    public final SwipeRefreshLayout swipeContainer;
    public final AppCompatTextView titleYourBalance;
    public final AppCompatTextView tvBalanceCurrency;
    public final AppCompatTextView tvCurrency;
    public final AppCompatTextView tvTransaction;
    public final AppCompatTextView tvViewAll;
    public final AppCompatTextView tvWithDraw;
    public final AppCompatTextView tvYourBalance;
    public final ComposeView waafiBalance;

    /**
     * Only stores references and does no checks of its own. It relies on bind having verified
     * every argument as non-null, and the parameter order matches the order of bind's lookups.
     */
    private FragmentMoneyBinding(SwipeRefreshLayout rootView, ComposeView adsView, LinearLayout amountView, BlurPanel blurView, AppCompatImageView imgEyeTransactions, AppCompatImageView imvBanking, AppCompatImageView imvEye, AppCompatImageView imvLoad, AppCompatImageView imvMayCards, AppCompatImageView imvMore, AppCompatImageView imvPay, AppCompatImageView imvScanPay, AppCompatImageView imvSend, AppCompatImageView imvTransactionsEmpty, AppCompatImageView imvWithdraw, ConstraintLayout layoutBalance, LinearLayout layoutBanking, ConstraintLayout layoutFunction1, ConstraintLayout layoutFunction2, LinearLayout layoutLoad, LinearLayout layoutMore, LinearLayout layoutMyCards, ConstraintLayout layoutNoTransaction, LinearLayout layoutPay, LinearLayout layoutScanPay, LinearLayout layoutSend, ConstraintLayout layoutTop, LinearLayout layoutWithdraw, RecyclerView rcTransaction, SwipeRefreshLayout swipeContainer, AppCompatTextView titleYourBalance, AppCompatTextView tvBalanceCurrency, AppCompatTextView tvCurrency, AppCompatTextView tvTransaction, AppCompatTextView tvViewAll, AppCompatTextView tvWithDraw, AppCompatTextView tvYourBalance, ComposeView waafiBalance) {
        this.rootView = rootView;
        this.adsView = adsView;
        this.amountView = amountView;
        this.blurView = blurView;
        this.imgEyeTransactions = imgEyeTransactions;
        this.imvBanking = imvBanking;
        this.imvEye = imvEye;
        this.imvLoad = imvLoad;
        this.imvMayCards = imvMayCards;
        this.imvMore = imvMore;
        this.imvPay = imvPay;
        this.imvScanPay = imvScanPay;
        this.imvSend = imvSend;
        this.imvTransactionsEmpty = imvTransactionsEmpty;
        this.imvWithdraw = imvWithdraw;
        this.layoutBalance = layoutBalance;
        this.layoutBanking = layoutBanking;
        this.layoutFunction1 = layoutFunction1;
        this.layoutFunction2 = layoutFunction2;
        this.layoutLoad = layoutLoad;
        this.layoutMore = layoutMore;
        this.layoutMyCards = layoutMyCards;
        this.layoutNoTransaction = layoutNoTransaction;
        this.layoutPay = layoutPay;
        this.layoutScanPay = layoutScanPay;
        this.layoutSend = layoutSend;
        this.layoutTop = layoutTop;
        this.layoutWithdraw = layoutWithdraw;
        this.rcTransaction = rcTransaction;
        this.swipeContainer = swipeContainer;
        this.titleYourBalance = titleYourBalance;
        this.tvBalanceCurrency = tvBalanceCurrency;
        this.tvCurrency = tvCurrency;
        this.tvTransaction = tvTransaction;
        this.tvViewAll = tvViewAll;
        this.tvWithDraw = tvWithDraw;
        this.tvYourBalance = tvYourBalance;
        this.waafiBalance = waafiBalance;
    }

    /**
     * Inflates with no parent by delegating to the three-argument form. The attach flag passed on
     * comes from the parity of flowCounter + 11. With flowCounter at 0 the sum is 11, which is
     * odd, so false is passed and the returned root stays detached.
     */
    public static FragmentMoneyBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        // The sum is stored modulo 128 in flowIndex, but the unreduced sum decides the attach
        // flag. Both have the same parity because 128 is even.
        int next = flowCounter + 11;
        flowIndex = next % 128;
        FragmentMoneyBinding binding = inflate(inflater, null, next % 2 == 0);
        // Reads flowCounter after the nested inflate and bind have rewritten it, so the value here
        // depends on how far bind got, not on the value at entry.
        int after = flowCounter + 65;
        flowIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflates fragment_money and lets parent supply layout parameters. It adds the root to parent
     * only when attachToParent is true, so parent may be null only when attachToParent is false,
     * since addView is called on it directly. The returned binding always wraps the layout's own
     * root, never the parent.
     */
    public static FragmentMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        // flowCounter becomes (flowIndex + 13) % 128. After the one-argument inflate from a fresh
        // start, flowIndex 11 gives 24.
        int next = flowIndex + 13;
        flowCounter = next % 128;
        int parity = next % 2;
        // attachToRoot is fixed at false so LayoutInflater returns the inflated layout root rather
        // than parent, and bind needs that root to be the SwipeRefreshLayout. A non-null parent
        // still provides LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_money, parent, false);
        // Attaching happens after inflation and before bind. If bind then throws for a missing
        // view, the root has already been added to parent.
        if (attachToParent) {
            // Extra counter step taken only on the attach path: flowCounter becomes (flowIndex +
            // 107) % 128.
            int attachStep = flowIndex + 107;
            flowCounter = attachStep % 128;
            int attachParity = attachStep % 2;
            parent.addView(root);
        }
        // Any missing required child surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by ID in a fixed order and builds the binding only
     * if every lookup is non-null. The first null leaves the labeled block, and the ID held at
     * that moment names the view in the exception. rootView itself must be a SwipeRefreshLayout,
     * and each child must match its declared type, or a cast throws ClassCastException.
     */
    public static FragmentMoneyBinding bind(View rootView) {
        int ignored = 2 % 2;
        // Entry step: flowIndex becomes (flowCounter + 35) % 128. After a fresh one-argument
        // inflate flowCounter is 24, which gives 59, an odd value.
        int entry = flowCounter + 35;
        flowIndex = entry % 128;
        if (entry % 2 == 0) {
            ComposeView adsView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.adsView);
            throw null;
        }
        // id always holds the ID of the most recent lookup. The error path after the block depends
        // on this, so any new lookup must assign id first.
        int id = R.id.adsView;
        ComposeView adsView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        // Each null check inside this block either falls through to the block's end or breaks out
        // of it, and both lead to the shared error path below. Only the path where every view is
        // found returns from inside.
        missingView:
        {
            // Lookups nest in the same order as the constructor's parameters. The first absent ID
            // in that order is the one reported, even if later IDs are also missing.
            if (adsView != null) {
                // flowCounter becomes (flowIndex + 121) % 128. With flowIndex 59 from the entry
                // step, 180 % 128 = 52.
                int afterAds = flowIndex + 121;
                flowCounter = afterAds % 128;
                int afterAdsParity = afterAds % 2;
                // Assigned before the lookup so that a missing amountView is reported as
                // amountView, not adsView.
                id = R.id.amountView;
                LinearLayout amountView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (amountView != null) {
                    id = R.id.blurView;
                    BlurPanel blurView = (BlurPanel) ViewBindings.findChildViewById(rootView, id);
                    if (blurView != null) {
                        id = R.id.imgEyeTransactions;
                        AppCompatImageView imgEyeTransactions = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgEyeTransactions != null) {
                            id = R.id.imvBanking;
                            AppCompatImageView imvBanking = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imvBanking != null) {
                                id = R.id.imvEye;
                                AppCompatImageView imvEye = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imvEye != null) {
                                    id = R.id.imvLoad;
                                    AppCompatImageView imvLoad = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imvLoad != null) {
                                        id = R.id.imvMayCards;
                                        AppCompatImageView imvMayCards = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imvMayCards != null) {
                                            id = R.id.imvMore;
                                            AppCompatImageView imvMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imvMore != null) {
                                                id = R.id.imvPay;
                                                AppCompatImageView imvPay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imvPay != null) {
                                                    id = R.id.imvScanPay;
                                                    AppCompatImageView imvScanPay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imvScanPay != null) {
                                                        id = R.id.imvSend;
                                                        AppCompatImageView imvSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (imvSend != null) {
                                                            // Counter step after imvSend: flowIndex becomes
                                                            // (flowCounter + 101) % 128. From flowCounter 52,
                                                            // 153 % 128 = 25.
                                                            int afterSend = flowCounter + 101;
                                                            flowIndex = afterSend % 128;
                                                            int afterSendParity = afterSend % 2;
                                                            id = R.id.imvTransactionsEmpty;
                                                            AppCompatImageView imvTransactionsEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (imvTransactionsEmpty != null) {
                                                                // flowCounter becomes (flowIndex + 65) % 128, which
                                                                // is (25 + 65) % 128 = 90 on the same path.
                                                                int afterEmpty = flowIndex + 65;
                                                                flowCounter = afterEmpty % 128;
                                                                int afterEmptyParity = afterEmpty % 2;
                                                                id = R.id.imvWithdraw;
                                                                AppCompatImageView imvWithdraw = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (imvWithdraw != null) {
                                                                    // layoutBalance takes its ID from the R class of the
                                                                    // uicalls package rather than the app's own R, so
                                                                    // the view in fragment_money must carry that
                                                                    // package's ID. The lookup and the failure message
                                                                    // work the same way as for the other views.
                                                                    id = com.sollerix.waafi_v2.uicalls.R.id.layoutBalance;
                                                                    ConstraintLayout layoutBalance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (layoutBalance != null) {
                                                                        id = R.id.layoutBanking;
                                                                        LinearLayout layoutBanking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (layoutBanking != null) {
                                                                            id = R.id.layoutFunction1;
                                                                            ConstraintLayout layoutFunction1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (layoutFunction1 != null) {
                                                                                id = R.id.layoutFunction2;
                                                                                ConstraintLayout layoutFunction2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (layoutFunction2 != null) {
                                                                                    id = R.id.layoutLoad;
                                                                                    LinearLayout layoutLoad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (layoutLoad != null) {
                                                                                        id = R.id.layoutMore;
                                                                                        LinearLayout layoutMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (layoutMore != null) {
                                                                                            id = R.id.layoutMyCards;
                                                                                            LinearLayout layoutMyCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (layoutMyCards != null) {
                                                                                                id = R.id.layoutNoTransaction;
                                                                                                ConstraintLayout layoutNoTransaction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (layoutNoTransaction != null) {
                                                                                                    // flowCounter becomes (flowIndex + 101) % 128. With
                                                                                                    // flowIndex still 25, that is 126.
                                                                                                    int afterNoTransaction = flowIndex + 101;
                                                                                                    flowCounter = afterNoTransaction % 128;
                                                                                                    int afterNoTransactionParity = afterNoTransaction % 2;
                                                                                                    id = R.id.layoutPay;
                                                                                                    LinearLayout layoutPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (layoutPay != null) {
                                                                                                        id = R.id.layoutScanPay;
                                                                                                        LinearLayout layoutScanPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (layoutScanPay != null) {
                                                                                                            id = R.id.layoutSend;
                                                                                                            LinearLayout layoutSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (layoutSend != null) {
                                                                                                                // flowCounter becomes (flowIndex + 19) % 128, and
                                                                                                                // the parity of the unreduced sum selects the branch
                                                                                                                // that looks up layoutTop. With flowIndex 25 the sum
                                                                                                                // is 44, which is even, so the else branch does the
                                                                                                                // lookup.
                                                                                                                int afterLayoutSend = flowIndex + 19;
                                                                                                                flowCounter = afterLayoutSend % 128;
                                                                                                                // Declared outside the branches so either assignment
                                                                                                                // reaches the lookups that follow the if-else.
                                                                                                                ConstraintLayout layoutTop;
                                                                                                                if (afterLayoutSend % 2 != 0) {
                                                                                                                    id = R.id.layoutTop;
                                                                                                                    layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    int trap = 35 / 0;
                                                                                                                    if (layoutTop == null) {
                                                                                                                        break missingView;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // A null here needs break missingView because the
                                                                                                                    // later lookups sit after the if-else rather than
                                                                                                                    // inside it. Falling through would carry on with a
                                                                                                                    // null layoutTop, while id already names layoutTop
                                                                                                                    // for the message.
                                                                                                                    id = R.id.layoutTop;
                                                                                                                    layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (layoutTop == null) {
                                                                                                                        break missingView;
                                                                                                                    }
                                                                                                                }
                                                                                                                // Nesting resumes here, so a null falls through to
                                                                                                                // the end of the block like the earlier checks.
                                                                                                                id = R.id.layoutWithdraw;
                                                                                                                LinearLayout layoutWithdraw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (layoutWithdraw != null) {
                                                                                                                    id = R.id.rcTransaction;
                                                                                                                    RecyclerView rcTransaction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rcTransaction != null) {
                                                                                                                        // The root is reused as swipeContainer instead of
                                                                                                                        // being looked up, so it needs no null check. The
                                                                                                                        // cast throws ClassCastException if fragment_money's
                                                                                                                        // root is not a SwipeRefreshLayout. id stays at
                                                                                                                        // rcTransaction because no lookup happens.
                                                                                                                        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;
                                                                                                                        id = R.id.titleYourBalance;
                                                                                                                        AppCompatTextView titleYourBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (titleYourBalance != null) {
                                                                                                                            id = R.id.tvBalanceCurrency;
                                                                                                                            AppCompatTextView tvBalanceCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvBalanceCurrency != null) {
                                                                                                                                // flowCounter becomes (flowIndex + 73) % 128. With
                                                                                                                                // flowIndex 25, that is 98.
                                                                                                                                int afterBalanceCurrency = flowIndex + 73;
                                                                                                                                flowCounter = afterBalanceCurrency % 128;
                                                                                                                                int afterBalanceCurrencyParity = afterBalanceCurrency % 2;
                                                                                                                                id = R.id.tvCurrency;
                                                                                                                                AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvCurrency != null) {
                                                                                                                                    // flowCounter becomes (flowIndex + 63) % 128, and
                                                                                                                                    // the parity of the unreduced sum selects the path.
                                                                                                                                    // With flowIndex 25 the sum is 88, which is even, so
                                                                                                                                    // execution continues at the tvTransaction lookup
                                                                                                                                    // below.
                                                                                                                                    int afterCurrency = flowIndex + 63;
                                                                                                                                    flowCounter = afterCurrency % 128;
                                                                                                                                    if (afterCurrency % 2 != 0) {
                                                                                                                                        AppCompatTextView tvTransaction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTransaction);
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    id = R.id.tvTransaction;
                                                                                                                                    AppCompatTextView tvTransaction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvTransaction != null) {
                                                                                                                                        id = R.id.tvViewAll;
                                                                                                                                        AppCompatTextView tvViewAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvViewAll != null) {
                                                                                                                                            // flowIndex becomes (flowCounter + 13) % 128.
                                                                                                                                            // flowCounter was last set to 88, which gives 101.
                                                                                                                                            int afterViewAll = flowCounter + 13;
                                                                                                                                            flowIndex = afterViewAll % 128;
                                                                                                                                            int afterViewAllParity = afterViewAll % 2;
                                                                                                                                            id = R.id.tvWithDraw;
                                                                                                                                            AppCompatTextView tvWithDraw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvWithDraw != null) {
                                                                                                                                                id = R.id.tvYourBalance;
                                                                                                                                                AppCompatTextView tvYourBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvYourBalance != null) {
                                                                                                                                                    // flowIndex becomes (flowCounter + 37) % 128, which
                                                                                                                                                    // is 125 from flowCounter 88.
                                                                                                                                                    int afterYourBalance = flowCounter + 37;
                                                                                                                                                    flowIndex = afterYourBalance % 128;
                                                                                                                                                    int afterYourBalanceParity = afterYourBalance % 2;
                                                                                                                                                    id = R.id.waafiBalance;
                                                                                                                                                    // waafiBalance is the last required view, and bind
                                                                                                                                                    // returns only when it is present as well.
                                                                                                                                                    ComposeView waafiBalance = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (waafiBalance != null) {
                                                                                                                                                        // rootView and swipeContainer receive the same
                                                                                                                                                        // SwipeRefreshLayout object, so getRootLayout and
                                                                                                                                                        // the public swipeContainer field refer to one view.
                                                                                                                                                        return new FragmentMoneyBinding(swipeContainer, adsView, amountView, blurView, imgEyeTransactions, imvBanking, imvEye, imvLoad, imvMayCards, imvMore, imvPay, imvScanPay, imvSend, imvTransactionsEmpty, imvWithdraw, layoutBalance, layoutBanking, layoutFunction1, layoutFunction2, layoutLoad, layoutMore, layoutMyCards, layoutNoTransaction, layoutPay, layoutScanPay, layoutSend, layoutTop, layoutWithdraw, rcTransaction, swipeContainer, titleYourBalance, tvBalanceCurrency, tvCurrency, tvTransaction, tvViewAll, tvWithDraw, tvYourBalance, waafiBalance);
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
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its full package:type/entry name for the message. rootView's Resources must know that
        // ID, or getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an absent
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Satisfies ViewBinding by returning the SwipeRefreshLayout root from getRootLayout, widened
     * to View. flowCounter is written from flowIndex both before and after the call and ends at
     * (flowIndex + 109) % 128.
     */
    @Override
    public View getRoot() {
        int ignored = 2 % 2;
        int next = flowIndex + 45;
        flowCounter = next % 128;
        int parity = next % 2;
        // Returns the object passed to the constructor as rootView; no view is created or looked
        // up.
        SwipeRefreshLayout root = getRootLayout();
        int after = flowIndex + 109;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return root;
    }

    /**
     * Typed accessor for the root, for callers that need SwipeRefreshLayout methods without
     * casting. It sets flowCounter to (flowIndex + 59) % 128 before reading the field.
     */
    public SwipeRefreshLayout getRootLayout() {
        int ignored = 2 % 2;
        int next = flowIndex + 59;
        flowCounter = next % 128;
        int parity = next % 2;
        SwipeRefreshLayout swipeRefreshLayout = this.rootView;
        if (parity != 0) {
            int trap = 4 / 0;
        }
        return swipeRefreshLayout;
    }
}
