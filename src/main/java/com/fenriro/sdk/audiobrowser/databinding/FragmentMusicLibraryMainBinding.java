/*
 * Gives typed, non-null access to the views of the music library main layout. Both inflate
 * overloads inflate that layout and pass the root to bind, and bind also accepts a view that
 * already holds it. bind looks up seven required children in a fixed order and throws on the first
 * missing one, so a returned instance always has every field set. These include an app bar with a
 * collapsing toolbar, tabs, a ViewPager2, a progress bar and a search button.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenriro.sdk.audiobrowser.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMusicLibraryMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ProgressBar musicLibraryProgress;

  @NonNull
  public final TabLayout musicLibraryTabs;

  @NonNull
  public final ViewPager2 musicLibraryViewPager;

  /**
   * A CoordinatorLayout found among the descendants. It is separate from rootView, which bind
   * casts to ConstraintLayout and getRoot returns, so code that needs the top-level view must use
   * getRoot, not this field.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatTextView searchButton;

  /**
   * Private; only bind calls it, after each of the seven views has been found.
   */
  private FragmentMusicLibraryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ProgressBar musicLibraryProgress, @NonNull TabLayout musicLibraryTabs,
      @NonNull ViewPager2 musicLibraryViewPager, @NonNull CoordinatorLayout rootLayout,
      @NonNull AppCompatTextView searchButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingLayout = collapsingLayout;
    this.musicLibraryProgress = musicLibraryProgress;
    this.musicLibraryTabs = musicLibraryTabs;
    this.musicLibraryViewPager = musicLibraryViewPager;
    this.rootLayout = rootLayout;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicLibraryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicLibraryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent. Attachment,
    // when requested, happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_music_library_main, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicLibraryMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The id variable records each ID just before its lookup. Breaking out of this block therefore
    // leaves exactly the failing ID for the error message below.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById looks through the descendants of rootView and excludes rootView itself,
      // returning null when nothing matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.musicLibraryProgress;
      ProgressBar musicLibraryProgress = ViewBindings.findChildViewById(rootView, id);
      if (musicLibraryProgress == null) {
        break missingId;
      }

      id = R.id.musicLibraryTabs;
      TabLayout musicLibraryTabs = ViewBindings.findChildViewById(rootView, id);
      if (musicLibraryTabs == null) {
        break missingId;
      }

      id = R.id.musicLibraryViewPager;
      ViewPager2 musicLibraryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (musicLibraryViewPager == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.searchButton;
      AppCompatTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even though
      // all seven children were found.
      return new FragmentMusicLibraryMainBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingLayout, musicLibraryProgress, musicLibraryTabs, musicLibraryViewPager,
          rootLayout, searchButton);
    }
    // getResourceName yields the full package:id/name string, so if the tabs were missing the
    // message would name musicLibraryTabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
