/*
 * Inflates the categories layout and binds its list and progress views, giving typed access to
 * them through one object. inflate() inflates without attaching, optionally adds the root to the
 * parent itself, and then calls bind(), which finds the recycler first and the progress bar
 * second. If either is missing, bind() throws NullPointerException naming the missing id, and it
 * never returns a partly filled binding. The root must be a ConstraintLayout, because bind() casts
 * it.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;

public final class FragmentAudioBrowserV2CategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final ProgressBar progress;

  private FragmentAudioBrowserV2CategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView categoriesRecycler, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.categoriesRecycler = categoriesRecycler;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBrowserV2CategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBrowserV2CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the view is added only by the addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_audio_browser_v2_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBrowserV2CategoriesBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup currently running, so the message after a break points at the
    // view that was absent.
    missingId: {
      id = R.id.categoriesRecycler;
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when both lookups found their views; the cast fails with ClassCastException
      // if the root has another type.
      return new FragmentAudioBrowserV2CategoriesBinding((ConstraintLayout) rootView, categoriesRecycler, progress);
    }
    // Converts the numeric id into its resource name so the exception says which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
