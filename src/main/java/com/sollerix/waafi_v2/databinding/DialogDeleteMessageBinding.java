/*
 * Holds direct references to the delete-message dialog layout, whose root is a ConstraintLayout,
 * and its five text views. The inflate overloads inflate R.layout.dialog_delete_message detached,
 * add it to the parent by hand when asked, and pass it to bind. bind finds each child by id in
 * order and builds the object through the private constructor; a missing child ends in a
 * NullPointerException naming its id. Every method except the constructor reads or rewrites two
 * static counters, so each call's branches depend on the calls before it.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDeleteMessageBinding implements ViewBinding {
    // Counters that pick the branches below; some of those branches throw.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Set once by the constructor; bind constructs only after every lookup is non-null, and it
     * casts the root to ConstraintLayout.
     */
    public final AppCompatTextView cancel;
    public final AppCompatTextView deleteForEveryone;
    public final AppCompatTextView deleteForMe;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvTitle;

    @Override
    public View getRoot() {
        // Sets primaryCounter from secondaryCounter, then calls getRootView, which changes only
        // primaryCounter. Both parity tests therefore read the same secondaryCounter and return
        // the root when it is even; for example, 0 gives 123 in getRootView and 103 here.
        int zero = 2 % 2;
        int step = secondaryCounter + 107;
        primaryCounter = step % 128;
        int parity = step % 2;
        ConstraintLayout rootView = getRootView();
        int nextStep = secondaryCounter + 103;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 44 / 0;
        }
        return rootView;
    }

    private DialogDeleteMessageBinding(ConstraintLayout rootView, AppCompatTextView cancel, AppCompatTextView deleteForEveryone, AppCompatTextView deleteForMe, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.deleteForEveryone = deleteForEveryone;
        this.deleteForMe = deleteForMe;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public ConstraintLayout getRootView() {
        int zero = 2 % 2;
        int step = secondaryCounter + 123;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    public static DialogDeleteMessageBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        // The attach flag passed on is step % 2 != 0, which is true exactly when primaryCounter is
        // even. From the initial 1, the step is 34, the flag is false, and secondaryCounter is
        // left at 34.
        int step = primaryCounter + 33;
        secondaryCounter = step % 128;
        return inflate(layoutInflater, null, step % 2 != 0);
    }

    public static DialogDeleteMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = primaryCounter + 7;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Inflating detached returns the layout root itself, which is the view bind needs.
        View view = layoutInflater.inflate(R.layout.dialog_delete_message, viewGroup, false);
        if (attachToParent) {
            int attachStep = secondaryCounter + 89;
            primaryCounter = attachStep % 128;
            if (attachStep % 2 == 0) {
                viewGroup.addView(view);
                int trap = 32 / 0;
            } else {
                viewGroup.addView(view);
            }
        }
        return bind(view);
    }

    /**
     * With all views present, this reaches the constructor only when primaryCounter is odd on
     * entry. The first check continues when primaryCounter + 99 is even, and the second adds 77 to
     * that sum, giving an odd value that also continues. For example, 1 gives 100 and then 177, so
     * primaryCounter ends at 49.
     */
    public static DialogDeleteMessageBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.cancel;
        AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (cancelText != null) {
            id = R.id.deleteForEveryone;
            AppCompatTextView deleteForEveryoneText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (deleteForEveryoneText != null) {
                int everyoneStep = primaryCounter + 99;
                secondaryCounter = everyoneStep % 128;
                if (everyoneStep % 2 != 0) {
                    AppCompatTextView deleteForMeText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.deleteForMe);
                    throw null;
                }
                id = R.id.deleteForMe;
                AppCompatTextView deleteForMeText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (deleteForMeText != null) {
                    int deleteForMeStep = secondaryCounter + 77;
                    primaryCounter = deleteForMeStep % 128;
                    if (deleteForMeStep % 2 == 0) {
                        AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDesc);
                        throw null;
                    }
                    id = R.id.tvDesc;
                    AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (descText != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (titleText != null) {
                            return new DialogDeleteMessageBinding((ConstraintLayout) view, cancelText, deleteForEveryoneText, deleteForMeText, descText, titleText);
                        }
                    }
                }
            }
        }
        // id holds the first missing view's id, since each lookup sets it just before searching.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
