/*
 * Binds the action row of a text editor layout: four image buttons for align, color, fill and
 * typeface, a done text view, and two ConstraintLayout Group helpers. inflate places the layout's
 * views into a required parent and binds that parent as the root. bind resolves the seven IDs in
 * order and either returns an instance with every view or throws with the first missing ID. The
 * Group fields are ConstraintLayout helpers that control the visibility of the views they
 * reference.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ViewTextEditorActionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editorTextAlignBtn;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references.
   */
  @NonNull
  public final Group editorTextAppearanceParamsGroup;

  @NonNull
  public final ImageView editorTextColorBtn;

  /**
   * Typed as a TextView, unlike the other buttons, so the layout must use a TextView (or subclass)
   * under this ID.
   */
  @NonNull
  public final TextView editorTextDoneBtn;

  @NonNull
  public final ImageView editorTextFillBtn;

  /**
   * A second Group, set up the same way as the appearance group.
   */
  @NonNull
  public final Group editorTextSettingParamsGroup;

  @NonNull
  public final ImageView editorTextTypefaceBtn;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private ViewTextEditorActionsBinding(@NonNull View rootView,
      @NonNull ImageView editorTextAlignBtn,
      @NonNull Group editorTextAppearanceParamsGroup,
      @NonNull ImageView editorTextColorBtn,
      @NonNull TextView editorTextDoneBtn,
      @NonNull ImageView editorTextFillBtn,
      @NonNull Group editorTextSettingParamsGroup,
      @NonNull ImageView editorTextTypefaceBtn) {
    this.rootView = rootView;
    this.editorTextAlignBtn = editorTextAlignBtn;
    this.editorTextAppearanceParamsGroup = editorTextAppearanceParamsGroup;
    this.editorTextColorBtn = editorTextColorBtn;
    this.editorTextDoneBtn = editorTextDoneBtn;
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
  public static ViewTextEditorActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced. The parent receives the views and becomes
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to parent. The returned view is unused because parent is
    // what gets bound.
    inflater.inflate(R.layout.view_text_editor_actions, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextEditorActionsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path after a break can name the missing view.
    int id;
    // Each failed lookup breaks out here. A full pass returns from inside the block, so the code
    // after it runs only on a miss.
    missingId: {
      id = R.id.editorTextAlignBtn;
      ImageView editorTextAlignBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextAlignBtn == null) {
        break missingId;
      }

      id = R.id.editorTextAppearanceParamsGroup;
      // Groups are looked up like ordinary views, so the layout must give each one its own ID.
      Group editorTextAppearanceParamsGroup = ViewBindings.findChildViewById(rootView, id);
      if (editorTextAppearanceParamsGroup == null) {
        break missingId;
      }

      id = R.id.editorTextColorBtn;
      ImageView editorTextColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextColorBtn == null) {
        break missingId;
      }

      id = R.id.editorTextDoneBtn;
      TextView editorTextDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextDoneBtn == null) {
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

      // Reached only after all seven lookups succeed, so every field is non-null.
      return new ViewTextEditorActionsBinding(rootView, editorTextAlignBtn,
          editorTextAppearanceParamsGroup, editorTextColorBtn, editorTextDoneBtn, editorTextFillBtn,
          editorTextSettingParamsGroup, editorTextTypefaceBtn);
    }
    // Turns the numeric ID into its resource name. If the align and typeface buttons are both
    // missing, the message names editorTextAlignBtn because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that lacks a view is caught before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
