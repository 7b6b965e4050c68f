/*
 * Holds the views of the QR-code dialog layout: a root LinearLayout, a send button and a QR image
 * view. inflate builds the view tree, optionally adds it to a parent, and hands it to bind. bind
 * looks up each required child by id. It either returns a binding wrapping those children or
 * throws an exception naming the missing id. getRoot returns the stored root through getRoot_2.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class FragmentQrCodeDialogBinding implements ViewBinding {

    private static int counterA = 0;
    private static int counterB = 1;

    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSendQrCode;

    @Override
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        int i1 = counterB + 65;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        LinearLayout root = getRoot_2();
        int i3 = counterB + 87;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return root;
    }

    @NonNull
    public final ImageView ivQr;

    private FragmentQrCodeDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSendQrCode,
            @NonNull ImageView ivQr

    ) {
        this.rootView = rootView;
        this.btnSendQrCode = btnSendQrCode;
        this.ivQr = ivQr;
    }

    @NonNull
    public LinearLayout getRoot_2() {
        int i = 2 % 2;
        int i1 = counterA + 43;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        LinearLayout rootView = this.rootView;
        int i4 = i2 + 59;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return rootView;
    }

    @NonNull
    public static FragmentQrCodeDialogBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        int i = 2 % 2;
        int i1 = counterB + 125;
        counterA = i1 % 128;
        int i2 = i1 % 2;

        // A null parent and a false attach flag mean the tree is inflated on its own, and the
        // caller must add it to a layout.
        FragmentQrCodeDialogBinding view_2 = inflate(inflater, null, false);

        int i3 = counterA + 105;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return view_2;
    }

    @NonNull
    public static FragmentQrCodeDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int i = 2 % 2;

        // Inflated with attachToParent false even when attaching, so parent only supplies layout
        // params. The addView below does the attaching.
        View root_2 = inflater.inflate(R.layout.fragment_qr_code_dialog, parent, false);

        if (attachToParent) {
            int i1 = counterA + 113;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            // parent must be non-null here; attachToParent true with a null parent fails at this
            // call with a NullPointerException.
            parent.addView(root_2);
            int i3 = counterA + 91;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }

        FragmentQrCodeDialogBinding binding = bind(root_2);
        int i5 = counterA + 111;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static FragmentQrCodeDialogBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int i1 = counterB + 69;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            AppCompatButton button = ViewBindings.findChildViewById(rootView, R.id.btnSendQrCode);
            ((Object) null).hashCode();
            throw null;
        }

        // Lookups run in order and id always holds the id being checked. When a lookup returns
        // null, the exception below names that view.
        int id = R.id.btnSendQrCode;
        AppCompatButton btnSendQrCode = ViewBindings.findChildViewById(rootView, id);

        if (btnSendQrCode != null) {
            int i2 = counterA + 27;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            id = R.id.ivQr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr != null) {
                // The cast assumes the layout's root is a LinearLayout.
                return new FragmentQrCodeDialogBinding((LinearLayout) rootView,
                        btnSendQrCode, ivQr);
                }
            }

        // Example: if ivQr is absent, id is R.id.ivQr and the message ends with its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        throw nullPointerException;
    }
}
