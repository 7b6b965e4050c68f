/*
 * Binds the fragment_editor layout, whose FrameLayout root holds an EditorOverlayView found by id.
 * inflate creates the layout and passes its root to bind. bind checks for the single overlay
 * child, then casts the root and passes it both as rootView and as editorParentView, so those two
 * fields name the same view.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.widget.EditorOverlayView;

public final class FragmentEditorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditorOverlayView editorOverlayView;

  @NonNull
  public final FrameLayout editorParentView;

  private FragmentEditorBinding(@NonNull FrameLayout rootView,
      @NonNull EditorOverlayView editorOverlayView, @NonNull FrameLayout editorParentView) {
    this.rootView = rootView;
    this.editorOverlayView = editorOverlayView;
    this.editorParentView = editorParentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no container, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent but never attached by the inflater, so bind always sees the
    // layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.editorOverlayView;
      EditorOverlayView editorOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (editorOverlayView == null) {
        break missingId;
      }

      // The parent view is not looked up but is the root itself. If the root is not a FrameLayout,
      // this cast throws ClassCastException after the overlay has already been found.
      FrameLayout editorParentView = (FrameLayout) rootView;

      return new FragmentEditorBinding((FrameLayout) rootView, editorOverlayView, editorParentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
