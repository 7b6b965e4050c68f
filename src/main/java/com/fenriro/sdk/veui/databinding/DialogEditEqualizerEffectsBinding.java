/*
 * Binds the equalizer effects editing dialog: close and done images, a track name text and a
 * RecyclerView for the equalizer entries, all under a ConstraintLayout root. inflate creates the
 * layout and passes its root to bind. bind looks each child up by id in field order and throws a
 * NullPointerException naming the first one absent, so the private constructor runs only once all
 * four are found.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class DialogEditEqualizerEffectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editTrackCloseBtn;

  @NonNull
  public final ImageView editTrackDoneBtn;

  /**
   * Required like the other children: bind fails rather than leaving this field null.
   */
  @NonNull
  public final RecyclerView editTrackEqualizerRecyclerView;

  @NonNull
  public final TextView editTrackName;

  private DialogEditEqualizerEffectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editTrackCloseBtn, @NonNull ImageView editTrackDoneBtn,
      @NonNull RecyclerView editTrackEqualizerRecyclerView, @NonNull TextView editTrackName) {
    this.rootView = rootView;
    this.editTrackCloseBtn = editTrackCloseBtn;
    this.editTrackDoneBtn = editTrackDoneBtn;
    this.editTrackEqualizerRecyclerView = editTrackEqualizerRecyclerView;
    this.editTrackName = editTrackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditEqualizerEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the parent only supplies layout params; with
   * attachToParent true the view is added after inflation, so parent must then be non-null.
   */
  @NonNull
  public static DialogEditEqualizerEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_equalizer_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditEqualizerEffectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.editTrackCloseBtn;
      ImageView editTrackCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (editTrackCloseBtn == null) {
        break missingId;
      }

      id = R.id.editTrackDoneBtn;
      ImageView editTrackDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (editTrackDoneBtn == null) {
        break missingId;
      }

      id = R.id.editTrackEqualizerRecyclerView;
      RecyclerView editTrackEqualizerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editTrackEqualizerRecyclerView == null) {
        break missingId;
      }

      // Checked last, so its id is reported only when the three earlier lookups all succeeded.
      id = R.id.editTrackName;
      TextView editTrackName = ViewBindings.findChildViewById(rootView, id);
      if (editTrackName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup, so a root of another type
      // throws ClassCastException, not the missing-view error.
      return new DialogEditEqualizerEffectsBinding((ConstraintLayout) rootView, editTrackCloseBtn,
          editTrackDoneBtn, editTrackEqualizerRecyclerView, editTrackName);
    }
    // id holds the id of the lookup that failed, and getResourceName converts it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
