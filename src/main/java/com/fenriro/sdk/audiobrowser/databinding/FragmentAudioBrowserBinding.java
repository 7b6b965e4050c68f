/*
 * Holds typed references to twelve views of the fragment_audio_browser layout plus its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each view by id once,
 * in field order, and either builds the binding or throws naming the first id it could not find.
 * The references are final, so a binding never reads the hierarchy again after it is built.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;
import com.fenriro.sdk.core.ui.widget.EditorSearchView;

public final class FragmentAudioBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once from bind's lookups and is never null, since bind throws rather
   * than construct a binding with a view missing.
   */
  @NonNull
  public final TextView audioBrowserTitleView;

  @NonNull
  public final ImageView audioBrowserCloseView;

  @NonNull
  public final ImageView audioBrowserLibraryView;

  @NonNull
  public final EditorSearchView audioBrowserTrackSearch;

  @NonNull
  public final RecyclerView audioBrowserTrackList;

  @NonNull
  public final LinearLayout audioBrowserCameraTrackContainer;

  @NonNull
  public final TextView audioBrowserCameraTrackName;

  @NonNull
  public final ImageView audioBrowserCameraTrackResetBtn;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final LinearLayout audioBrowserConnectionErrorView;

  @NonNull
  public final Button audioBrowserConnectionErrorBtn;

  @NonNull
  public final ProgressBar audioBrowserConnectionErrorProgressBar;

  /**
   * Private, so bind is the one way to build an instance; it stores its arguments without checking
   * them.
   */
  private FragmentAudioBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audioBrowserTitleView, @NonNull ImageView audioBrowserCloseView, @NonNull ImageView audioBrowserLibraryView, @NonNull EditorSearchView audioBrowserTrackSearch, @NonNull RecyclerView audioBrowserTrackList, @NonNull LinearLayout audioBrowserCameraTrackContainer, @NonNull TextView audioBrowserCameraTrackName, @NonNull ImageView audioBrowserCameraTrackResetBtn, @NonNull TextView errorView, @NonNull LinearLayout audioBrowserConnectionErrorView, @NonNull Button audioBrowserConnectionErrorBtn, @NonNull ProgressBar audioBrowserConnectionErrorProgressBar) {
    this.rootView = rootView;
    this.audioBrowserTitleView = audioBrowserTitleView;
    this.audioBrowserCloseView = audioBrowserCloseView;
    this.audioBrowserLibraryView = audioBrowserLibraryView;
    this.audioBrowserTrackSearch = audioBrowserTrackSearch;
    this.audioBrowserTrackList = audioBrowserTrackList;
    this.audioBrowserCameraTrackContainer = audioBrowserCameraTrackContainer;
    this.audioBrowserCameraTrackName = audioBrowserCameraTrackName;
    this.audioBrowserCameraTrackResetBtn = audioBrowserCameraTrackResetBtn;
    this.errorView = errorView;
    this.audioBrowserConnectionErrorView = audioBrowserConnectionErrorView;
    this.audioBrowserConnectionErrorBtn = audioBrowserConnectionErrorBtn;
    this.audioBrowserConnectionErrorProgressBar = audioBrowserConnectionErrorProgressBar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated standalone, so the root's layout parameters from the
    // XML are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the returned view is the
    // layout's own root rather than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_audio_browser, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this throws NullPointerException; with false,
      // parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBrowserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor with id still holding
    // the id that was missing.
    missingId: {
      id = R.id.audioBrowserTitleView;
      // A view with this id but of another class fails the implicit cast with ClassCastException
      // instead of taking the missing-id path.
      TextView audioBrowserTitleView = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserTitleView == null) {
        break missingId;
      }

      id = R.id.audioBrowserCloseView;
      ImageView audioBrowserCloseView = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserCloseView == null) {
        break missingId;
      }

      id = R.id.audioBrowserLibraryView;
      ImageView audioBrowserLibraryView = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserLibraryView == null) {
        break missingId;
      }

      id = R.id.audioBrowserTrackSearch;
      EditorSearchView audioBrowserTrackSearch = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserTrackSearch == null) {
        break missingId;
      }

      id = R.id.audioBrowserTrackList;
      RecyclerView audioBrowserTrackList = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserTrackList == null) {
        break missingId;
      }

      id = R.id.audioBrowserCameraTrackContainer;
      LinearLayout audioBrowserCameraTrackContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserCameraTrackContainer == null) {
        break missingId;
      }

      id = R.id.audioBrowserCameraTrackName;
      TextView audioBrowserCameraTrackName = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserCameraTrackName == null) {
        break missingId;
      }

      id = R.id.audioBrowserCameraTrackResetBtn;
      ImageView audioBrowserCameraTrackResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserCameraTrackResetBtn == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.audioBrowserConnectionErrorView;
      LinearLayout audioBrowserConnectionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserConnectionErrorView == null) {
        break missingId;
      }

      id = R.id.audioBrowserConnectionErrorBtn;
      Button audioBrowserConnectionErrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserConnectionErrorBtn == null) {
        break missingId;
      }

      id = R.id.audioBrowserConnectionErrorProgressBar;
      ProgressBar audioBrowserConnectionErrorProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (audioBrowserConnectionErrorProgressBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; bind called on any other kind
      // of view throws ClassCastException here, after all twelve lookups succeed.
      return new FragmentAudioBrowserBinding((ConstraintLayout) rootView, audioBrowserTitleView, audioBrowserCloseView, audioBrowserLibraryView, audioBrowserTrackSearch, audioBrowserTrackList, audioBrowserCameraTrackContainer, audioBrowserCameraTrackName, audioBrowserCameraTrackResetBtn, errorView, audioBrowserConnectionErrorView, audioBrowserConnectionErrorBtn, audioBrowserConnectionErrorProgressBar);
    }
    // Reached only through a break, so id is the first id that was missing; getResourceName turns
    // it into a package:type/name string for the message, such as one ending in id/errorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
