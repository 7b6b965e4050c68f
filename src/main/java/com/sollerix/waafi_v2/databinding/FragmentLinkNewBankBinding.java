/*
 * Holds typed references to the views of the link-new-bank fragment layout, built by inflating
 * that layout and then resolving each child by id. inflate(LayoutInflater) delegates to the
 * three-argument inflate with no parent. That overload inflates without attaching, adds the view
 * to the parent only if asked, and hands the new view to bind. bind looks up all sixteen children
 * in a fixed order and creates the binding only when every one is found; the first absent child
 * ends the lookup with a NullPointerException naming its resource. The two static ints are shared
 * by every instance and every call.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and set once by the private constructor, and bind is the only caller
 * of that constructor, so each instance is complete from the moment it exists.
 */
public final class FragmentLinkNewBankBinding implements ViewBinding {
    // Advanced on every call; their parity selects the branches that deliberately fail.
    private static int counter = 1;
    /**
     * Like counter, each write reduces this value modulo 128, so both stay between 0 and 127. They
     * are static, so they belong to the class and are shared by all bindings rather than held per
     * instance.
     */
    private static int lastResult = 0;
    @NonNull
    public final CustomButton btnNext;
    @NonNull
    public final TextInputEditText edtBankAccountNumber;
    @NonNull
    public final TextInputEditText edtBankPin;
    @NonNull
    public final TextInputEditText edtEmail;
    @NonNull
    public final TextInputEditText edtPhoneNumber;
    @NonNull
    public final TextInputEditText edtRemarks;
    @NonNull
    public final TextInputEditText edtSelectBank;
    @NonNull
    public final AppCompatImageView icEditGender;
    @NonNull
    public final TextInputLayout inputLayoutBankAccountNumber;
    @NonNull
    public final TextInputLayout inputLayoutEmail;
    @NonNull
    public final TextInputLayout inputLayoutPhoneNumber;
    @NonNull
    public final TextInputLayout inputLayoutPin;
    @NonNull
    public final TextInputLayout inputLayoutRemarks;
    @NonNull
    public final ConstraintLayout layoutEnterPin;
    @NonNull
    public final ConstraintLayout layoutSelectBank;
    /**
     * This is the inflated layout root itself, not a child found by id. bind casts the view it
     * receives to ConstraintLayout, so the layout's top-level element must be one, or bind fails
     * with ClassCastException before any field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Satisfies the ViewBinding contract by returning the same object getRootView gives, typed as
     * a plain View for generic callers.
     */
    @Override
    public View getRoot() {
        int parity = 2 % 2;
        int step = counter + 61;
        lastResult = step % 128;
        parity = step % 2;
        ConstraintLayout root = getRootView();
        step = counter + 93;
        lastResult = step % 128;
        if (step % 2 != 0) {
            parity = 13 / 0;
        }
        return root;
    }

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null before calling here.
     */
    private FragmentLinkNewBankBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext, @NonNull TextInputEditText edtBankAccountNumber, @NonNull TextInputEditText edtBankPin, @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtPhoneNumber, @NonNull TextInputEditText edtRemarks, @NonNull TextInputEditText edtSelectBank, @NonNull AppCompatImageView icEditGender, @NonNull TextInputLayout inputLayoutBankAccountNumber, @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutPhoneNumber, @NonNull TextInputLayout inputLayoutPin, @NonNull TextInputLayout inputLayoutRemarks, @NonNull ConstraintLayout layoutEnterPin, @NonNull ConstraintLayout layoutSelectBank, @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtBankAccountNumber = edtBankAccountNumber;
        this.edtBankPin = edtBankPin;
        this.edtEmail = edtEmail;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtRemarks = edtRemarks;
        this.edtSelectBank = edtSelectBank;
        this.icEditGender = icEditGender;
        this.inputLayoutBankAccountNumber = inputLayoutBankAccountNumber;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
        this.inputLayoutPin = inputLayoutPin;
        this.inputLayoutRemarks = inputLayoutRemarks;
        this.layoutEnterPin = layoutEnterPin;
        this.layoutSelectBank = layoutSelectBank;
        this.toolbar = toolbar;
    }

    /**
     * Gives callers the root typed as ConstraintLayout, so they can use its layout-specific API
     * without casting.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        int parity = 2 % 2;
        int step = counter + 15;
        lastResult = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the returned binding's root is not in any container and
     * the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static FragmentLinkNewBankBinding inflate(@NonNull LayoutInflater inflater) {
        int parity = 2 % 2;
        int step = counter + 25;
        lastResult = step % 128;
        parity = step % 2;
        FragmentLinkNewBankBinding binding = inflate(inflater, null, false);
        step = counter + 73;
        lastResult = step % 128;
        parity = step % 2;
        return binding;
    }

    @NonNull
    public static FragmentLinkNewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int parity = 2 % 2;
        int step = counter + 53;
        lastResult = step % 128;
        parity = step % 2;
        // Always inflates with false, even when attachToParent is true. With true, LayoutInflater
        // returns the parent rather than the new layout root, so bind would search and cast the
        // wrong view. Attaching is done separately below.
        View view = inflater.inflate(R.layout.fragment_link_new_bank, viewGroup, false);
        // When attachToParent is true the caller must pass a non-null viewGroup, because addView
        // is called on it directly.
        if (attachToParent) {
            step = counter + 75;
            lastResult = step % 128;
            if (step % 2 != 0) {
                viewGroup.addView(view);
                parity = 60 / 0;
            } else {
                viewGroup.addView(view);
            }
        }
        // Binding runs on the freshly inflated view, after any attach. So the views found are the
        // ones now shown in the parent, and the rootView cast applies to the layout's own top
        // element.
        return bind(view);
    }

    /**
     * Each child is resolved with ViewBindings.findChildViewById, which searches the given view's
     * descendants for the id. The order of lookups decides which view is reported when several are
     * absent: the earliest one in this sequence wins.
     */
    @NonNull
    public static FragmentLinkNewBankBinding bind(@NonNull View view) {
        int parity = 2 % 2;
        int step = lastResult + 7;
        counter = step % 128;
        // Holds the id of the lookup in progress. It is assigned just before each search, so when
        // a search comes back null and control leaves the block, id names exactly the view that
        // was missing.
        int id;
        // Labelled block: every break missing jumps past all the nested checks to the error after
        // the block. Success is reachable only through the return in the innermost branch, once
        // all sixteen lookups have succeeded.
        missing: {
            CustomButton btnNext;
            if (step % 2 == 0) {
                id = R.id.btnNext;
                btnNext = (CustomButton) ViewBindings.findChildViewById(view, id);
                parity = 20 / 0;
                if (btnNext == null) {
                    break missing;
                }
            } else {
                id = R.id.btnNext;
                btnNext = (CustomButton) ViewBindings.findChildViewById(view, id);
                if (btnNext == null) {
                    break missing;
                }
            }
            id = R.id.edtBankAccountNumber;
            TextInputEditText edtBankAccountNumber = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            // From here each found view nests the next lookup inside its own null check. A null
            // result skips every later lookup and falls through to the end of the block, with id
            // still set to the failed one.
            if (edtBankAccountNumber != null) {
                step = lastResult + 47;
                counter = step % 128;
                if (step % 2 == 0) {
                    TextInputEditText edtBankPin = (TextInputEditText) ViewBindings.findChildViewById(view,
                            R.id.edtBankPin);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.edtBankPin;
                TextInputEditText edtBankPin = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                if (edtBankPin != null) {
                    id = R.id.edtEmail;
                    TextInputEditText edtEmail = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (edtEmail != null) {
                        step = counter + 73;
                        lastResult = step % 128;
                        TextInputEditText edtPhoneNumber;
                        if (step % 2 != 0) {
                            id = R.id.edtPhoneNumber;
                            edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                            parity = 55 / 0;
                            if (edtPhoneNumber == null) {
                                break missing;
                            }
                        } else {
                            id = R.id.edtPhoneNumber;
                            edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                            if (edtPhoneNumber == null) {
                                break missing;
                            }
                        }
                        id = R.id.edtRemarks;
                        TextInputEditText edtRemarks = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                        if (edtRemarks != null) {
                            id = R.id.edtSelectBank;
                            TextInputEditText edtSelectBank = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                            // The lookups never check types. The cast on each result assumes the
                            // layout gives that id the expected widget class, otherwise
                            // ClassCastException is thrown instead of the missing-view error.
                            if (edtSelectBank != null) {
                                id = R.id.icEditGender;
                                AppCompatImageView icEditGender = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (icEditGender != null) {
                                    id = R.id.inputLayoutBankAccountNumber;
                                    TextInputLayout inputLayoutBankAccountNumber = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                    if (inputLayoutBankAccountNumber != null) {
                                        id = R.id.inputLayoutEmail;
                                        TextInputLayout inputLayoutEmail = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                        if (inputLayoutEmail != null) {
                                            step = lastResult + 97;
                                            counter = step % 128;
                                            parity = step % 2;
                                            id = R.id.inputLayoutPhoneNumber;
                                            TextInputLayout inputLayoutPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                            if (inputLayoutPhoneNumber != null) {
                                                id = R.id.inputLayoutPin;
                                                TextInputLayout inputLayoutPin = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                if (inputLayoutPin != null) {
                                                    step = lastResult + 9;
                                                    counter = step % 128;
                                                    TextInputLayout inputLayoutRemarks;
                                                    if (step % 2 == 0) {
                                                        id = R.id.inputLayoutRemarks;
                                                        inputLayoutRemarks = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                        parity = 19 / 0;
                                                        if (inputLayoutRemarks == null) {
                                                            break missing;
                                                        }
                                                    } else {
                                                        id = R.id.inputLayoutRemarks;
                                                        inputLayoutRemarks = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                        if (inputLayoutRemarks == null) {
                                                            break missing;
                                                        }
                                                    }
                                                    id = R.id.layoutEnterPin;
                                                    ConstraintLayout layoutEnterPin = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutEnterPin != null) {
                                                        step = lastResult + 105;
                                                        counter = step % 128;
                                                        if (step % 2 == 0) {
                                                            ConstraintLayout layoutSelectBank = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.layoutSelectBank);
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        id = R.id.layoutSelectBank;
                                                        ConstraintLayout layoutSelectBank = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (layoutSelectBank != null) {
                                                            id = R.id.toolbar;
                                                            CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                                                            if (toolbar != null) {
                                                                // All sixteen children are non-null here. The cast
                                                                // on view holds only if the layout's root is a
                                                                // ConstraintLayout.
                                                                FragmentLinkNewBankBinding binding = new FragmentLinkNewBankBinding((ConstraintLayout) view,
                                                                        btnNext, edtBankAccountNumber, edtBankPin, edtEmail,
                                                                        edtPhoneNumber, edtRemarks, edtSelectBank,
                                                                        icEditGender, inputLayoutBankAccountNumber,
                                                                        inputLayoutEmail, inputLayoutPhoneNumber,
                                                                        inputLayoutPin, inputLayoutRemarks, layoutEnterPin,
                                                                        layoutSelectBank, toolbar);
                                                                step = counter + 85;
                                                                lastResult = step % 128;
                                                                if (step % 2 != 0) {
                                                                    parity = 27 / 0;
                                                                }
                                                                return binding;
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
            }
        }
        // Reached whenever a lookup returns null, either through break missing or by falling out
        // of the nested if statements. For example, if edtEmail is absent, id still equals
        // R.id.edtEmail, and getResourceName returns its full name in package:type/entry form for
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        // The exception is unchecked, so when bind is called from inflate it propagates out of
        // inflate as well, and the caller gets no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
