/*
 * Binds the item_editor_text_teypeface layout, which is a single TextView. inflate creates it and
 * bind wraps it, exposing that view both as getRoot() and as textView.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.veui.R;

public final class ItemEditorTextTeypefaceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Assigned from the cast root, so it is the same TextView as rootView.
   */
  @NonNull
  public final TextView textView;

  private ItemEditorTextTeypefaceBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorTextTeypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorTextTeypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_editor_text_teypeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorTextTeypefaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed because the root is the text view itself; a root of another type
    // throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemEditorTextTeypefaceBinding((TextView) rootView, textView);
  }
}
