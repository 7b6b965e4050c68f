/*
 * Binds the dialog_change_calling_actions layout, exposing its root ConstraintLayout and three
 * text views with the IDs tvBluetooth, tvPhone and tvSpeaker. Both inflate overloads end in bind.
 * bind looks up the three children in that order and throws an error naming the first one it
 * cannot find. getRoot and getRootView return the root that bind captured.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangeCallingActionsBinding implements ViewBinding {
    // Call counters that steer the opaque branches in every method.
    private static int stateFlag;
    private static int stateCounter = 1;
    /**
     * The view passed to bind, cast to ConstraintLayout; it is not looked up by ID, and it stays
     * fixed for the life of the binding.
     */
    private final ConstraintLayout rootView;
    /**
     * The three text view fields are non-null after construction, since bind constructs only once
     * all three lookups have succeeded.
     */
    public final AppCompatTextView tvBluetooth;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvSpeaker;

    @Override // o.BindingRoot
    public View getRoot() {
        int unused = 2 % 2;
        int step = stateCounter + 101;
        stateFlag = step % 128;
        if (step % 2 != 0) {
            getRootView();
            throw null;
        }
        // Delegates to getRootView and returns the root widened to View.
        return getRootView();
    }

    /**
     * Argument order must match bind's call; all three text views share a type, so a swapped pair
     * would compile but bind the wrong labels.
     */
    private DialogChangeCallingActionsBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.tvBluetooth = appCompatTextView;
        this.tvPhone = appCompatTextView2;
        this.tvSpeaker = appCompatTextView3;
    }

    public ConstraintLayout getRootView() {
        int unused = 2 % 2;
        int step = stateFlag + 23;
        int counter = step % 128;
        stateCounter = counter;
        if (step % 2 == 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        counter += 33;
        stateFlag = counter % 128;
        int parity = counter % 2;
        return constraintLayout;
    }

    /**
     * Shortcut for inflating with no parent and no attach.
     */
    public static DialogChangeCallingActionsBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = stateCounter + 123;
        stateFlag = step % 128;
        int parity = step % 2;
        DialogChangeCallingActionsBinding inflate = inflate(layoutInflater, null, false);
        int step2 = stateCounter + 35;
        stateFlag = step2 % 128;
        int parity2 = step2 % 2;
        return inflate;
    }

    public static DialogChangeCallingActionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int step = stateFlag + 117;
        stateCounter = step % 128;
        int parity = step % 2;
        // attachToRoot is false so this call returns the dialog's own root; any attaching happens
        // in the addView below.
        View inflate = layoutInflater.inflate(R.layout.dialog_change_calling_actions, viewGroup, false);
        // With z true, viewGroup must be non-null, or addView throws a NullPointerException.
        if (z) {
            int step2 = stateCounter + 67;
            stateFlag = step2 % 128;
            int parity2 = step2 % 2;
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookups run in the order tvBluetooth, tvPhone, tvSpeaker, and id always holds the ID
     * being tried. For example, if tvPhone is missing, id stays R.id.tvPhone, tvSpeaker is never
     * searched, and the error names tvPhone.
     */
    public static DialogChangeCallingActionsBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.tvBluetooth;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.tvPhone;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView2 != null) {
                int step = stateCounter + 51;
                stateFlag = step % 128;
                int parity = step % 2;
                id = R.id.tvSpeaker;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView3 != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found, so if a child is also missing, a root of the wrong type is reported
                    // as the missing child rather than as a ClassCastException.
                    DialogChangeCallingActionsBinding dialogChangeCallingActionsBinding = new DialogChangeCallingActionsBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    int step2 = stateCounter + 101;
                    stateFlag = step2 % 128;
                    if (step2 % 2 != 0) {
                        throw null;
                    }
                    return dialogChangeCallingActionsBinding;
                }
            }
        }
        // Reached when any lookup returns null; getResourceName resolves id to its
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
