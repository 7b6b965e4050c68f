/*
 * Wraps the root ConstraintLayout of the content_user_details layout so callers can either inflate
 * it or bind a view that is already inflated. Both inflate overloads end in bind, which looks up
 * no children and only null-checks and casts the given view before storing it. getRoot and
 * getRootView then hand back that stored root; getRoot gives it as a plain View to meet the
 * ViewBinding contract.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;

public final class ContentUserDetailsBinding implements ViewBinding {
    // Call counters that steer the opaque branches in every method.
    private static int stateCounter = 1;
    private static int stateFlag;
    /**
     * The layout's top view, set once by the constructor and read by both root getters; it is
     * never null because bind rejects a null view before construction.
     */
    private final ConstraintLayout rootView;

    @Override // o.BindingRoot
    public View getRoot() {
        int unused = 2 % 2;
        int step = stateFlag + 11;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            getRootView();
            throw null;
        }
        // getRoot returns the same object as getRootView, only widened to View for the ViewBinding
        // interface.
        ConstraintLayout rootView = getRootView();
        int step2 = stateFlag + 3;
        stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked the view for null and
     * cast it.
     */
    private ContentUserDetailsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRootView() {
        int unused = 2 % 2;
        int flag = stateFlag;
        int step = flag + 57;
        stateCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int step2 = flag + 103;
        stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Convenience overload that passes a null parent and no attach; with no parent, the inflater
     * makes no container-specific layout params for the returned root.
     */
    public static ContentUserDetailsBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = stateCounter + 59;
        stateFlag = step % 128;
        int parity = step % 2;
        ContentUserDetailsBinding inflate = inflate(layoutInflater, null, false);
        int step2 = stateFlag + 33;
        stateCounter = step2 % 128;
        if (step2 % 2 != 0) {
            return inflate;
        }
        throw null;
    }

    public static ContentUserDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        // attachToRoot is always false here, even when z is true, so inflate returns the layout's
        // own root rather than the parent group; attaching is done by the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.content_user_details, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it; a null
        // parent with z true ends in a NullPointerException.
        if (z) {
            int step = stateFlag + 43;
            stateCounter = step % 128;
            if (step % 2 == 0) {
                viewGroup.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
            int step2 = stateCounter + 41;
            stateFlag = step2 % 128;
            int parity = step2 % 2;
        }
        return bind(inflate);
    }

    public static ContentUserDetailsBinding bind(View view) {
        int unused = 2 % 2;
        int step = stateFlag + 115;
        stateCounter = step % 128;
        int parity = step % 2;
        // A null view fails here with a message naming rootView; a non-null view of some other
        // type gets past this check and fails at the ConstraintLayout cast with a
        // ClassCastException instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ContentUserDetailsBinding contentUserDetailsBinding = new ContentUserDetailsBinding((ConstraintLayout) view);
        int step2 = stateFlag + 31;
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
        return contentUserDetailsBinding;
    }
}
