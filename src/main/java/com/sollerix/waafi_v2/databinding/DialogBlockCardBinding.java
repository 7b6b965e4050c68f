/*
 * View binding for the dialog_block_card layout: it holds typed references to the layout's root
 * NestedScrollView and to seven child views. Callers either inflate the layout through one of the
 * inflate overloads, which then call bind, or pass an inflated view straight to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first missing id. Every method,
 * including bind, rewrites the two static counters shared by all instances, each kept in the range
 * 0 to 127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogBlockCardBinding implements ViewBinding {
    // Counters that drive the opaque branch checks below
    private static int counter = 1;
    /**
     * Shared by every instance and every call; each method overwrites it with a value reduced
     * modulo 128.
     */
    private static int lastCounter;
    /**
     * The layout's outermost view, which bind takes by casting the view it is given.
     */
    private final NestedScrollView rootView;
    /**
     * Each public view field is non-null once built, because bind calls the constructor only after
     * every lookup returned a view.
     */
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatButton btnBlock;
    public final AppCompatButton btnCancel;
    public final ConstraintLayout layoutCardDetail;
    public final RecyclerView rcReason;
    public final View underline;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 99;
        // Each call adds a fixed step to counter and keeps the sum modulo 128; with counter at 1,
        // 1 + 99 = 100, so lastCounter becomes 100 and, 100 being even, the else branch runs.
        lastCounter = i2 % 128;
        NestedScrollView rootView2;
        if (i2 % 2 != 0) {
            rootView2 = getRootView();
            int i4 = 25 / 0;
        } else {
            rootView2 = getRootView();
        }
        int i3 = counter + 35;
        lastCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return rootView2;
        }
        throw null;
    }

    /**
     * Private, so bind is the only way to create an instance, and it passes only views it has
     * already found.
     */
    private DialogBlockCardBinding(NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, RecyclerView recyclerView, View view) {
        this.rootView = nestedScrollView;
        this.appCompatTextView3 = appCompatTextView;
        this.appCompatTextView4 = appCompatTextView2;
        this.btnBlock = appCompatButton;
        this.btnCancel = appCompatButton2;
        this.layoutCardDetail = constraintLayout;
        this.rcReason = recyclerView;
        this.underline = view;
    }

    /**
     * Returns the same root as getRoot, but typed as NestedScrollView rather than the plain View
     * that the ViewBinding interface requires.
     */
    public NestedScrollView getRootView() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 87;
        lastCounter = i3 % 128;
        NestedScrollView nestedScrollView;
        if (i3 % 2 != 0) {
            nestedScrollView = this.rootView;
            int i5 = 30 / 0;
        } else {
            nestedScrollView = this.rootView;
        }
        int i4 = i2 + 31;
        lastCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return nestedScrollView;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Passes a null parent with attach set to false, so the returned view is detached and gets no
     * parent layout params.
     */
    public static DialogBlockCardBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counter + 77;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated view is added to viewGroup with addView, so a null viewGroup is
     * allowed only when z is false.
     */
    public static DialogBlockCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counter + 57;
        lastCounter = i2 % 128;
        View inflate;
        if (i2 % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.dialog_block_card, viewGroup, true);
            if (z) {
                viewGroup.addView(inflate);
            }
        } else {
            // Inflating with attachToRoot false returns the layout's own root while still using
            // viewGroup to build its layout params; attaching is left to the addView call.
            inflate = layoutInflater.inflate(R.layout.dialog_block_card, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
        }
        // bind checks the freshly inflated tree, so a layout that lacks a required id fails here
        // rather than at first use.
        DialogBlockCardBinding bind = bind(inflate);
        int i3 = counter + 11;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 31 / 0;
        }
        return bind;
    }

    /**
     * Searches the given view's subtree for each required id in declaration order and stops at the
     * first one it cannot find.
     */
    public static DialogBlockCardBinding bind(View view) {
        int i = 2 % 2;
        // i2 always holds the id currently being looked up, so the exception at the end names
        // exactly the view that was missing.
        int i2 = R.id.appCompatTextView3;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView3);
        if (appCompatTextView != null) {
            int i3 = lastCounter + 33;
            // Here the update runs the other way, from lastCounter into counter, so the two
            // statics feed each other across calls.
            counter = i3 % 128;
            int i6 = i3 % 2;
            i2 = R.id.appCompatTextView4;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView4);
            if (appCompatTextView2 != null) {
                int i4 = lastCounter + 69;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnBlock);
                    throw null;
                }
                i2 = R.id.btnBlock;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnBlock);
                if (appCompatButton2 != null) {
                    int i5 = lastCounter + 115;
                    counter = i5 % 128;
                    if (i5 % 2 == 0) {
                        AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
                        throw null;
                    }
                    i2 = R.id.btnCancel;
                    AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
                    if (appCompatButton3 != null) {
                        i2 = R.id.layoutCardDetail;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutCardDetail);
                        if (constraintLayout != null) {
                            i2 = R.id.rcReason;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcReason);
                            if (recyclerView != null) {
                                i2 = R.id.underline;
                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.underline);
                                if (findChildViewById != null) {
                                    // view itself must be the NestedScrollView root; any other
                                    // root type fails this cast with a ClassCastException.
                                    return new DialogBlockCardBinding((NestedScrollView) view, appCompatTextView, appCompatTextView2, appCompatButton2, appCompatButton3, constraintLayout, recyclerView, findChildViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing btnCancel leaves i2 at
        // R.id.btnCancel, and getResourceName gives its full package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
