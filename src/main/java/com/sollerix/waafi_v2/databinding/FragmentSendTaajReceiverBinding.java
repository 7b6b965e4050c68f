/*
 * Binds the views of the fragment_send_taaj_receiver layout to typed fields so callers avoid
 * repeated findViewById lookups. The inflate methods build the view tree and pass its root to
 * bind, which looks up every required child by id and either builds the binding or throws naming
 * the first id it could not find. getRoot hands back the stored root through getRootLayout. The
 * static viewCounter and iconCounter are shared by every instance and every method here, and each
 * call rewrites them. Which parity branch a later call takes therefore depends on the whole
 * history of earlier calls.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Holds one reference per required child of the receiver form. Each reference is final and set
 * once by the private constructor, so a binding never points at a different view after bind
 * returns.
 */
public final class FragmentSendTaajReceiverBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, returned by getRoot through getRootLayout. bind casts
     * whatever root it is given to ConstraintLayout, so the layout's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnNext;

    /**
     * Second phone entry field. Its container is layoutConfirmPhoneNumber and its TextInputLayout
     * wrapper is textInputConfirmPhoneNumber, mirroring edtPhoneNumber with its own two wrappers.
     */
    @NonNull
    public final TextInputEditText edtConfirmPhoneNumber;

    @NonNull
    public final TextInputEditText edtDelivery;

    @NonNull
    public final TextInputEditText edtFirstName;

    @NonNull
    public final TextInputEditText edtLastName;

    @NonNull
    public final TextInputEditText edtMiddleName;

    @NonNull
    public final TextInputEditText edtPhoneNumber;

    @NonNull
    public final TextInputEditText edtReason;

    @NonNull
    public final AppCompatImageView icEditGender;

    @NonNull
    public final AppCompatImageView icEditReason;

    @NonNull
    public final ConstraintLayout layoutConfirmPhoneNumber;

    @NonNull
    public final ConstraintLayout layoutDeliveryOptions;

    @NonNull
    public final TextInputLayout layoutFirstName;

    @NonNull
    public final TextInputLayout layoutLastname;

    @NonNull
    public final TextInputLayout layoutMiddleName;

    @NonNull
    public final ConstraintLayout layoutPhoneNumber;

    @NonNull
    public final ConstraintLayout layoutReason;

    @NonNull
    public final CustomToolbar layoutToolbar;

    @NonNull
    public final TextInputLayout textInputConfirmPhoneNumber;

    @NonNull
    public final TextInputLayout textInputPhoneNumber;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvNoteConfirm;

    // Counters that drive the opaque branches below
    private static int viewCounter = 1;
    /**
     * Starts at 0 by default while viewCounter starts at 1. Every update reduces a sum modulo 128,
     * so both stay in 0..127, and only the parity of each sum picks a branch.
     */
    private static int iconCounter;

    /**
     * Private, so only bind creates instances, and only after it has checked that every argument
     * is non-null.
     */
    private FragmentSendTaajReceiverBinding(ConstraintLayout rootView, CustomButton btnNext,
            TextInputEditText edtConfirmPhoneNumber, TextInputEditText edtDelivery, TextInputEditText edtFirstName,
            TextInputEditText edtLastName, TextInputEditText edtMiddleName, TextInputEditText edtPhoneNumber,
            TextInputEditText edtReason, AppCompatImageView icEditGender, AppCompatImageView icEditReason,
            ConstraintLayout layoutConfirmPhoneNumber, ConstraintLayout layoutDeliveryOptions,
            TextInputLayout layoutFirstName, TextInputLayout layoutLastname, TextInputLayout layoutMiddleName,
            ConstraintLayout layoutPhoneNumber, ConstraintLayout layoutReason, CustomToolbar layoutToolbar,
            TextInputLayout textInputConfirmPhoneNumber, TextInputLayout textInputPhoneNumber, TextView tvNote,
            TextView tvNoteConfirm) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtConfirmPhoneNumber = edtConfirmPhoneNumber;
        this.edtDelivery = edtDelivery;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMiddleName = edtMiddleName;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtReason = edtReason;
        this.icEditGender = icEditGender;
        this.icEditReason = icEditReason;
        this.layoutConfirmPhoneNumber = layoutConfirmPhoneNumber;
        this.layoutDeliveryOptions = layoutDeliveryOptions;
        this.layoutFirstName = layoutFirstName;
        this.layoutLastname = layoutLastname;
        this.layoutMiddleName = layoutMiddleName;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.layoutReason = layoutReason;
        this.layoutToolbar = layoutToolbar;
        this.textInputConfirmPhoneNumber = textInputConfirmPhoneNumber;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.tvNote = tvNote;
        this.tvNoteConfirm = tvNoteConfirm;
    }

    /**
     * On fresh static state the trace runs like this. viewCounter 1 plus 49 gives 50, which is
     * even, so the else branch calls getRootLayout. That call moves viewCounter to 89 and
     * iconCounter to 82. Then 89 plus 53 gives 142, which is even, iconCounter becomes 14, and
     * root is returned.
     */
    @Override
    public View getRoot() {
        int counter = 2 % 2;
        int counterIcon = viewCounter + 49;
        iconCounter = counterIcon % 128;
        ConstraintLayout root;
        // The branch chosen here depends only on the parity of viewCounter plus 49, so it depends
        // on what earlier calls wrote to viewCounter.
        if (counterIcon % 2 != 0) {
            root = getRootLayout();
            int crash = 63 / 0;
        } else {
            root = getRootLayout();
        }
        // Reads viewCounter after getRootLayout has rewritten it, so this parity test follows the
        // value set inside that call, not the one read at the top of this method.
        int afterCounter = viewCounter + 53;
        iconCounter = afterCounter % 128;
        if (afterCounter % 2 != 0) {
            int afterCrash = 4 / 0;
        }
        return root;
    }

    /**
     * Returns the stored rootView. Along the way it copies iconCounter plus 39, modulo 128, into
     * viewCounter, and then writes that value plus 121, modulo 128, back into iconCounter.
     * Example: iconCounter 50 gives 89 (odd, passes the first test), then 210 becomes 82 (even,
     * passes the second).
     */
    public ConstraintLayout getRootLayout() {
        int counter = 2 % 2;
        int counterIcon = iconCounter + 39;
        int valueCounter = counterIcon % 128;
        viewCounter = valueCounter;
        if (counterIcon % 2 == 0) {
            throw null;
        }
        ConstraintLayout rootView = this.rootView;
        valueCounter += 121;
        iconCounter = valueCounter % 128;
        if (valueCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent, so the root gets no parent-derived layout
     * params and is attached nowhere. The caller must add it to a hierarchy itself.
     */
    public static FragmentSendTaajReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        int localCounter = 2 % 2;
        int localIconCounter = iconCounter + 103;
        viewCounter = localIconCounter % 128;
        int iconCountLoc = localIconCounter % 2;
        // Delegates to the three-argument overload, so the layout lookup and all child checks
        // happen there and in bind.
        FragmentSendTaajReceiverBinding mLocalBind = inflate(inflater, null, false);
        int afterCounter = iconCounter + 11;
        viewCounter = afterCounter % 128;
        if (afterCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mLocalBind;
    }

    /**
     * Inflates the layout and optionally attaches it to parent, then binds. Any missing child
     * surfaces as the NullPointerException thrown by bind.
     */
    @NonNull
    public static FragmentSendTaajReceiverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int localCounter = 2 % 2;
        int localIconCounter = viewCounter + 23;
        iconCounter = localIconCounter % 128;
        int iconCount = localIconCounter % 2;
        // Always inflates with attachToRoot set to false. LayoutInflater still uses a non-null
        // parent to build matching layout params, but attaching is done by hand below so that
        // root, not parent, is what goes to bind.
        View root = inflater.inflate(R.layout.fragment_send_taaj_receiver, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
            int attachCounter = iconCounter + 69;
            viewCounter = attachCounter % 128;
            int attachCount = attachCounter % 2;
        }
        return bind(root);
    }

    /**
     * Walks the required child ids in a fixed order, from btnNext through tvNoteConfirm, and
     * builds the binding only when every lookup returns non-null. ViewBindings.findChildViewById
     * searches the children of rootView rather than rootView itself.
     */
    @NonNull
    public static FragmentSendTaajReceiverBinding bind(@NonNull View rootView) {
        int counter = 2 % 2;
        int startCounter = viewCounter + 49;
        iconCounter = startCounter % 128;
        if (startCounter % 2 != 0) {
            CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.btnNext);
            throw null;
        }
        // id is overwritten before each lookup, so after any failure it holds the id of the first
        // view that was not found. The error message below reports exactly that view.
        int id = R.id.btnNext;
        CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, id);
        // Each nested null check falls out of this labeled block when it fails. Both the plain
        // fall-through and the explicit break missing statements reach the same error-reporting
        // code after the block.
        missing: {
            if (btnNext != null) {
                id = R.id.edtConfirmPhoneNumber;
                TextInputEditText edtConfirmPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (edtConfirmPhoneNumber != null) {
                    id = R.id.edtDelivery;
                    TextInputEditText edtDelivery = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                    if (edtDelivery != null) {
                        id = R.id.edtFirstName;
                        TextInputEditText edtFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (edtFirstName != null) {
                            id = R.id.edtLastName;
                            TextInputEditText edtLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                            if (edtLastName != null) {
                                id = R.id.edtMiddleName;
                                TextInputEditText edtMiddleName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                if (edtMiddleName != null) {
                                    // Counter updates are interleaved with the lookups, so a
                                    // single bind call moves viewCounter and iconCounter several
                                    // times. The parity tests further down see those updated
                                    // values, not the ones from entry.
                                    int phoneCounter = iconCounter + 35;
                                    viewCounter = phoneCounter % 128;
                                    if (phoneCounter % 2 == 0) {
                                        TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView,
                                                R.id.edtPhoneNumber);
                                        throw null;
                                    }
                                    id = R.id.edtPhoneNumber;
                                    TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (edtPhoneNumber != null) {
                                        int reasonCounter = viewCounter + 49;
                                        iconCounter = reasonCounter % 128;
                                        int reasonCount = reasonCounter % 2;
                                        id = R.id.edtReason;
                                        TextInputEditText edtReason = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);

                                        // Reached only when all eight lookups before it, from
                                        // btnNext through edtReason, succeeded.
                                        if (edtReason != null) {
                                            int genderCounter = viewCounter + 121;
                                            iconCounter = genderCounter % 128;
                                            if (genderCounter % 2 != 0) {
                                                AppCompatImageView icEditGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
                                                        R.id.icEditGender);
                                                throw null;
                                            }
                                            id = R.id.icEditGender;
                                            AppCompatImageView icEditGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

                                            if (icEditGender != null) {
                                                id = R.id.icEditReason;
                                                AppCompatImageView icEditReason = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

                                                // From here the layout wrappers are looked up: three
                                                // ConstraintLayout groups and three TextInputLayout
                                                // name wrappers, followed by layoutPhoneNumber and
                                                // layoutReason.
                                                if (icEditReason != null) {
                                                    int layoutCounter = viewCounter + 39;
                                                    iconCounter = layoutCounter % 128;
                                                    int layoutCount = layoutCounter % 2;
                                                    id = R.id.layoutConfirmPhoneNumber;
                                                    ConstraintLayout layoutConfirmPhoneNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                                                    if (layoutConfirmPhoneNumber != null) {
                                                        id = R.id.layoutDeliveryOptions;
                                                        ConstraintLayout layoutDeliveryOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                                                        if (layoutDeliveryOptions != null) {
                                                            id = R.id.layoutFirstName;
                                                            TextInputLayout layoutFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);

                                                            if (layoutFirstName != null) {
                                                                id = R.id.layoutLastname;
                                                                TextInputLayout layoutLastname = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);

                                                                if (layoutLastname != null) {
                                                                    id = R.id.layoutMiddleName;
                                                                    TextInputLayout layoutMiddleName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);

                                                                    if (layoutMiddleName != null) {
                                                                        id = R.id.layoutPhoneNumber;
                                                                        ConstraintLayout layoutPhoneNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                                                                        if (layoutPhoneNumber != null) {
                                                                            id = R.id.layoutReason;
                                                                            ConstraintLayout layoutReason = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

                                                                            if (layoutReason != null) {
                                                                                int toolbarCounter = iconCounter + 69;
                                                                                viewCounter = toolbarCounter % 128;
                                                                                // Declared outside the two parity branches so that
                                                                                // whichever branch performs the lookup, the later
                                                                                // constructor call can use the same variable.
                                                                                CustomToolbar layoutToolbar;
                                                                                if (toolbarCounter % 2 == 0) {
                                                                                    id = R.id.layoutToolbar;
                                                                                    layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                    int toolbarCrash = 45 / 0;
                                                                                    if (layoutToolbar == null) {
                                                                                        break missing;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.layoutToolbar;
                                                                                    layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (layoutToolbar == null) {
                                                                                        break missing;
                                                                                    }
                                                                                }
                                                                                // Checked only after the toolbar lookup, so a
                                                                                // missing toolbar is reported before a missing
                                                                                // confirm-phone wrapper.
                                                                                id = R.id.textInputConfirmPhoneNumber;
                                                                                TextInputLayout textInputConfirmPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);

                                                                                if (textInputConfirmPhoneNumber != null) {
                                                                                    int inputCounter = iconCounter + 27;
                                                                                    viewCounter = inputCounter % 128;
                                                                                    TextInputLayout textInputPhoneNumber;
                                                                                    if (inputCounter % 2 == 0) {
                                                                                        id = R.id.textInputPhoneNumber;
                                                                                        textInputPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        int inputCrash = 32 / 0;
                                                                                        if (textInputPhoneNumber == null) {
                                                                                            break missing;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.textInputPhoneNumber;
                                                                                        textInputPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textInputPhoneNumber == null) {
                                                                                            break missing;
                                                                                        }
                                                                                    }
                                                                                    // tvNote and tvNoteConfirm are the last two lookups.
                                                                                    // A layout missing both reports tvNote.
                                                                                    id = R.id.tvNote;
                                                                                    TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                    if (tvNote != null) {
                                                                                        int noteCounter = viewCounter + 9;
                                                                                        iconCounter = noteCounter % 128;
                                                                                        int noteCount = noteCounter % 2;
                                                                                        id = R.id.tvNoteConfirm;
                                                                                        TextView tvNoteConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);

                                                                                        if (tvNoteConfirm != null) {
                                                                                            // Arguments follow the constructor's parameter order
                                                                                            // exactly. Reordering two views of the same type,
                                                                                            // such as the seven TextInputEditText fields, would
                                                                                            // still compile but would bind the fields to the
                                                                                            // wrong views.
                                                                                            return new FragmentSendTaajReceiverBinding((ConstraintLayout) rootView, btnNext,
                                                                                                    edtConfirmPhoneNumber, edtDelivery, edtFirstName, edtLastName, edtMiddleName,
                                                                                                    edtPhoneNumber, edtReason, icEditGender, icEditReason, layoutConfirmPhoneNumber, layoutDeliveryOptions,
                                                                                                    layoutFirstName, layoutLastname, layoutMiddleName, layoutPhoneNumber, layoutReason,
                                                                                                    layoutToolbar, textInputConfirmPhoneNumber, textInputPhoneNumber, tvNote, tvNoteConfirm);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form of the id, so the message names
        // the missing view by its layout id, not by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
