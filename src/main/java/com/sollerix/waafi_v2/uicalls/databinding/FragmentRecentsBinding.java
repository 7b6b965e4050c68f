/*
 * Binds the recents screen layout, whose root is a ConstraintLayout, to typed fields for an
 * access-denied message, call-type tabs, the active-calls card and list, the call history list, an
 * empty-history view, a loader, a guideline and a divider. Each inflate overload builds the tree
 * from fragment_recents, may add it to a parent with addView, and passes it to bind. bind looks up
 * eleven children by ID in a fixed order, uses the root itself for both rootView and parent, and
 * throws NullPointerException naming the first child it cannot find. The two static counters are
 * shared across all calls, rewritten mod 128 by each method except the constructor, and some
 * branches depend on their parity.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder for the recents screen views; bind is the only way to get an instance, since
 * the constructor is private.
 */
public final class FragmentRecentsBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in every method.
    private static int branchCounter;
    private static int branchState = 1;
    private final ConstraintLayout rootView;
    public final TextView accessDenied;
    public final ConstraintLayout callTypes;
    public final CardView cardViewActiveCalls;
    public final LinearLayout emptyHistoryView;
    public final Guideline guidelineActiveCallMaxHeight;
    public final ProgressBar loader;
    public final ConstraintLayout parent;
    public final RecyclerView rcCallList;
    public final RecyclerView rvActiveCalls;
    public final AppCompatTextView tvAll;
    public final AppCompatTextView tvMissed;
    public final View view2;

    private FragmentRecentsBinding(ConstraintLayout rootView, TextView accessDenied, ConstraintLayout callTypes, CardView cardViewActiveCalls, LinearLayout emptyHistoryView, Guideline guidelineActiveCallMaxHeight, ProgressBar loader, ConstraintLayout parent, RecyclerView rcCallList, RecyclerView rvActiveCalls, AppCompatTextView tvAll, AppCompatTextView tvMissed, View view2) {
        this.rootView = rootView;
        this.accessDenied = accessDenied;
        this.callTypes = callTypes;
        this.cardViewActiveCalls = cardViewActiveCalls;
        this.emptyHistoryView = emptyHistoryView;
        this.guidelineActiveCallMaxHeight = guidelineActiveCallMaxHeight;
        this.loader = loader;
        this.parent = parent;
        this.rcCallList = rcCallList;
        this.rvActiveCalls = rvActiveCalls;
        this.tvAll = tvAll;
        this.tvMissed = tvMissed;
        this.view2 = view2;
    }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // This method and getRootLayout write only branchCounter, so a getRoot call leaves the
        // static branchState as it was.
        int step = branchState + 1;
        branchCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout root = getRootLayout();
        int nextStep = branchState + 89;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    public ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        // This local copy shadows the static field, so the later += changes only the copy and the
        // static branchState is never written here.
        int branchState = FragmentRecentsBinding.branchState;
        int step = branchState + 1;
        branchCounter = step % 128;
        // With the field at its starting 1, step is 2, which is even, so execution goes on past
        // this check.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout rootView = this.rootView;
        // On that same first call the local goes from 1 to 24; branchCounter becomes 24, which is
        // even, so the root is returned.
        branchState += 23;
        branchCounter = branchState % 128;
        if (branchState % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    public static FragmentRecentsBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = branchState + 13;
        branchCounter = step % 128;
        // The parent is null, so the flag has to be false: with branchState at its starting 1,
        // step is 14, which is even, and false is passed.
        FragmentRecentsBinding binding = inflate(layoutInflater, null, step % 2 != 0);
        int nextStep = branchState + 75;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static FragmentRecentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = branchState + 113;
        branchCounter = step % 128;
        int parity = step % 2;
        // Inflates detached whatever the flag says, so the returned view is always the layout's
        // own root; any attaching is done with addView below.
        View view = layoutInflater.inflate(R.layout.fragment_recents, viewGroup, false);
        // On this path viewGroup must be non-null, because addView is called on it.
        if (attachToParent) {
            int attachStep = branchState + 11;
            branchCounter = attachStep % 128;
            if (attachStep % 2 != 0) {
                viewGroup.addView(view);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(view);
        }
        // bind runs after any attach; on a first call it leaves branchState at 17, so nextStep is
        // 122 and branchCounter becomes 122.
        FragmentRecentsBinding binding = bind(view);
        int nextStep = branchState + 105;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Looks up access_denied, callTypes, cardViewActiveCalls, empty_history_view,
     * guidelineActiveCallMaxHeight, loader, rcCallList, rvActiveCalls, tvAll, tvMissed and view2
     * in that order; id keeps the last ID tried for the error message.
     */
    public static FragmentRecentsBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.access_denied;
        TextView accessDeniedView = (TextView) ViewBindings.findChildViewById(view, id);
        lookup: {
            if (accessDeniedView != null) {
                // On a first call through inflate, branchCounter is 114 here, so accessStep is 203
                // and branchState becomes 75; the next step then sets branchCounter to 52.
                int accessStep = branchCounter + 89;
                branchState = accessStep % 128;
                int accessParity = accessStep % 2;
                id = R.id.callTypes;
                ConstraintLayout callTypesLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (callTypesLayout != null) {
                    int callTypesStep = branchState + 105;
                    branchCounter = callTypesStep % 128;
                    int callTypesParity = callTypesStep % 2;
                    id = R.id.cardViewActiveCalls;
                    CardView activeCallsCard = (CardView) ViewBindings.findChildViewById(view, id);
                    if (activeCallsCard != null) {
                        id = R.id.empty_history_view;
                        LinearLayout emptyHistoryLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (emptyHistoryLayout != null) {
                            int emptyHistoryStep = branchCounter + 117;
                            branchState = emptyHistoryStep % 128;
                            int emptyHistoryParity = emptyHistoryStep % 2;
                            id = R.id.guidelineActiveCallMaxHeight;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline != null) {
                                id = R.id.loader;
                                ProgressBar loaderBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (loaderBar != null) {
                                    int loaderStep = branchCounter + 49;
                                    branchState = loaderStep % 128;
                                    // With branchCounter at 52 on a first call, loaderStep is 101,
                                    // which is odd, so this path is skipped.
                                    if (loaderStep % 2 == 0) {
                                        ConstraintLayout parentLayout = (ConstraintLayout) view;
                                        RecyclerView callList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcCallList);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // The root itself serves as parentLayout without any lookup,
                                    // so the layout's top element must be a ConstraintLayout or
                                    // the cast throws ClassCastException.
                                    ConstraintLayout parentLayout = (ConstraintLayout) view;
                                    id = R.id.rcCallList;
                                    RecyclerView callList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (callList != null) {
                                        id = R.id.rvActiveCalls;
                                        RecyclerView activeCallsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (activeCallsList != null) {
                                            id = R.id.tvAll;
                                            AppCompatTextView allText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (allText != null) {
                                                id = R.id.tvMissed;
                                                AppCompatTextView missedText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (missedText != null) {
                                                    int missedStep = branchCounter + 93;
                                                    branchState = missedStep % 128;
                                                    View dividerView;
                                                    // On a first call branchCounter is still 52, so
                                                    // missedStep is 145, which is odd, and the second
                                                    // lookup of view2 is the one that runs.
                                                    if (missedStep % 2 == 0) {
                                                        id = R.id.view2;
                                                        dividerView = ViewBindings.findChildViewById(view, id);
                                                        int trap = 14 / 0;
                                                        if (dividerView == null) {
                                                            break lookup;
                                                        }
                                                    } else {
                                                        id = R.id.view2;
                                                        dividerView = ViewBindings.findChildViewById(view, id);
                                                        if (dividerView == null) {
                                                            break lookup;
                                                        }
                                                    }
                                                    // parentLayout is passed twice and fills both the
                                                    // private rootView and the public parent field.
                                                    return new FragmentRecentsBinding(parentLayout, accessDeniedView, callTypesLayout, activeCallsCard, emptyHistoryLayout, guideline, loaderBar, parentLayout, callList, activeCallsList, allText, missedText, dividerView);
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
        // Any null lookup ends here; id still holds that child's ID, and getResourceName turns it
        // into the name in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
