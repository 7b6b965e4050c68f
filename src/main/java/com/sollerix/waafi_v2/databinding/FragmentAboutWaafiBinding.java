/*
 * Binds the views of the about-screen layout to typed fields. inflate loads
 * R.layout.fragment_about_waafi, adds it to a parent if asked, and passes the view tree to bind.
 * bind looks up seven required children by id and builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException that names the first missing view. The
 * fields are final and set only by the private constructor, so callers can get an instance only
 * through inflate or bind. getRoot and getRootLayout return the same ConstraintLayout root, and
 * getRootLayout keeps its concrete type.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAboutWaafiBinding implements ViewBinding {

  // Counters that drive the opaque branch checks below.
  private static int branchCounter = 1;

  private static int branchState;

  /**
   * Each public view field is non-null for the life of the binding, because the constructor runs
   * only after bind has found every one of the seven views.
   */
  public final AppCompatImageView appCompatImageView7;

  public final AppCompatTextView appCompatTextView7;

  public final AppCompatTextView appCompatTextView8;

  public final AppCompatTextView appCompatTextView9;

  public final CustomToolbar toolbar;

  public final AppCompatTextView tvTermsAndConditions;

  public final AppCompatTextView tvVersionName;

  /**
   * The root is private and is exposed only through getRoot and getRootLayout, which both return
   * this same instance.
   */
  private final ConstraintLayout rootView;

  private FragmentAboutWaafiBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      CustomToolbar toolbar, AppCompatTextView tvTermsAndConditions,
      AppCompatTextView tvVersionName) {
    this.rootView = rootView;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.toolbar = toolbar;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvVersionName = tvVersionName;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i2 = branchCounter + 25;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    // getRoot delegates here, so a caller using either the ViewBinding interface or the concrete
    // accessor gets one object.
    ConstraintLayout rootLayout = getRootLayout();
    int i4 = branchCounter + 25;
    branchState = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 40 / 0;
    }
    return rootLayout;
  }

  public ConstraintLayout getRootLayout() {
    int i = 2 % 2;
    int counter = branchCounter;
    int i2 = counter + 59;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    ConstraintLayout constraintLayout = this.rootView;
    int i4 = counter + 83;
    branchState = i4 % 128;
    int i5 = i4 % 2;
    return constraintLayout;
  }

  public static FragmentAboutWaafiBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = branchCounter + 107;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    // The single-argument form passes no parent and no attaching, so the caller must add the
    // returned root to a container itself.
    FragmentAboutWaafiBinding inflate = inflate(inflater, null, false);
    int i4 = branchCounter + 125;
    branchState = i4 % 128;
    int i5 = i4 % 2;
    return inflate;
  }

  public static FragmentAboutWaafiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = branchState + 11;
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    // The layout is always inflated with attach set to false and is added by hand below, so bind
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null because it is dereferenced.
    View inflate = inflater.inflate(R.layout.fragment_about_waafi, parent, false);
    if (attachToParent) {
      int i4 = branchState + 37;
      branchCounter = i4 % 128;
      int i5 = i4 % 2;
      parent.addView(inflate);
      int i6 = branchCounter + 33;
      branchState = i6 % 128;
      int i7 = i6 % 2;
    }
    return bind(inflate);
  }

  public static FragmentAboutWaafiBinding bind(View rootView) {
    int i = 2 % 2;
    int i2 = branchCounter + 55;
    branchState = i2 % 128;
    if (i2 % 2 != 0) {
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView7);
      ((Object) null).hashCode();
      throw null;
    }
    // id always holds the id of the last lookup tried. The nested checks stop at the first null,
    // and the code after them reports that id. For example, if the toolbar is absent, id equals
    // R.id.toolbar when control reaches the throw.
    int id = R.id.appCompatImageView7;
    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (appCompatImageView != null) {
      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView != null) {
        id = R.id.appCompatTextView8;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView2 != null) {
          id = R.id.appCompatTextView9;
          AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (appCompatTextView3 != null) {
            id = R.id.toolbar;
            CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (customToolbar != null) {
              id = R.id.tvTermsAndConditions;
              AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (appCompatTextView4 != null) {
                int i3 = branchState + 9;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                id = R.id.tvVersionName;
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView5 != null) {
                  // The cast assumes the layout root is a ConstraintLayout; any other root type
                  // raises ClassCastException here.
                  return new FragmentAboutWaafiBinding((ConstraintLayout) rootView,
                      appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3,
                      customToolbar, appCompatTextView4, appCompatTextView5);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // "Missing required view with ID: " followed by that name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
