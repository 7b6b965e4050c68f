/*
 * Binds the two text views of the item_list_country layout to fields. inflate builds the layout
 * and passes its root to bind, which looks up both ids and either returns a binding or throws an
 * exception naming the missing id.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind or inflate, because the constructor is private.
 */
public final class ItemListCountryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textViewCode;

    @NonNull
    public final TextView textViewCountryName;

    /**
     * Stores references that bind has already checked are non-null.
     */
    private ItemListCountryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewCode, @NonNull TextView textViewCountryName) {
        this.rootView = rootView;
        this.textViewCode = textViewCode;
        this.textViewCountryName = textViewCountryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container layout params.
     */
    @NonNull
    public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException from parent.addView.
     */
    @NonNull
    public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here, since attachToRoot is always false; this
        // keeps the returned view the layout root.
        View root = inflater.inflate(R.layout.item_list_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both lookups search rootView's children, not rootView itself.
     */
    @NonNull
    public static ItemListCountryBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the id that failed; if textView_code is missing, id is
        // R.id.textView_code and the second lookup never runs.
        missingId:
        {
            id = R.id.textView_code;
            TextView textViewCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCode == null) {
                break missingId;
            }

            id = R.id.textView_countryName;
            TextView textViewCountryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCountryName == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout, which throws ClassCastException if the root is
            // another type.
            return new ItemListCountryBinding((ConstraintLayout) rootView, textViewCode,
                    textViewCountryName);
        }
        // Reports only the first missing id, converted to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
