/*
 * Binds one inflated layout to typed fields: the root ConstraintLayout, a RecyclerView, a Group, a
 * circular progress indicator and a plain View. The inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up the four children by ID and constructs the
 * object only when all are present. FragmentFeaturedMusicLibraryBinding has the same field set and
 * lookup order but reads a different layout resource.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAudioBrowserV2TracksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView featuredRecycler;

  /**
   * Being a ConstraintLayout Group, its visibility carries over to the views it references.
   */
  @NonNull
  public final Group progress;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final View progressBarBackground;

  private FragmentAudioBrowserV2TracksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView featuredRecycler, @NonNull Group progress,
      @NonNull CircularProgressIndicator progressBar, @NonNull View progressBarBackground) {
    this.rootView = rootView;
    this.featuredRecycler = featuredRecycler;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBrowserV2TracksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBrowserV2TracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a non-null parent only supplies layout parameters here.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio_browser_v2_tracks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBrowserV2TracksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked in this order; the first missing view stops the lookups, and its ID is the one
      // reported.
      id = R.id.featuredRecycler;
      RecyclerView featuredRecycler = ViewBindings.findChildViewById(rootView, id);
      if (featuredRecycler == null) {
        break missingId;
      }

      id = R.id.progress;
      Group progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBackground;
      View progressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBackground == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAudioBrowserV2TracksBinding((ConstraintLayout) rootView, featuredRecycler,
          progress, progressBar, progressBarBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
