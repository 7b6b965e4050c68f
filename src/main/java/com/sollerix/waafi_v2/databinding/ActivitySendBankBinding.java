/*
 * Binds the activity_send_bank layout, whose only required child is the FragmentContainerView
 * navHost. inflate creates the view tree, bind looks up navHost and pairs it with the root, and
 * getRoot and getRootView return that root. Every method except the constructor advances static
 * counters shared by all instances and kept within 0..127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendBankBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks between branches.
    private static int counterB;
    /**
     * counterB starts at the default 0 and counterA at 1.
     */
    private static int counterA = 1;

    private final ConstraintLayout rootView;

    /**
     * The layout's fragment container; this class only locates it and sets up nothing inside it.
     */
    public final FragmentContainerView navHost;

    @Override
    public View getRoot() {
        int seed = 2 % 2;
        int next = counterB + 49;
        counterA = next % 128;
        if (next % 2 == 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        // getRoot forwards getRootView's result, typed as a plain View.
        ConstraintLayout constraintLayout = getRootView();
        int next2 = counterA + 105;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return constraintLayout;
    }

    private ActivitySendBankBinding(ConstraintLayout rootView, FragmentContainerView navHost) {
        this.rootView = rootView;
        this.navHost = navHost;
    }

    public ConstraintLayout getRootView() {
        int seed = 2 % 2;
        // counterB is read once into counter, which is bumped by 29 after the lookup; for example,
        // counterB 0 gives next 83, then counter becomes 29, leaving counterA at 29.
        int counter = counterB;
        int next = counter + 83;
        counterA = next % 128;
        ConstraintLayout constraintLayout;
        if (next % 2 == 0) {
            constraintLayout = this.rootView;
            int quotient = 87 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        counter += 29;
        counterA = counter % 128;
        int parity = counter % 2;
        return constraintLayout;
    }

    public static ActivitySendBankBinding inflate(LayoutInflater layoutInflater) {
        int seed = 2 % 2;
        int next = counterA + 65;
        counterB = next % 128;
        int parity = next % 2;
        ActivitySendBankBinding inflate = inflate(layoutInflater, null, false);
        int next2 = counterA + 119;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return inflate;
    }

    public static ActivitySendBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int seed = 2 % 2;
        int next = counterB + 21;
        counterA = next % 128;
        int parity = next % 2;
        // Always inflated without attaching and added below only when attachToParent is true, so
        // viewGroup may be null only in the false case.
        View inflate = layoutInflater.inflate(R.layout.activity_send_bank, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ActivitySendBankBinding bind = bind(inflate);
        int next2 = counterB + 9;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return bind;
    }

    /**
     * view must be the layout root, since it is cast to ConstraintLayout. If navHost is missing,
     * control leaves the block by break, and the exception names R.id.navHost.
     */
    public static ActivitySendBankBinding bind(View view) {
        int seed = 2 % 2;
        int next = counterA + 81;
        counterB = next % 128;
        int id;
        missingView: {
            FragmentContainerView fragmentContainerView;
            if (next % 2 != 0) {
                id = R.id.navHost;
                fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                int quotient = 76 / 0;
                if (fragmentContainerView == null) {
                    break missingView;
                }
            } else {
                id = R.id.navHost;
                fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                if (fragmentContainerView == null) {
                    break missingView;
                }
            }
            // Built only after the null check passes, so navHost is never null in an instance.
            ActivitySendBankBinding activitySendBankBinding = new ActivitySendBankBinding((ConstraintLayout) view, fragmentContainerView);
            int next2 = counterB + 33;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
            return activitySendBankBinding;
        }
        // getResourceName turns R.id.navHost into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
