/*
 * Holds the views of the change-email screen. inflate loads the activity_change_email layout,
 * attaches it to the parent itself when asked, and passes the root to bind. bind looks up eight
 * required children by ID and builds an immutable holder from them; when a lookup finds nothing,
 * it throws a NullPointerException naming that view's resource. getRoot hands back the root
 * ConstraintLayout through getRoot_2. The static sCounter and sOffset are shared by every instance
 * and stepped by these methods.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangeEmailBinding implements ViewBinding {
    /**
     * The root of the inflated layout; bind fills it by casting the View it receives to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final CustomButton btnNext;

    public final TextInputEditText edtCurrentEmail;

    public final TextInputEditText edtNewEmail;

    public final TextInputLayout inputLayoutCurrentEmail;

    public final TextInputLayout inputLayoutNewEmail;

    public final ConstraintLayout layoutCurrentEmail;

    public final ConstraintLayout layoutNewEmail;

    public final CustomToolbar toolbar;
    // counters stepped by the methods below; their parity picks branches
    private static int sCounter = 1;
    /**
     * Every assignment to either counter takes % 128, so after an update each lies between 0 and
     * 127. sCounter starts at 1 and sOffset at 0.
     */
    private static int sOffset;
    /**
     * Private, so instances come only from bind, after all eight views have been found non-null.
     */
    private ActivityChangeEmailBinding(ConstraintLayout rootView, CustomButton btnNext,
            TextInputEditText edtCurrentEmail, TextInputEditText edtNewEmail,
            TextInputLayout inputLayoutCurrentEmail, TextInputLayout inputLayoutNewEmail,
            ConstraintLayout layoutCurrentEmail, ConstraintLayout layoutNewEmail,
            CustomToolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtCurrentEmail = edtCurrentEmail;
        this.edtNewEmail = edtNewEmail;
        this.inputLayoutCurrentEmail = inputLayoutCurrentEmail;
        this.inputLayoutNewEmail = inputLayoutNewEmail;
        this.layoutCurrentEmail = layoutCurrentEmail;
        this.layoutNewEmail = layoutNewEmail;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sCounter + 73;
        sOffset = i2 % 128;
        int i4 = i2 % 2;
        // getRoot returns View as the ViewBinding interface requires, while getRoot_2 returns the
        // same rootView typed as ConstraintLayout.
        ConstraintLayout root_2 = getRoot_2();
        int i3 = sCounter + 95;
        sOffset = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 19 / 0;
        }
        return root_2;
    }

    public ConstraintLayout getRoot_2() {
        int i = 2 % 2;
        int i2 = sOffset + 33;
        int i3 = i2 % 128;
        sCounter = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        i3 += 5;
        sOffset = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return constraintLayout;
    }

    public static ActivityChangeEmailBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sCounter + 1;
        sOffset = i2 % 128;
        int i3 = i2 % 2;
        // Passing a null parent and false inflates the layout detached, with no parent to resolve
        // its layout parameters against.
        return inflate(inflater, null, false);
    }

    public static ActivityChangeEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sCounter + 23;
        sOffset = i2 % 128;
        int i3 = i2 % 2;
        // The layout is always inflated with attachToRoot false. The parent is still passed so its
        // layout parameters apply, and attaching is left to addView.
        View inflate = inflater.inflate(R.layout.activity_change_email, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            int i4 = sCounter + 21;
            sOffset = i4 % 128;
            int i5 = i4 % 2;
            parent.addView(inflate);
            int i6 = sOffset + 29;
            sCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        return bind(inflate);
    }

    public static ActivityChangeEmailBinding bind(View rootView) {
        int i = 2 % 2;
        // id always holds the ID of the view being looked up. When a lookup returns null and
        // control leaves the missing block, the error below names that view; for example, if
        // edtNewEmail is absent, id is R.id.edtNewEmail.
        int id = R.id.btnNext;
        // A view with this ID but of another class fails the CustomButton cast with
        // ClassCastException before reaching the null check.
        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
        // Lookups run in the order btnNext, edtCurrentEmail, edtNewEmail, inputLayoutCurrentEmail,
        // inputLayoutNewEmail, layoutCurrentEmail, layoutNewEmail, toolbar. Each found view nests
        // one level deeper, and only a full set reaches the return; any null ends up after the
        // labeled block.
        missing: {
            if (customButton != null) {
                int i3 = sCounter + 125;
                sOffset = i3 % 128;
                if (i3 % 2 != 0) {
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edtCurrentEmail);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.edtCurrentEmail;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (textInputEditText != null) {
                    int i6 = sCounter + 11;
                    sOffset = i6 % 128;
                    if (i6 % 2 != 0) {
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edtNewEmail);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.edtNewEmail;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                    if (textInputEditText2 != null) {
                        id = R.id.inputLayoutCurrentEmail;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (textInputLayout != null) {
                            id = R.id.inputLayoutNewEmail;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (textInputLayout2 != null) {
                                int i10 = sCounter + 5;
                                sOffset = i10 % 128;
                                ConstraintLayout constraintLayout;
                                if (i10 % 2 != 0) {
                                    id = R.id.layoutCurrentEmail;
                                    constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    int i12 = 80 / 0;
                                    if (constraintLayout == null) {
                                        break missing;
                                    }
                                } else {
                                    id = R.id.layoutCurrentEmail;
                                    constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (constraintLayout == null) {
                                        break missing;
                                    }
                                }
                                int i13 = sOffset + 67;
                                sCounter = i13 % 128;
                                if (i13 % 2 == 0) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutNewEmail);
                                    throw null;
                                }
                                id = R.id.layoutNewEmail;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.toolbar;
                                    CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                                    if (customToolbar != null) {
                                        // rootView must itself be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return new ActivityChangeEmailBinding((ConstraintLayout) rootView, customButton, textInputEditText, textInputEditText2,
                                                textInputLayout, textInputLayout2, constraintLayout, constraintLayout2, customToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, which is the form the
        // message reports.
        String resourceName = rootView.getResources().getResourceName(id);
        // Missing views are reported by exception, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
