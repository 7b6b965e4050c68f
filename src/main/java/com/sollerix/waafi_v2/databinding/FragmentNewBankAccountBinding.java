/*
 * Holds typed references to the twelve views of the new-bank-account layout, which is inflated and
 * then checked child by child. The one-argument inflate delegates to the three-argument inflate
 * with a null parent. The three-argument inflate always inflates unattached, optionally adds the
 * view to the parent, then hands it to bind. bind resolves every child by id and calls the private
 * constructor only when all of them exist. The static counters sequence and pending are shared
 * across all instances and static calls and are rewritten on the way through these methods.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewBankAccountBinding implements ViewBinding {
    // Counters that drive the parity checks guarding the methods below.
    private static int sequence = 1;

    private static int pending;

    /**
     * The view passed to bind, cast to ConstraintLayout and returned from getRootLayout and
     * getRoot.
     */
    private final ConstraintLayout rootView;

    public final CustomButton btnNext;

    public final TextInputEditText edtRemarks;

    public final TextInputEditText edtSelectAccountType;

    public final TextInputEditText edtSelectBank;

    public final TextInputEditText edtSelectCurrency;

    public final AppCompatImageView icEditAccountType;

    public final AppCompatImageView icEditCurrency;

    public final AppCompatImageView icEditGender;

    public final TextInputLayout inputLayoutRemarks;

    public final ConstraintLayout layoutSelectAccountType;

    public final ConstraintLayout layoutSelectBank;

    public final ConstraintLayout layoutSelectCurrency;

    /**
     * Parameter order must match the argument order in bind. Several parameters share a type (four
     * TextInputEditText, three AppCompatImageView, three ConstraintLayout besides the root), so a
     * swapped argument compiles without complaint and wires a field to the wrong view.
     */
    private FragmentNewBankAccountBinding(ConstraintLayout constraintLayout, CustomButton customButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, TextInputLayout textInputLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4) {
        this.rootView = constraintLayout;
        this.btnNext = customButton;
        this.edtRemarks = textInputEditText;
        this.edtSelectAccountType = textInputEditText2;
        this.edtSelectBank = textInputEditText3;
        this.edtSelectCurrency = textInputEditText4;
        this.icEditAccountType = appCompatImageView;
        this.icEditCurrency = appCompatImageView2;
        this.icEditGender = appCompatImageView3;
        this.inputLayoutRemarks = textInputLayout;
        this.layoutSelectAccountType = constraintLayout2;
        this.layoutSelectBank = constraintLayout3;
        this.layoutSelectCurrency = constraintLayout4;
    }

    /**
     * Worked trace with pending at 0: next is 61, which is odd, so the else branch stores rootView
     * and sequence becomes 61. Then current is 61 + 39 = 100, which is even, so pending becomes
     * 100 and the layout is returned.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int next = pending + 61;
        int current = next % 128;
        sequence = current;
        ConstraintLayout constraintLayout;
        if (next % 2 == 0) {
            constraintLayout = this.rootView;
            int unused = 31 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        current += 39;
        pending = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int next = sequence + 115;
        pending = next % 128;
        if (next % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Always passes a null parent; the attach flag comes from the parity of pending + 9. With
     * pending at 0 the sum is 9, which is odd, so attach is false and nothing is added to a
     * parent.
     */
    public static FragmentNewBankAccountBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = pending + 9;
        sequence = next % 128;
        boolean attach = next % 2 == 0;
        FragmentNewBankAccountBinding inflate = inflate(layoutInflater, null, attach);
        sequence = (pending + 93) % 128;
        return inflate;
    }

    public static FragmentNewBankAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int next = sequence + 25;
        pending = next % 128;
        int parity = next % 2;
        // attachToRoot is always false here, so the parent only supplies layout parameters;
        // attaching is done explicitly by addView below, which is why viewGroup must be non-null
        // whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_new_bank_account, viewGroup, false);
        if (attachToParent) {
            int check = pending + 117;
            sequence = check % 128;
            if (check % 2 == 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            // After this addView, the returned binding's root is already a child of viewGroup, and
            // the caller must not add it again.
            viewGroup.addView(inflate);
            sequence = (pending + 33) % 128;
        }
        return bind(inflate);
    }

    /**
     * Resolves twelve children in a fixed order, from btnNext through layoutSelectCurrency. id
     * always carries the id of the most recent lookup, so the first one to come back null is the
     * one reported in the exception. The counter updates between lookups do not affect which views
     * are found.
     */
    public static FragmentNewBankAccountBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.btnNext;
        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, id);
        if (customButton != null) {
            pending = (sequence + 89) % 128;
            id = R.id.edtRemarks;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (textInputEditText != null) {
                id = R.id.edtSelectAccountType;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                if (textInputEditText2 != null) {
                    id = R.id.edtSelectBank;
                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (textInputEditText3 != null) {
                        id = R.id.edtSelectCurrency;
                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                        if (textInputEditText4 != null) {
                            id = R.id.icEditAccountType;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView != null) {
                                id = R.id.icEditCurrency;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.icEditGender;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView3 != null) {
                                        id = R.id.inputLayoutRemarks;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                        if (textInputLayout != null) {
                                            sequence = (pending + 101) % 128;
                                            id = R.id.layoutSelectAccountType;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout != null) {
                                                pending = (sequence + 57) % 128;
                                                id = R.id.layoutSelectBank;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout2 != null) {
                                                    id = R.id.layoutSelectCurrency;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (constraintLayout3 != null) {
                                                        // Built only after every lookup succeeded; the root
                                                        // view is cast to ConstraintLayout here, so a layout
                                                        // whose root has another type fails with a cast
                                                        // error rather than the missing-view exception.
                                                        FragmentNewBankAccountBinding fragmentNewBankAccountBinding = new FragmentNewBankAccountBinding((ConstraintLayout) view, customButton, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, appCompatImageView, appCompatImageView2, appCompatImageView3, textInputLayout, constraintLayout, constraintLayout2, constraintLayout3);
                                                        int next = pending + 117;
                                                        sequence = next % 128;
                                                        if (next % 2 == 0) {
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        return fragmentNewBankAccountBinding;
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
        }
        // Reached when any lookup returned null; the message carries the resource name of that id,
        // not its raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
