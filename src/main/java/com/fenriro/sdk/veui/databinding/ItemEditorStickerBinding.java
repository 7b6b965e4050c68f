/*
 * Binds the item_editor_sticker layout, a single ImageView. inflate creates it and bind wraps it.
 * The view is exposed twice, as getRoot() and as itemEditorStickerImage, and both are the same
 * object.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.veui.R;

public final class ItemEditorStickerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Set from the cast root in bind rather than found by ID, so it is the same object as rootView.
   */
  @NonNull
  public final ImageView itemEditorStickerImage;

  private ItemEditorStickerBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemEditorStickerImage) {
    this.rootView = rootView;
    this.itemEditorStickerImage = itemEditorStickerImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached via addView only when attachToParent is true, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.item_editor_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorStickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed because the sticker image is the root itself; a root that is not an
    // ImageView throws ClassCastException here.
    ImageView itemEditorStickerImage = (ImageView) rootView;

    return new ItemEditorStickerBinding((ImageView) rootView, itemEditorStickerImage);
  }
}
