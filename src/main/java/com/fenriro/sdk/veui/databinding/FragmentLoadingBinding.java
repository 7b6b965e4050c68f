/*
 * Gives typed access to the loading screen layout's cancel text, its title and description texts,
 * and the seek bar used for progress. The inflate methods create the layout and pass it to bind.
 * bind fails on the first missing child id, so a holder only exists with every field set.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingScreenCancelButton;

  @NonNull
  public final TextView loadingScreenDescriptionView;

  @NonNull
  public final AppCompatSeekBar loadingScreenProgressView;

  @NonNull
  public final TextView loadingScreenTitleView;

  private FragmentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingScreenCancelButton,
      @NonNull TextView loadingScreenDescriptionView,
      @NonNull AppCompatSeekBar loadingScreenProgressView,
      @NonNull TextView loadingScreenTitleView) {
    this.rootView = rootView;
    this.loadingScreenCancelButton = loadingScreenCancelButton;
    this.loadingScreenDescriptionView = loadingScreenDescriptionView;
    this.loadingScreenProgressView = loadingScreenProgressView;
    this.loadingScreenTitleView = loadingScreenTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated unattached so that
   * the returned view is the layout root, and it is then added to parent by hand.
   */
  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in declaration order and stops at the first missing one. Because
   * findChildViewById skips rootView itself, the root is taken by a cast, which throws
   * ClassCastException if it is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.loadingScreenCancelButton;
      TextView loadingScreenCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingScreenCancelButton == null) {
        break missingId;
      }

      id = R.id.loadingScreenDescriptionView;
      TextView loadingScreenDescriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingScreenDescriptionView == null) {
        break missingId;
      }

      id = R.id.loadingScreenProgressView;
      // The progress view is cast to AppCompatSeekBar, so the layout must declare that type or a
      // subclass of it, or bind fails with ClassCastException.
      AppCompatSeekBar loadingScreenProgressView = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingScreenProgressView == null) {
        break missingId;
      }

      id = R.id.loadingScreenTitleView;
      TextView loadingScreenTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingScreenTitleView == null) {
        break missingId;
      }

      return new FragmentLoadingBinding((ConstraintLayout) rootView, loadingScreenCancelButton,
          loadingScreenDescriptionView, loadingScreenProgressView, loadingScreenTitleView);
    }
    // id still holds the failed lookup, for example R.id.loadingScreenTitleView when only the
    // title is missing. getResourceName expands it into the full resource name used in the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
