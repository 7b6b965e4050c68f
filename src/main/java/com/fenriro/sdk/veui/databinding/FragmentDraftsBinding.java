/*
 * Wraps the fragment_drafts layout so callers reach its back icon, empty-state text, title and
 * recycler list through typed final fields instead of repeated id lookups. Both inflate overloads
 * end in bind. bind finds each required child under the root, casts the root to ConstraintLayout
 * and builds the instance through the private constructor, so every field is set once and never
 * reassigned. A layout missing any of the four looked-up ids fails in bind before any object
 * exists.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class FragmentDraftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView draftsBackView;

  @NonNull
  public final TextView draftsEmptyDescriptionView;

  @NonNull
  public final ConstraintLayout draftsParentView;

  @NonNull
  public final RecyclerView draftsRecyclerView;

  @NonNull
  public final TextView draftsTitleView;

  private FragmentDraftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView draftsBackView,
      @NonNull TextView draftsEmptyDescriptionView,
      @NonNull ConstraintLayout draftsParentView, @NonNull RecyclerView draftsRecyclerView,
      @NonNull TextView draftsTitleView) {
    this.rootView = rootView;
    this.draftsBackView = draftsBackView;
    this.draftsEmptyDescriptionView = draftsEmptyDescriptionView;
    this.draftsParentView = draftsParentView;
    this.draftsRecyclerView = draftsRecyclerView;
    this.draftsTitleView = draftsTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container the root's layout_ attributes get no parent to build LayoutParams from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach false still lets parent supply LayoutParams, while bind receives
    // the layout root rather than parent. parent must be non-null when attachToParent is true,
    // since it is then used for addView.
    View root = inflater.inflate(R.layout.fragment_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.draftsBackView;
      AppCompatImageView draftsBackView = ViewBindings.findChildViewById(rootView, id);
      if (draftsBackView == null) {
        break missingId;
      }

      id = R.id.draftsEmptyDescriptionView;
      TextView draftsEmptyDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (draftsEmptyDescriptionView == null) {
        break missingId;
      }

      // The parent view is not looked up but is the root itself, so this cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout draftsParentView = (ConstraintLayout) rootView;

      id = R.id.draftsRecyclerView;
      RecyclerView draftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (draftsRecyclerView == null) {
        break missingId;
      }

      id = R.id.draftsTitleView;
      TextView draftsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (draftsTitleView == null) {
        break missingId;
      }

      return new FragmentDraftsBinding((ConstraintLayout) rootView, draftsBackView,
          draftsEmptyDescriptionView, draftsParentView, draftsRecyclerView, draftsTitleView);
    }
    // Reached only through a break, with id holding the first missing view in lookup order. For
    // example, if both the recycler and the title are absent, the message names
    // draftsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
