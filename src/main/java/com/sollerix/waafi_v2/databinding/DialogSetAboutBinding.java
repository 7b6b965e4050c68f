/*
 * Builds a typed holder for the dialog_set_about layout: three AppCompatTextViews, plus a
 * TextInputEditText and its TextInputLayout, under a ConstraintLayout root. inflate creates the
 * layout and hands the root to bind. bind finds all five views or throws naming the first missing
 * id.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSetAboutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Like rootView, these fields are set only through bind. They are therefore never null on a
     * binding that was built.
     */
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView cancel;
    public final TextInputEditText inputAbout;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView save;

    /**
     * Reached only from bind, with every argument already checked for null. The argument order in
     * bind's return must match this list, because three parameters share the AppCompatTextView
     * type.
     */
    private DialogSetAboutBinding(ConstraintLayout rootView,
                                  AppCompatTextView appCompatTextView3,
                                  AppCompatTextView cancel,
                                  TextInputEditText inputAbout,
                                  TextInputLayout inputLayout,
                                  AppCompatTextView save) {
        this.rootView = rootView;
        this.appCompatTextView3 = appCompatTextView3;
        this.cancel = cancel;
        this.inputAbout = inputAbout;
        this.inputLayout = inputLayout;
        this.save = save;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSetAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view manually. This way the root gets the
     * parent's LayoutParams while bind still receives the layout root. A true attachToParent with
     * a null parent fails at addView.
     */
    public static DialogSetAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_set_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five views in declaration order. Any null breaks out of the block, so only the
     * first missing id is reported.
     */
    public static DialogSetAboutBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId:
        {
            id = R.id.appCompatTextView3;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            id = R.id.cancel;
            AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.inputAbout;
            TextInputEditText inputAbout = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputAbout == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.save;
            AppCompatTextView save = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // Casting rootView requires the layout's top element to be a ConstraintLayout.
            return new DialogSetAboutBinding((ConstraintLayout) rootView, appCompatTextView3, cancel,
                    inputAbout, inputLayout, save);
        }
        // id holds the failed lookup's value. So if save alone is absent, the message names the
        // resource ending in id/save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
