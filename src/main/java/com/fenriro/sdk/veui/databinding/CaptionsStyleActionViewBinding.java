/*
 * Binds the captions style action view, whose views are inflated straight into a caller's parent
 * rather than under a root of their own. inflate attaches the layout to the parent and binds on
 * that parent, so getRoot returns the parent, not a view created by this layout. bind then looks
 * up the five style buttons and the group in order and throws a NullPointerException naming the
 * first id that is absent.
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

public final class CaptionsStyleActionViewBinding implements ViewBinding {
  /**
   * Typed as View, with no cast in bind, since the root is whatever container holds these views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editorTextAlignBtn;

  @NonNull
  public final Group editorTextAppearanceParamsGroup;

  @NonNull
  public final ImageView editorTextColorBtn;

  @NonNull
  public final ImageView editorTextFillBtn;

  @NonNull
  public final ImageView editorTextStyleBtn;

  @NonNull
  public final ImageView editorTextTypefaceBtn;

  private CaptionsStyleActionViewBinding(@NonNull View rootView,
      @NonNull ImageView editorTextAlignBtn, @NonNull Group editorTextAppearanceParamsGroup,
      @NonNull ImageView editorTextColorBtn, @NonNull ImageView editorTextFillBtn,
      @NonNull ImageView editorTextStyleBtn, @NonNull ImageView editorTextTypefaceBtn) {
    this.rootView = rootView;
    this.editorTextAlignBtn = editorTextAlignBtn;
    this.editorTextAppearanceParamsGroup = editorTextAppearanceParamsGroup;
    this.editorTextColorBtn = editorTextColorBtn;
    this.editorTextFillBtn = editorTextFillBtn;
    this.editorTextStyleBtn = editorTextStyleBtn;
    this.editorTextTypefaceBtn = editorTextTypefaceBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The views are placed directly in parent, so there is no overload without one, and a null
   * parent throws a NullPointerException before any inflation.
   */
  @NonNull
  public static CaptionsStyleActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to the non-null parent, so after this call the
    // layout's views are children of parent.
    inflater.inflate(R.layout.captions_style_action_view, parent);
    // Binding on parent rather than on the returned view makes the lookups search the parent's
    // children, where the inflated views now live.
    return bind(parent);
  }

  @NonNull
  public static CaptionsStyleActionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.editorTextAlignBtn;
      ImageView editorTextAlignBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextAlignBtn == null) {
        break missingId;
      }

      // editorTextAppearanceParamsGroup is a ConstraintLayout Group, a helper that references
      // other views, but bind requires it just as it requires the buttons.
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

      id = R.id.editorTextStyleBtn;
      ImageView editorTextStyleBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextStyleBtn == null) {
        break missingId;
      }

      id = R.id.editorTextTypefaceBtn;
      ImageView editorTextTypefaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextTypefaceBtn == null) {
        break missingId;
      }

      return new CaptionsStyleActionViewBinding(rootView, editorTextAlignBtn,
          editorTextAppearanceParamsGroup, editorTextColorBtn, editorTextFillBtn,
          editorTextStyleBtn, editorTextTypefaceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
