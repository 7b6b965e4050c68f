/*
 * Binds the editor action bar layout, which is inflated straight into a caller-supplied parent, to
 * typed fields for its fifteen child views. inflate adds the layout's views to the parent and then
 * hands that same parent to bind, so the parent becomes the binding's root. bind looks up every
 * child by id in a fixed order and builds the binding only when all are present. The first absent
 * id ends the search with a NullPointerException naming that id's resource. Callers then reach the
 * buttons, the guideline and the icon container through the public final fields.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.TitledImageView;
import com.fenriro.sdk.veui.R;

public final class ViewEditorActionsBinding implements ViewBinding {

  /**
   * Holds the view passed to bind; when the binding is built through inflate, this is the caller's
   * parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TitledImageView editorAutoCutBtn;

  @NonNull
  public final TitledImageView editorBlurEffectsBtn;

  @NonNull
  public final TitledImageView editorCaptionsBtn;

  @NonNull
  public final TitledImageView editorInteractionsBtn;

  @NonNull
  public final TitledImageView editorLutsEffectsBtn;

  @NonNull
  public final TitledImageView editorMaskEffectsBtn;

  @NonNull
  public final TitledImageView editorMusicBtn;

  /**
   * Typed as TextView rather than TitledImageView; bind assigns the lookup result to this type, so
   * the layout's view with this id must be a TextView or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView editorNextButton;

  @NonNull
  public final TitledImageView editorStickersBtn;

  @NonNull
  public final TitledImageView editorTextBtn;

  @NonNull
  public final TitledImageView editorTimeEffectsBtn;

  @NonNull
  public final TextView editorViewConfigBtn;

  @NonNull
  public final TitledImageView editorVisualEffectsBtn;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final LinearLayout iconsContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ViewEditorActionsBinding(@NonNull View rootView,
      @NonNull TitledImageView editorAutoCutBtn, @NonNull TitledImageView editorBlurEffectsBtn,
      @NonNull TitledImageView editorCaptionsBtn, @NonNull TitledImageView editorInteractionsBtn,
      @NonNull TitledImageView editorLutsEffectsBtn,
      @NonNull TitledImageView editorMaskEffectsBtn, @NonNull TitledImageView editorMusicBtn,
      @NonNull TextView editorNextButton, @NonNull TitledImageView editorStickersBtn,
      @NonNull TitledImageView editorTextBtn, @NonNull TitledImageView editorTimeEffectsBtn,
      @NonNull TextView editorViewConfigBtn, @NonNull TitledImageView editorVisualEffectsBtn,
      @NonNull Guideline guidelineLeft, @NonNull LinearLayout iconsContainer) {
    this.rootView = rootView;
    this.editorAutoCutBtn = editorAutoCutBtn;
    this.editorBlurEffectsBtn = editorBlurEffectsBtn;
    this.editorCaptionsBtn = editorCaptionsBtn;
    this.editorInteractionsBtn = editorInteractionsBtn;
    this.editorLutsEffectsBtn = editorLutsEffectsBtn;
    this.editorMaskEffectsBtn = editorMaskEffectsBtn;
    this.editorMusicBtn = editorMusicBtn;
    this.editorNextButton = editorNextButton;
    this.editorStickersBtn = editorStickersBtn;
    this.editorTextBtn = editorTextBtn;
    this.editorTimeEffectsBtn = editorTimeEffectsBtn;
    this.editorViewConfigBtn = editorViewConfigBtn;
    this.editorVisualEffectsBtn = editorVisualEffectsBtn;
    this.guidelineLeft = guidelineLeft;
    this.iconsContainer = iconsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditorActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull mark is not enforced at run time, so this test makes a null parent fail at once
    // with the message "parent" instead of failing somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they exist under parent
    // before bind searches it; the returned view is ignored because the binding is rooted at
    // parent itself.
    inflater.inflate(R.layout.view_editor_actions, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEditorActionsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field-declaration order; if both editorMusicBtn and iconsContainer were
    // absent, the exception would name editorMusicBtn, because its check comes first and no later
    // lookup runs.
    missingId: {
      id = R.id.editorAutoCutBtn;
      TitledImageView editorAutoCutBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutBtn == null) {
        break missingId;
      }

      id = R.id.editorBlurEffectsBtn;
      TitledImageView editorBlurEffectsBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorBlurEffectsBtn == null) {
        break missingId;
      }

      id = R.id.editorCaptionsBtn;
      TitledImageView editorCaptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorCaptionsBtn == null) {
        break missingId;
      }

      id = R.id.editorInteractionsBtn;
      TitledImageView editorInteractionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionsBtn == null) {
        break missingId;
      }

      id = R.id.editorLutsEffectsBtn;
      TitledImageView editorLutsEffectsBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorLutsEffectsBtn == null) {
        break missingId;
      }

      id = R.id.editorMaskEffectsBtn;
      TitledImageView editorMaskEffectsBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorMaskEffectsBtn == null) {
        break missingId;
      }

      id = R.id.editorMusicBtn;
      TitledImageView editorMusicBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorMusicBtn == null) {
        break missingId;
      }

      id = R.id.editorNextButton;
      TextView editorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (editorNextButton == null) {
        break missingId;
      }

      id = R.id.editorStickersBtn;
      TitledImageView editorStickersBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorStickersBtn == null) {
        break missingId;
      }

      id = R.id.editorTextBtn;
      TitledImageView editorTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTextBtn == null) {
        break missingId;
      }

      id = R.id.editorTimeEffectsBtn;
      TitledImageView editorTimeEffectsBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTimeEffectsBtn == null) {
        break missingId;
      }

      id = R.id.editorViewConfigBtn;
      TextView editorViewConfigBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorViewConfigBtn == null) {
        break missingId;
      }

      id = R.id.editorVisualEffectsBtn;
      TitledImageView editorVisualEffectsBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorVisualEffectsBtn == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.iconsContainer;
      LinearLayout iconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every constructor argument
      // meets its @NonNull mark.
      return new ViewEditorActionsBinding(rootView, editorAutoCutBtn, editorBlurEffectsBtn,
          editorCaptionsBtn, editorInteractionsBtn, editorLutsEffectsBtn, editorMaskEffectsBtn,
          editorMusicBtn, editorNextButton, editorStickersBtn, editorTextBtn, editorTimeEffectsBtn,
          editorViewConfigBtn, editorVisualEffectsBtn, guidelineLeft, iconsContainer);
    }
    // id still holds the value assigned just before the break, which is the one whose lookup
    // returned null; getResourceName turns it into the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
