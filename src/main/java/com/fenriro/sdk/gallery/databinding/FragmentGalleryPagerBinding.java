/*
 * Binds the views of the gallery pager layout to typed fields: the title bar, tabs and pager, an
 * albums list container, a bottom container, and two groups of views whose names contain
 * aiClipping or normalMode. Both inflate overloads feed the inflated root into bind. bind runs
 * eighteen id lookups in a fixed order and returns a binding only if all of them succeed; the
 * first missing one ends the chain with an exception naming it.
 */
package com.fenriro.sdk.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenriro.sdk.gallery.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind because the constructor is private, so all nineteen public fields
 * are non-null once a binding exists.
 */
public final class FragmentGalleryPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here it is final, so a binding never changes which views it points to.
   */
  @NonNull
  public final TextView aiClippingButtonView;

  @NonNull
  public final LinearLayout aiClippingButtonsContainer;

  @NonNull
  public final TextView aiClippingDescriptionView;

  @NonNull
  public final TextView aiClippingNextButtonView;

  @NonNull
  public final RecyclerView aiClippingRecyclerView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout galleryAlbumsListContainer;

  @NonNull
  public final AppCompatImageView galleryBackView;

  @NonNull
  public final TextView galleryNextButtonView;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout galleryParentView;

  @NonNull
  public final TabLayout galleryTabs;

  @NonNull
  public final ImageView galleryTitleArrowView;

  @NonNull
  public final TextView galleryTitleView;

  @NonNull
  public final LinearLayout galleryTitleViewContainer;

  @NonNull
  public final ViewPager2 galleryViewPager;

  @NonNull
  public final LinearLayout mainAiClippingButtonView;

  @NonNull
  public final RelativeLayout normalModeContainerView;

  @NonNull
  public final RecyclerView normalModeRecyclerView;

  @NonNull
  public final TextView normalModeSelectedMediaTitleView;

  /**
   * Arguments arrive in the same order as the fields, so adding a view means changing this list,
   * the field list and the constructor call in bind together.
   */
  private FragmentGalleryPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aiClippingButtonView, @NonNull LinearLayout aiClippingButtonsContainer,
      @NonNull TextView aiClippingDescriptionView, @NonNull TextView aiClippingNextButtonView,
      @NonNull RecyclerView aiClippingRecyclerView, @NonNull LinearLayout bottomContainer,
      @NonNull FrameLayout galleryAlbumsListContainer, @NonNull AppCompatImageView galleryBackView,
      @NonNull TextView galleryNextButtonView, @NonNull ConstraintLayout galleryParentView,
      @NonNull TabLayout galleryTabs, @NonNull ImageView galleryTitleArrowView,
      @NonNull TextView galleryTitleView, @NonNull LinearLayout galleryTitleViewContainer,
      @NonNull ViewPager2 galleryViewPager, @NonNull LinearLayout mainAiClippingButtonView,
      @NonNull RelativeLayout normalModeContainerView,
      @NonNull RecyclerView normalModeRecyclerView,
      @NonNull TextView normalModeSelectedMediaTitleView) {
    this.rootView = rootView;
    this.aiClippingButtonView = aiClippingButtonView;
    this.aiClippingButtonsContainer = aiClippingButtonsContainer;
    this.aiClippingDescriptionView = aiClippingDescriptionView;
    this.aiClippingNextButtonView = aiClippingNextButtonView;
    this.aiClippingRecyclerView = aiClippingRecyclerView;
    this.bottomContainer = bottomContainer;
    this.galleryAlbumsListContainer = galleryAlbumsListContainer;
    this.galleryBackView = galleryBackView;
    this.galleryNextButtonView = galleryNextButtonView;
    this.galleryParentView = galleryParentView;
    this.galleryTabs = galleryTabs;
    this.galleryTitleArrowView = galleryTitleArrowView;
    this.galleryTitleView = galleryTitleView;
    this.galleryTitleViewContainer = galleryTitleViewContainer;
    this.galleryViewPager = galleryViewPager;
    this.mainAiClippingButtonView = mainAiClippingButtonView;
    this.normalModeContainerView = normalModeContainerView;
    this.normalModeRecyclerView = normalModeRecyclerView;
    this.normalModeSelectedMediaTitleView = normalModeSelectedMediaTitleView;
  }

  /**
   * Returns the same view that galleryParentView exposes.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, which bind
    // requires; attachment happens only through the explicit addView.
    View root = inflater.inflate(R.layout.fragment_gallery_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks on null, so the exception always names the
    // first missing view in this order; with both galleryTabs and galleryTitleView absent, the
    // message names galleryTabs.
    missingId: {
      id = R.id.aiClippingButtonView;
      // findChildViewById is generic, so a view of another class under the same id fails with a
      // ClassCastException at this assignment rather than reaching the missing-id message.
      TextView aiClippingButtonView = ViewBindings.findChildViewById(rootView, id);
      if (aiClippingButtonView == null) {
        break missingId;
      }

      id = R.id.aiClippingButtonsContainer;
      LinearLayout aiClippingButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiClippingButtonsContainer == null) {
        break missingId;
      }

      id = R.id.aiClippingDescriptionView;
      TextView aiClippingDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (aiClippingDescriptionView == null) {
        break missingId;
      }

      id = R.id.aiClippingNextButtonView;
      TextView aiClippingNextButtonView = ViewBindings.findChildViewById(rootView, id);
      if (aiClippingNextButtonView == null) {
        break missingId;
      }

      id = R.id.aiClippingRecyclerView;
      RecyclerView aiClippingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aiClippingRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.galleryAlbumsListContainer;
      FrameLayout galleryAlbumsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryAlbumsListContainer == null) {
        break missingId;
      }

      id = R.id.galleryBackView;
      AppCompatImageView galleryBackView = ViewBindings.findChildViewById(rootView, id);
      if (galleryBackView == null) {
        break missingId;
      }

      id = R.id.galleryNextButtonView;
      TextView galleryNextButtonView = ViewBindings.findChildViewById(rootView, id);
      if (galleryNextButtonView == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root of another class throws
      // ClassCastException here after the nine earlier lookups have passed.
      ConstraintLayout galleryParentView = (ConstraintLayout) rootView;

      id = R.id.galleryTabs;
      TabLayout galleryTabs = ViewBindings.findChildViewById(rootView, id);
      if (galleryTabs == null) {
        break missingId;
      }

      id = R.id.galleryTitleArrowView;
      ImageView galleryTitleArrowView = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitleArrowView == null) {
        break missingId;
      }

      id = R.id.galleryTitleView;
      TextView galleryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitleView == null) {
        break missingId;
      }

      id = R.id.galleryTitleViewContainer;
      LinearLayout galleryTitleViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitleViewContainer == null) {
        break missingId;
      }

      id = R.id.galleryViewPager;
      ViewPager2 galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      // This id resolves to a LinearLayout, while aiClippingButtonView resolves to a TextView, so
      // the two fields refer to different views.
      id = R.id.mainAiClippingButtonView;
      LinearLayout mainAiClippingButtonView = ViewBindings.findChildViewById(rootView, id);
      if (mainAiClippingButtonView == null) {
        break missingId;
      }

      id = R.id.normalModeContainerView;
      RelativeLayout normalModeContainerView = ViewBindings.findChildViewById(rootView, id);
      if (normalModeContainerView == null) {
        break missingId;
      }

      id = R.id.normalModeRecyclerView;
      RecyclerView normalModeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (normalModeRecyclerView == null) {
        break missingId;
      }

      id = R.id.normalModeSelectedMediaTitleView;
      TextView normalModeSelectedMediaTitleView = ViewBindings.findChildViewById(rootView, id);
      if (normalModeSelectedMediaTitleView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast once more for the
      // private rootView field.
      return new FragmentGalleryPagerBinding((ConstraintLayout) rootView, aiClippingButtonView,
          aiClippingButtonsContainer, aiClippingDescriptionView, aiClippingNextButtonView,
          aiClippingRecyclerView, bottomContainer, galleryAlbumsListContainer, galleryBackView,
          galleryNextButtonView, galleryParentView, galleryTabs, galleryTitleArrowView,
          galleryTitleView, galleryTitleViewContainer, galleryViewPager, mainAiClippingButtonView,
          normalModeContainerView, normalModeRecyclerView, normalModeSelectedMediaTitleView);
    }
    // Runs only after a break; the id left from the failed step is turned into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
