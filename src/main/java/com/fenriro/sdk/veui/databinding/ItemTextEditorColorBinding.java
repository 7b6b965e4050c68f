/*
 * Binds the item_text_editor_color layout, whose single root is a CheckableColorView; no child
 * views are looked up. Both inflate forms end in bind, which null-checks and casts that root.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.CheckableColorView;

public final class ItemTextEditorColorBinding implements ViewBinding {

    @NonNull
    private final CheckableColorView rootView;

    private ItemTextEditorColorBinding(@NonNull CheckableColorView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CheckableColorView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextEditorColorBinding inflate(@NonNull LayoutInflater inflater) {
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemTextEditorColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only lends layout params. addView below attaches it, so attaching with a
        // null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.item_text_editor_color, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTextEditorColorBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast and yield a binding whose root is
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        return new ItemTextEditorColorBinding((CheckableColorView) rootView);
    }
}
