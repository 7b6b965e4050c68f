/*
 * Binds the item_editor_v2_transition_effect layout, whose single root view is a
 * CheckableEffectView; no child views are looked up. inflate creates the tree from the resource,
 * and bind turns the root into the binding after a null check.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.core.ui.widget.CheckableEffectView;
import com.fenriro.sdk.veui.R;

public final class ItemEditorV2TransitionEffectBinding implements ViewBinding {

    @NonNull
    private final CheckableEffectView rootView;

    private ItemEditorV2TransitionEffectBinding(@NonNull CheckableEffectView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CheckableEffectView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorV2TransitionEffectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the new root is returned
        // detached.
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemEditorV2TransitionEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent supply layout params. The addView below needs a
        // non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_editor_v2_transition_effect, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemEditorV2TransitionEffectBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException for a root of another type.
        return new ItemEditorV2TransitionEffectBinding((CheckableEffectView) rootView);
    }
}
