/*
 * Gives typed access to the fragment_editor_interaction_on_video layout: cancel and done texts, a
 * ViewPager, a fade image, a frame container and a recycler list. The ConstraintLayout root is
 * exposed a second time as editorRootView. Inflation always goes through bind, which looks up the
 * six child ids one by one and stops at the first absent one with a NullPointerException naming
 * it. Otherwise bind calls the private constructor with the root cast twice, so callers can rely
 * on every public field being non-null and fixed for the life of the binding.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenriro.sdk.veui.R;

public final class FragmentEditorInteractionOnVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editorInteractionCancelBtn;

  @NonNull
  public final TextView editorInteractionDoneBtn;

  @NonNull
  public final ViewPager editorInteractionDrawableViewPager;

  @NonNull
  public final ImageView editorInteractionFadeView;

  @NonNull
  public final FrameLayout editorInteractionViewContainer;

  @NonNull
  public final ConstraintLayout editorRootView;

  @NonNull
  public final RecyclerView interactionInterestRecyclerView;

  /**
   * Only bind calls this constructor. It copies references without checks and relies on bind for
   * non-null arguments.
   */
  private FragmentEditorInteractionOnVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editorInteractionCancelBtn, @NonNull TextView editorInteractionDoneBtn,
      @NonNull ViewPager editorInteractionDrawableViewPager,
      @NonNull ImageView editorInteractionFadeView,
      @NonNull FrameLayout editorInteractionViewContainer,
      @NonNull ConstraintLayout editorRootView,
      @NonNull RecyclerView interactionInterestRecyclerView) {
    this.rootView = rootView;
    this.editorInteractionCancelBtn = editorInteractionCancelBtn;
    this.editorInteractionDoneBtn = editorInteractionDoneBtn;
    this.editorInteractionDrawableViewPager = editorInteractionDrawableViewPager;
    this.editorInteractionFadeView = editorInteractionFadeView;
    this.editorInteractionViewContainer = editorInteractionViewContainer;
    this.editorRootView = editorRootView;
    this.interactionInterestRecyclerView = interactionInterestRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorInteractionOnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorInteractionOnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the LayoutParams match it, but attaching is done by hand so bind gets
    // the layout root instead of parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_editor_interaction_on_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorInteractionOnVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.editorInteractionCancelBtn;
      TextView editorInteractionCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionCancelBtn == null) {
        break missingId;
      }

      id = R.id.editorInteractionDoneBtn;
      TextView editorInteractionDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionDoneBtn == null) {
        break missingId;
      }

      // This class only finds the pager; setting adapters for it and for the recycler is left to
      // callers.
      id = R.id.editorInteractionDrawableViewPager;
      ViewPager editorInteractionDrawableViewPager = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionDrawableViewPager == null) {
        break missingId;
      }

      id = R.id.editorInteractionFadeView;
      ImageView editorInteractionFadeView = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionFadeView == null) {
        break missingId;
      }

      id = R.id.editorInteractionViewContainer;
      FrameLayout editorInteractionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (editorInteractionViewContainer == null) {
        break missingId;
      }

      // editorRootView is the cast root, not a looked-up child. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout, and it happens before the recycler lookup
      // below.
      ConstraintLayout editorRootView = (ConstraintLayout) rootView;

      id = R.id.interactionInterestRecyclerView;
      RecyclerView interactionInterestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interactionInterestRecyclerView == null) {
        break missingId;
      }

      return new FragmentEditorInteractionOnVideoBinding((ConstraintLayout) rootView,
          editorInteractionCancelBtn, editorInteractionDoneBtn, editorInteractionDrawableViewPager,
          editorInteractionFadeView, editorInteractionViewContainer, editorRootView,
          interactionInterestRecyclerView);
    }
    // If the fade view and the recycler are both missing, id held the fade view's id when the
    // break fired, so only that view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
