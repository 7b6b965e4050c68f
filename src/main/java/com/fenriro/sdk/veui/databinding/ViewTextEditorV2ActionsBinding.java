/*
 * Binds view_text_editor_v2_actions into an existing parent rather than into a root of its own.
 * inflate adds the layout's views to parent and then binds parent, so getRoot returns that parent.
 * bind finds the four button images and two Groups below the root and throws a
 * NullPointerException naming the first one missing.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

/**
 * Binding of view_text_editor_v2_actions, the v2 editor's text buttons, inflated straight into its parent view.
 */
public final class ViewTextEditorV2ActionsBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or any view given to bind; it is kept as a plain View because no
   * root type is required.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editorTextAlignBtn;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call can
   * show or hide a whole set of buttons.
   */
  @NonNull
  public final Group editorTextAppearanceParamsGroup;

  @NonNull
  public final ImageView editorTextColorBtn;

  @NonNull
  public final ImageView editorTextFillBtn;

  @NonNull
  public final Group editorTextSettingParamsGroup;

  @NonNull
  public final ImageView editorTextTypefaceBtn;

  private ViewTextEditorV2ActionsBinding(@NonNull View rootView, @NonNull ImageView editorTextAlignBtn, @NonNull Group editorTextAppearanceParamsGroup, @NonNull ImageView editorTextColorBtn, @NonNull ImageView editorTextFillBtn, @NonNull Group editorTextSettingParamsGroup, @NonNull ImageView editorTextTypefaceBtn) {
    this.rootView = rootView;
    this.editorTextAlignBtn = editorTextAlignBtn;
    this.editorTextAppearanceParamsGroup = editorTextAppearanceParamsGroup;
    this.editorTextColorBtn = editorTextColorBtn;
    this.editorTextFillBtn = editorTextFillBtn;
    this.editorTextSettingParamsGroup = editorTextSettingParamsGroup;
    this.editorTextTypefaceBtn = editorTextTypefaceBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextEditorV2ActionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The check runs even though the parameter is @NonNull, because a Java caller can still pass
    // null; it throws with the message "parent" before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated views to parent,
    // so calling this twice on one parent adds the views twice.
    inflater.inflate(R.layout.view_text_editor_v2_actions, parent);
    // Binds parent itself, because the inflated views now live under it.
    return bind(parent);
  }

  @NonNull
  public static ViewTextEditorV2ActionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null leaves the block with id naming that view for the
    // message below.
    missingId: {
      id = R.id.editorTextAlignBtn;
      ImageView editorTextAlignBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextAlignBtn == null) {
        break missingId;
      }

      id = R.id.editorTextAppearanceParamsGroup;
      Group editorTextAppearanceParamsGroup = ViewBindings.findChildViewById(rootView, id);
      if (editorTextAppearanceParamsGroup == null) {
        break missingId;
      }

      id = R.id.editorTextColorBtn;
      ImageView editorTextColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextColorBtn == null) {
        break missingId;
      }

      id = R.id.editorTextFillBtn;
      ImageView editorTextFillBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextFillBtn == null) {
        break missingId;
      }

      id = R.id.editorTextSettingParamsGroup;
      Group editorTextSettingParamsGroup = ViewBindings.findChildViewById(rootView, id);
      if (editorTextSettingParamsGroup == null) {
        break missingId;
      }

      id = R.id.editorTextTypefaceBtn;
      ImageView editorTextTypefaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextTypefaceBtn == null) {
        break missingId;
      }

      return new ViewTextEditorV2ActionsBinding(rootView, editorTextAlignBtn, editorTextAppearanceParamsGroup, editorTextColorBtn, editorTextFillBtn, editorTextSettingParamsGroup, editorTextTypefaceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
