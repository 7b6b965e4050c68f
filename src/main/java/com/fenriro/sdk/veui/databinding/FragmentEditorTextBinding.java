/*
 * Binds the views of the fragment_editor_text layout to typed final fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or hands an already inflated root straight to bind.
 * bind looks up each required child by id and casts the root to ConstraintLayout. Only when every
 * lookup succeeds does it build the binding through the private constructor; otherwise it throws,
 * naming the first id it could not find.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.AutoSizeEditText;
import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.EditorTextActionsView;

public final class FragmentEditorTextBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to editorTextParentView, so both fields
   * hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final EditorTextActionsView editorTextActionsView;

  @NonNull
  public final TextView editorTextColorLabel;

  @NonNull
  public final LinearLayout editorTextColorParentView;

  @NonNull
  public final RecyclerView editorTextColorRecyclerView;

  @NonNull
  public final AutoSizeEditText editorTextInputText;

  @NonNull
  public final Space editorTextKeyboardSpace;

  @NonNull
  public final ConstraintLayout editorTextParentView;

  @NonNull
  public final TextView editorTextTypefaceLabel;

  @NonNull
  public final LinearLayout editorTextTypefaceParentView;

  @NonNull
  public final RecyclerView editorTextTypefaceRecyclerView;

  /**
   * Only bind calls this, after checking every view, so each final field is set once and is never
   * null.
   */
  private FragmentEditorTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull EditorTextActionsView editorTextActionsView,
      @NonNull TextView editorTextColorLabel, @NonNull LinearLayout editorTextColorParentView,
      @NonNull RecyclerView editorTextColorRecyclerView,
      @NonNull AutoSizeEditText editorTextInputText, @NonNull Space editorTextKeyboardSpace,
      @NonNull ConstraintLayout editorTextParentView, @NonNull TextView editorTextTypefaceLabel,
      @NonNull LinearLayout editorTextTypefaceParentView,
      @NonNull RecyclerView editorTextTypefaceRecyclerView) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.editorTextActionsView = editorTextActionsView;
    this.editorTextColorLabel = editorTextColorLabel;
    this.editorTextColorParentView = editorTextColorParentView;
    this.editorTextColorRecyclerView = editorTextColorRecyclerView;
    this.editorTextInputText = editorTextInputText;
    this.editorTextKeyboardSpace = editorTextKeyboardSpace;
    this.editorTextParentView = editorTextParentView;
    this.editorTextTypefaceLabel = editorTextTypefaceLabel;
    this.editorTextTypefaceParentView = editorTextTypefaceParentView;
    this.editorTextTypefaceRecyclerView = editorTextTypefaceRecyclerView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's own
   * layout_ attributes from the XML are not applied until it is added to a container.
   */
  @NonNull
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params that fit it. Attachment is
    // left to the explicit addView below, so root is always the layout's own root and not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_editor_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorTextBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that came back null, for the
    // exception message.
    int id;
    // Lookups run in a fixed order and the first null breaks out. For example, if both
    // editorTextColorLabel and editorTextInputText are absent, only editorTextColorLabel is
    // reported. A view whose id matches but whose class differs fails with ClassCastException at
    // the assignment instead.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.editorTextActionsView;
      EditorTextActionsView editorTextActionsView = ViewBindings.findChildViewById(rootView, id);
      if (editorTextActionsView == null) {
        break missingId;
      }

      id = R.id.editorTextColorLabel;
      TextView editorTextColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (editorTextColorLabel == null) {
        break missingId;
      }

      id = R.id.editorTextColorParentView;
      LinearLayout editorTextColorParentView = ViewBindings.findChildViewById(rootView, id);
      if (editorTextColorParentView == null) {
        break missingId;
      }

      id = R.id.editorTextColorRecyclerView;
      RecyclerView editorTextColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorTextColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.editorTextInputText;
      AutoSizeEditText editorTextInputText = ViewBindings.findChildViewById(rootView, id);
      if (editorTextInputText == null) {
        break missingId;
      }

      id = R.id.editorTextKeyboardSpace;
      Space editorTextKeyboardSpace = ViewBindings.findChildViewById(rootView, id);
      if (editorTextKeyboardSpace == null) {
        break missingId;
      }

      // The root itself becomes editorTextParentView, so no lookup is made and id keeps its
      // previous value. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout editorTextParentView = (ConstraintLayout) rootView;

      id = R.id.editorTextTypefaceLabel;
      TextView editorTextTypefaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (editorTextTypefaceLabel == null) {
        break missingId;
      }

      id = R.id.editorTextTypefaceParentView;
      LinearLayout editorTextTypefaceParentView = ViewBindings.findChildViewById(rootView, id);
      if (editorTextTypefaceParentView == null) {
        break missingId;
      }

      id = R.id.editorTextTypefaceRecyclerView;
      RecyclerView editorTextTypefaceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorTextTypefaceRecyclerView == null) {
        break missingId;
      }

      return new FragmentEditorTextBinding((ConstraintLayout) rootView, bottomBarrier,
          editorTextActionsView, editorTextColorLabel, editorTextColorParentView,
          editorTextColorRecyclerView, editorTextInputText, editorTextKeyboardSpace,
          editorTextParentView, editorTextTypefaceLabel, editorTextTypefaceParentView,
          editorTextTypefaceRecyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
