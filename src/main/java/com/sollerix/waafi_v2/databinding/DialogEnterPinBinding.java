/*
 * Binds the PIN entry dialog layout to typed fields. inflate builds the view tree from
 * dialog_enter_pin, adds it to the parent when asked, and passes the root to bind. bind looks up
 * four required children by id and creates the instance through the private constructor, or throws
 * if any child is absent. getRoot and getRootLayout both return the root ConstraintLayout captured
 * at bind time.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEnterPinBinding implements ViewBinding {

    /**
     * Returns the same root as getRootLayout, typed as a plain View to satisfy the ViewBinding
     * interface.
     */
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step = counter + 121;
        sequence = step % 128;
        ConstraintLayout rootLayout;
        if (step % 2 != 0) {
            rootLayout = getRootLayout();
            int fault = 3 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int next = sequence + 25;
        counter = next % 128;
        int parity = next % 2;
        return rootLayout;
    }

    /**
     * Root of the inflated layout; every other field is a view inside it.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView appCompatTextView3;

    public final AppCompatButton btnLogin;

    public final TextInputEditText edtPin;

    public final TextInputLayout inputPin;

    /**
     * The constructor is private, so bind is the only way to create an instance, and only after
     * every field has been found non-null.
     */
    private DialogEnterPinBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView3,
            AppCompatButton btnLogin, TextInputEditText edtPin,
            TextInputLayout inputPin) {
        this.rootView = rootView;
        this.appCompatTextView3 = appCompatTextView3;
        this.btnLogin = btnLogin;
        this.edtPin = edtPin;
        this.inputPin = inputPin;
    }

    public ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 115;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        current += 37;
        sequence = current % 128;
        int parity = current % 2;
        return constraintLayout;
    }

    public static DialogEnterPinBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = counter + 53;
        sequence = step % 128;
        int parity = step % 2;
        // With a null parent and false, the root is not attached to anything and gets no layout
        // params from a container.
        DialogEnterPinBinding binding = inflate(inflater, null, false);
        int next = sequence + 115;
        counter = next % 128;
        if (next % 2 == 0) {
            int fault = 74 / 0;
        }
        return binding;
    }

    public static DialogEnterPinBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = counter + 93;
        sequence = step % 128;
        int parity = step % 2;
        // The inflater is always told not to attach. Attaching is done with addView below, so bind
        // always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_enter_pin, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            int next = sequence + 79;
            counter = next % 128;
            if (next % 2 == 0) {
                parent.addView(root);
                ((Object) null).hashCode();
                throw null;
            }
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id currently being looked up, so when a lookup returns null, the message
     * names the first missing view. The lookup order is appCompatTextView3, btnLogin, edtPin,
     * inputPin.
     */
    public static DialogEnterPinBinding bind(View rootView) {
        int zero = 2 % 2;
        int id = R.id.appCompatTextView3;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView3 != null) {
            int step = sequence + 113;
            counter = step % 128;
            int parity = step % 2;
            id = R.id.btnLogin;
            AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin != null) {
                int next = counter + 43;
                sequence = next % 128;
                if (next % 2 != 0) {
                    TextInputEditText edtPin = (TextInputEditText) ViewBindings.findChildViewById(rootView,
                            R.id.edtPin);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.edtPin;
                TextInputEditText edtPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (edtPin != null) {
                    id = R.id.inputPin;
                    TextInputLayout inputPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (inputPin != null) {
                        // The root is cast to ConstraintLayout, so binding a root of another type
                        // throws ClassCastException.
                        return new DialogEnterPinBinding((ConstraintLayout) rootView,
                                appCompatTextView3, btnLogin, edtPin, inputPin);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and it throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Opaque counters stepped throughout; some parities deliberately fail
    private static int sequence = 0;

    private static int counter = 1;
}
