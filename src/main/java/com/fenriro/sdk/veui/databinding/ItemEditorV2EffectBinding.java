/*
 * Binds the item_editor_v2_effect layout, whose root view is a CheckableEffectView and is the only
 * view held. Both inflate forms build the tree and pass it to bind, which rejects null and casts
 * the root.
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

public final class ItemEditorV2EffectBinding implements ViewBinding {

    @NonNull
    private final CheckableEffectView rootView;

    private ItemEditorV2EffectBinding(@NonNull CheckableEffectView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CheckableEffectView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorV2EffectBinding inflate(@NonNull LayoutInflater inflater) {
        Object parent = null;
        Object attachToParent = false;
        return inflate(inflater, (ViewGroup) parent, (boolean) attachToParent);
    }

    @NonNull
    public static ItemEditorV2EffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here. Attaching is done by hand below,
        // so attachToParent with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.item_editor_v2_effect, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemEditorV2EffectBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a CheckableEffectView fails here with ClassCastException.
        return new ItemEditorV2EffectBinding((CheckableEffectView) rootView);
    }
}
