/*
 * Binds the item_text_editor_typeface layout, whose root is an AppCompatTextView and the only view
 * the binding keeps. inflate creates it from the resource, optionally adds it to a parent, and
 * hands it to bind.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.veui.R;

public final class ItemTextEditorTypefaceBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;

    private ItemTextEditorTypefaceBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextEditorTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full form with a null parent and false, returning a detached view.
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemTextEditorTypefaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the attach step below is explicit. That step needs a
        // non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_text_editor_typeface, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTextEditorTypefaceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AppCompatTextView.
        return new ItemTextEditorTypefaceBinding((AppCompatTextView) rootView);
    }
}
