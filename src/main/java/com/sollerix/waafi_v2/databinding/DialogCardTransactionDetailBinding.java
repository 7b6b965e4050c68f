/*
 * Binds the transaction-detail dialog layout to typed fields for its child views. The
 * three-argument inflate() inflates R.layout.dialog_card_transaction_detail without attaching it,
 * adds it to the parent by hand when asked, and passes it to bind(). bind() looks up each required
 * child by id and, once all are found, gives them to the private constructor; if one is absent it
 * throws a NullPointerException naming that id. All methods share two static counters, flowIndex
 * and flowState, which each call steps forward and reduces modulo 128, and some branches depend on
 * their parity.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for the transaction-detail dialog: one final field per bound child, plus the
 * NestedScrollView root that getRoot() exposes to callers through the ViewBinding interface.
 */
public final class DialogCardTransactionDetailBinding implements ViewBinding {
    // Counters that decide which branch the methods below take
    private static int flowIndex = 1;
    /**
     * Shared with flowIndex across all instances and static methods; it starts at 0 and, because
     * only positive constants are added before each % 128, it stays in 0..127.
     */
    private static int flowState;
    /**
     * The layout's top-level view, which is the view handed to bind(); bind() casts it to
     * NestedScrollView, so the layout's root must be that type.
     */
    private final NestedScrollView rootView;
    public final View divider;
    public final AppCompatImageView imvLogo;
    public final ConstraintLayout layoutContent;
    public final AppCompatTextView tvAmountLabel;
    public final AppCompatTextView tvAmountTop;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvDescriptionLabel;
    public final AppCompatTextView tvDetailAmount;
    public final AppCompatTextView tvReceiveNumberLabel;
    public final AppCompatTextView tvRemittance;
    public final AppCompatTextView tvRemittanceValue;
    public final AppCompatTextView tvState;
    public final AppCompatTextView tvStateLabel;
    public final AppCompatTextView tvTransactionId;
    public final AppCompatTextView tvTransactionIdLabel;
    public final AppCompatTextView tvType;
    public final AppCompatTextView tvTypeLabel;

    @Override
    public View getRoot() {
        // Steps the shared counter before delegating to getRootView(). For example, flowState 0
        // gives i = 7, so flowIndex becomes 7 and i2 is 1.
        int i = flowState + 7;
        flowIndex = i % 128;
        int i2 = i % 2;
        // The root comes from getRootView() rather than the field, so the counter steps in
        // getRootView() also run on this path.
        NestedScrollView rootView2 = getRootView();
        if (i2 == 0) {
            int i3 = 32 / 0;
        }
        return rootView2;
    }

    /**
     * Private: instances are made only by bind(), after every child has been found. The parameters
     * follow the field order, divider through tvTypeLabel.
     */
    private DialogCardTransactionDetailBinding(NestedScrollView nestedScrollView, View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15) {
        this.rootView = nestedScrollView;
        this.divider = view;
        this.imvLogo = appCompatImageView;
        this.layoutContent = constraintLayout;
        this.tvAmountLabel = appCompatTextView;
        this.tvAmountTop = appCompatTextView2;
        this.tvDate = appCompatTextView3;
        this.tvDescription = appCompatTextView4;
        this.tvDescriptionLabel = appCompatTextView5;
        this.tvDetailAmount = appCompatTextView6;
        this.tvReceiveNumberLabel = appCompatTextView7;
        this.tvRemittance = appCompatTextView8;
        this.tvRemittanceValue = appCompatTextView9;
        this.tvState = appCompatTextView10;
        this.tvStateLabel = appCompatTextView11;
        this.tvTransactionId = appCompatTextView12;
        this.tvTransactionIdLabel = appCompatTextView13;
        this.tvType = appCompatTextView14;
        this.tvTypeLabel = appCompatTextView15;
    }

    public NestedScrollView getRootView() {
        int i = flowIndex + 83;
        // The chained assignment sets flowState and i2 in one step. Tracing from flowIndex 1: i =
        // 84, so flowState = 84; then i4 = 84 + 69 = 153, so flowIndex = 25.
        int i2 = flowState = i % 128;
        int i3 = i % 2;
        NestedScrollView nestedScrollView = this.rootView;
        int i4 = i2 + 69;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return nestedScrollView;
    }

    /**
     * Overload with no parent ViewGroup; the inflating and binding are done by the three-argument
     * form.
     */
    public static DialogCardTransactionDetailBinding inflate(LayoutInflater layoutInflater) {
        int i = flowIndex + 1;
        flowState = i % 128;
        DialogCardTransactionDetailBinding inflate = i % 2 != 0 ? inflate(layoutInflater, null, true)
                : inflate(layoutInflater, null, false);
        int i3 = flowState + 27;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    public static DialogCardTransactionDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so inflate() returns the layout's own root and not the parent.
        // The parent, when given, is still passed so the inflater can build layout params for it.
        View inflate = layoutInflater.inflate(R.layout.dialog_card_transaction_detail, viewGroup, false);
        // Attaching is done here by hand and only when z is true, so callers that pass a null
        // parent must also pass false.
        if (z) {
            int i = flowState + 47;
            flowIndex = i % 128;
            if (i % 2 == 0) {
                viewGroup.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        // bind() runs after any addView, so the returned binding wraps the same view object that
        // was attached.
        DialogCardTransactionDetailBinding bind = bind(inflate);
        int i2 = flowState + 95;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Looks up the required children in field order and stops at the first that is missing. i3
     * always holds the id being looked up, so when the lookup fails, the exception at the end
     * names exactly that id; for example, if tvDate is absent, i3 is R.id.tvDate when control
     * falls out of the nesting.
     */
    public static DialogCardTransactionDetailBinding bind(View view) {
        int i3 = R.id.divider;
        // The divider is kept as a plain View; every other child is cast to its widget type, so a
        // child whose id matches but whose type differs fails with ClassCastException rather than
        // the missing-view message.
        View findChildViewById = ViewBindings.findChildViewById(view, i3);
        // The labelled block lets the tvTypeLabel checks leave with break and reach the throw
        // after it, just as each failed null check does when control falls out of its if.
        missingView: {
            if (findChildViewById != null) {
                // Counter steps between lookups change only the static counters, not which
                // children are looked up.
                int i = flowIndex + 123;
                flowState = i % 128;
                int i2 = i % 2;
                i3 = R.id.imvLogo;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i3);
                if (appCompatImageView != null) {
                    i3 = R.id.layoutContent;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i3);
                    if (constraintLayout != null) {
                        int i4 = flowIndex + 35;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        i3 = R.id.tvAmountLabel;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                        if (appCompatTextView != null) {
                            int i6 = flowState + 71;
                            flowIndex = i6 % 128;
                            if (i6 % 2 == 0) {
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAmountTop);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // i3 is assigned before the lookup, not after, so a null result leaves
                            // the right id in i3 for the error message.
                            i3 = R.id.tvAmountTop;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                            if (appCompatTextView2 != null) {
                                i3 = R.id.tvDate;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                if (appCompatTextView3 != null) {
                                    i3 = R.id.tvDescription;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                    if (appCompatTextView4 != null) {
                                        i3 = R.id.tvDescriptionLabel;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                        if (appCompatTextView5 != null) {
                                            i3 = R.id.tvDetailAmount;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                            if (appCompatTextView6 != null) {
                                                int i7 = flowState + 67;
                                                flowIndex = i7 % 128;
                                                int i8 = i7 % 2;
                                                i3 = R.id.tvReceiveNumberLabel;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                if (appCompatTextView7 != null) {
                                                    int i9 = flowState + 63;
                                                    flowIndex = i9 % 128;
                                                    if (i9 % 2 == 0) {
                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvRemittance);
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    i3 = R.id.tvRemittance;
                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                    if (appCompatTextView8 != null) {
                                                        i3 = R.id.tvRemittanceValue;
                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                        if (appCompatTextView9 != null) {
                                                            i3 = R.id.tvState;
                                                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                            if (appCompatTextView10 != null) {
                                                                i3 = R.id.tvStateLabel;
                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                                if (appCompatTextView11 != null) {
                                                                    i3 = R.id.tvTransactionId;
                                                                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                                    if (appCompatTextView12 != null) {
                                                                        i3 = R.id.tvTransactionIdLabel;
                                                                        AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                                        if (appCompatTextView13 != null) {
                                                                            int i10 = flowIndex + 125;
                                                                            flowState = i10 % 128;
                                                                            int i11 = i10 % 2;
                                                                            i3 = R.id.tvType;
                                                                            AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                                            if (appCompatTextView14 != null) {
                                                                                // The parity of flowIndex + 87 selects the
                                                                                // tvTypeLabel branch below; both branches look up
                                                                                // the same id.
                                                                                int i12 = flowIndex + 87;
                                                                                flowState = i12 % 128;
                                                                                AppCompatTextView appCompatTextView15;
                                                                                if (i12 % 2 != 0) {
                                                                                    i3 = R.id.tvTypeLabel;
                                                                                    appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                                                    int i13 = 87 / 0;
                                                                                    if (appCompatTextView15 == null) {
                                                                                        break missingView;
                                                                                    }
                                                                                } else {
                                                                                    i3 = R.id.tvTypeLabel;
                                                                                    appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                                                                                    // A missing tvTypeLabel jumps out of the labelled
                                                                                    // block with i3 still set to R.id.tvTypeLabel.
                                                                                    if (appCompatTextView15 == null) {
                                                                                        break missingView;
                                                                                    }
                                                                                }
                                                                                // Reached only when all 18 lookups returned
                                                                                // non-null; the root argument is the view passed in,
                                                                                // cast to NestedScrollView.
                                                                                return new DialogCardTransactionDetailBinding((NestedScrollView) view, findChildViewById, appCompatImageView, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15);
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
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
