/*
 * Binds the not-bill-found dialog layout, whose root is a NestedScrollView holding two text views,
 * a next button and a search image. The one-argument inflate forwards to the three-argument form
 * with a null parent and attachToParent false. That form inflates the layout, adds it to the
 * parent when asked, and passes it to bind. bind resolves the four children by id in order and
 * either returns a new binding or throws with the name of the first id it could not find. The two
 * static counters are shared by all instances and updated on each call.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNotBillFoundBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks between branches.
    private static int counter;
    private static int sequence = 1;
    /**
     * Root of the layout; bind casts the incoming view to NestedScrollView, so the layout's top
     * element must be one.
     */
    private final NestedScrollView rootView;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatButton btnNext;
    public final AppCompatImageView imvSearch;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sequence + 113;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        NestedScrollView root = getRootView();
        int i3 = sequence + 81;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return root;
    }

    private DialogNotBillFoundBinding(NestedScrollView rootView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatButton btnNext, AppCompatImageView imvSearch) {
        this.rootView = rootView;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.btnNext = btnNext;
        this.imvSearch = imvSearch;
    }

    /**
     * Traced from getRoot's first call, counter is 114, so 114 + 51 = 165 is odd and the first
     * check passes, step becomes 37, and 37 + 27 = 64 is even, so the stored root is returned.
     */
    public NestedScrollView getRootView() {
        int i = 2 % 2;
        int i2 = counter + 51;
        int step = i2 % 128;
        sequence = step;
        if (i2 % 2 == 0) {
            throw null;
        }
        NestedScrollView nestedScrollView = this.rootView;
        step += 27;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return nestedScrollView;
    }

    public static DialogNotBillFoundBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = sequence + 29;
        counter = i2 % 128;
        int i3 = i2 % 2;
        DialogNotBillFoundBinding binding = inflate(layoutInflater, null, false);
        int i4 = sequence + 45;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    public static DialogNotBillFoundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counter + 55;
        sequence = i2 % 128;
        View view;
        if (i2 % 2 == 0) {
            view = layoutInflater.inflate(R.layout.dialog_not_bill_found, viewGroup, true);
            if (attachToParent) {
                viewGroup.addView(view);
            }
        } else {
            // Inflated detached, so the addView below is the only step that puts the view into the
            // parent.
            view = layoutInflater.inflate(R.layout.dialog_not_bill_found, viewGroup, false);
            // Attaching needs a non-null viewGroup; with attachToParent false the parent may be
            // null.
            if (attachToParent) {
                viewGroup.addView(view);
            }
        }
        // bind runs whether or not the view was attached, so the returned binding wraps the
        // inflated root in both cases.
        DialogNotBillFoundBinding binding = bind(view);
        int i3 = counter + 91;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    public static DialogNotBillFoundBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the id of the view being looked up, so the exception at the end can name
        // whichever lookup failed first.
        int id = R.id.appCompatTextView3;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView3 != null) {
            int i2 = counter + 47;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            id = R.id.appCompatTextView4;
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView4 != null) {
                int i4 = sequence + 111;
                counter = i4 % 128;
                if (i4 % 2 != 0) {
                    AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnNext);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Reassigning id before each lookup keeps the failure message accurate for btnNext
                // and imvSearch as well.
                id = R.id.btnNext;
                AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (btnNext != null) {
                    id = R.id.imvSearch;
                    AppCompatImageView imvSearch = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (imvSearch != null) {
                        // Reached only when all four children exist; the root view itself is cast,
                        // not searched for.
                        return new DialogNotBillFoundBinding((NestedScrollView) view, appCompatTextView3, appCompatTextView4, btnNext, imvSearch);
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName converts the stored numeric id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
