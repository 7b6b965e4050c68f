/*
 * Implements a view binding for the transaction list screen, with no data-binding variables.
 * inflate loads fragment_transaction, optionally attaches it to a parent and passes the root to
 * bind. bind looks up eleven child views one by one by id and builds the binding only if every
 * lookup succeeds. The root is cast to SwipeRefreshLayout and stored both as rootView and as
 * swipeContainer. A missing child aborts with a NullPointerException naming the first id that was
 * not found.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionBinding implements ViewBinding {

    /**
     * Holds the inflated layout's root. When the binding is built by bind, this is the same object
     * as swipeContainer.
     */
    private final SwipeRefreshLayout rootView;

    public final AppCompatImageView imvClose;

    public final AppCompatImageView imvFilter;

    public final AppCompatImageView imvTransactionsEmpty;

    public final FrameLayout layoutContentTransactions;

    public final ConstraintLayout layoutFilter;

    public final ConstraintLayout layoutNoTransaction;

    public final CustomToolbar layoutToolbar;

    public final RecyclerView rcTransaction;

    /**
     * Not looked up as a child. bind passes the root view itself here.
     */
    public final SwipeRefreshLayout swipeContainer;

    public final AppCompatTextView tvFilterDescription;

    public final AppCompatTextView tvTitle;

    public final View underline;

    private static int counterA = 0;
    private static int counterB = 1;

    @Override
    public View getRoot() {
        if (2 % 2 != 0) {
        }
        int i2 = counterB;
        int i3 = i2 + 29;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        // Returns the same SwipeRefreshLayout as getRootLayout, typed as View for the ViewBinding
        // interface.
        return getRootLayout();
    }

    /**
     * Private, so bind is the only way to create an instance, and it guarantees that every
     * argument is non-null.
     */
    private FragmentTransactionBinding(SwipeRefreshLayout rootView,
                                       AppCompatImageView imvClose, AppCompatImageView imvFilter,
                                       AppCompatImageView imvTransactionsEmpty,
                                       FrameLayout layoutContentTransactions,
                                       ConstraintLayout layoutFilter,
                                       ConstraintLayout layoutNoTransaction,
                                       CustomToolbar layoutToolbar,
                                       RecyclerView rcTransaction,
                                       SwipeRefreshLayout swipeContainer,
                                       AppCompatTextView tvFilterDescription,
                                       AppCompatTextView tvTitle, View underline) {
        this.rootView = rootView;
        this.imvClose = imvClose;
        this.imvFilter = imvFilter;
        this.imvTransactionsEmpty = imvTransactionsEmpty;
        this.layoutContentTransactions = layoutContentTransactions;
        this.layoutFilter = layoutFilter;
        this.layoutNoTransaction = layoutNoTransaction;
        this.layoutToolbar = layoutToolbar;
        this.rcTransaction = rcTransaction;
        this.swipeContainer = swipeContainer;
        this.tvFilterDescription = tvFilterDescription;
        this.tvTitle = tvTitle;
        this.underline = underline;
    }

    public SwipeRefreshLayout getRootLayout() {
        if (2 % 2 != 0) {
        }
        int i = counterA;
        int i2 = i + 19;
        int i5 = counterB = i2 % 128;
        int i3 = i2 % 2;
        SwipeRefreshLayout swipeRefreshLayout = this.rootView;
        int i4 = i5 + 99;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return swipeRefreshLayout;
    }

    public static FragmentTransactionBinding inflate(LayoutInflater inflater) {
        if (2 % 2 != 0) {
        }
        int i = counterA;
        int i2 = i + 65;
        counterB = i2 % 128;
        // Inflates with no parent.
        return inflate(inflater, null, i2 % 2 == 0);
    }

    public static FragmentTransactionBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        if (2 % 2 != 0) {
        }
        int i = counterB;
        int i2 = i + 69;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The layout is inflated against parent without attaching it, so layout params come from
        // the parent, and it is added by hand below. When attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws a NullPointerException if any required child view is absent from the
        // inflated layout.
        FragmentTransactionBinding fragmentTransactionBinding = bind(root);
        int i4 = counterB + 31;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentTransactionBinding;
    }

    public static FragmentTransactionBinding bind(View rootView) {
        if (2 % 2 != 0) {
        }
        // id holds the view id looked up last, reported when a required view is missing
        int id = R.id.imvClose;
        AppCompatImageView imvClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        // Any lookup that returns null ends up after this labelled block, either by falling out of
        // the nested ifs or by the explicit breaks for underline. Only a run in which all lookups
        // succeed returns from inside it.
        missingId: {
            // id is reassigned before each lookup, so the error names the first missing view. For
            // example, if imvClose is found but imvFilter is not, id still holds R.id.imvFilter
            // when control reaches the throw.
            if (imvClose != null) {
                int i = counterB + 93;
                counterA = i % 128;
                if (i % 2 != 0) {
                    AppCompatImageView imvFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imvFilter);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.imvFilter;
                AppCompatImageView imvFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imvFilter != null) {
                    id = R.id.imvTransactionsEmpty;
                    AppCompatImageView imvTransactionsEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imvTransactionsEmpty != null) {
                        id = R.id.layoutContentTransactions;
                        FrameLayout layoutContentTransactions = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutContentTransactions != null) {
                            int i2 = counterA;
                            int i3 = i2 + 109;
                            counterB = i3 % 128;
                            int i4 = i3 % 2;
                            id = R.id.layoutFilter;
                            ConstraintLayout layoutFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutFilter != null) {
                                id = R.id.layoutNoTransaction;
                                ConstraintLayout layoutNoTransaction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutNoTransaction != null) {
                                    id = R.id.layoutToolbar;
                                    CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutToolbar != null) {
                                        id = R.id.rcTransaction;
                                        RecyclerView rcTransaction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rcTransaction != null) {
                                            int i5 = counterA;
                                            int i6 = i5 + 41;
                                            counterB = i6 % 128;
                                            if (i6 % 2 == 0) {
                                                SwipeRefreshLayout rootView2 = (SwipeRefreshLayout)rootView;
                                                AppCompatTextView tvFilterDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvFilterDescription);
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // The cast requires the layout's root to be a
                                            // SwipeRefreshLayout. Any other root type fails with
                                            // ClassCastException.
                                            SwipeRefreshLayout rootView2 = (SwipeRefreshLayout)rootView;
                                            id = R.id.tvFilterDescription;
                                            AppCompatTextView tvFilterDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvFilterDescription != null) {
                                                id = R.id.tvTitle;
                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTitle != null) {
                                                    int i7 = counterB + 115;
                                                    counterA = i7 % 128;
                                                    View underline;
                                                    if (i7 % 2 != 0) {
                                                        id = R.id.underline;
                                                        underline = ViewBindings.findChildViewById(rootView, id);
                                                        int i9 = 22 / 0;
                                                        if (underline == null) {
                                                            break missingId;
                                                        }
                                                    } else {
                                                        id = R.id.underline;
                                                        underline = ViewBindings.findChildViewById(rootView, id);
                                                        if (underline == null) {
                                                            break missingId;
                                                        }
                                                    }
                                                    // rootView2 is passed twice: once as rootView and
                                                    // once as swipeContainer.
                                                    FragmentTransactionBinding fragmentTransactionBinding = new FragmentTransactionBinding(rootView2, imvClose, imvFilter, imvTransactionsEmpty, layoutContentTransactions, layoutFilter, layoutNoTransaction, layoutToolbar, rcTransaction, rootView2, tvFilterDescription, tvTitle, underline);
                                                    int i10 = counterB + 55;
                                                    counterA = i10 % 128;
                                                    int i11 = i10 % 2;
                                                    return fragmentTransactionBinding;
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
        // Reached only after a failed lookup. getResourceName turns the id still held in id into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
