/*
 * Binds the view_checkable_effect layout to typed fields: a circular progress indicator, a
 * download image, a bordered effect image and a title text. inflate requires a non-null parent,
 * inflates the layout straight into it, and then binds that same parent, so getRoot returns the
 * caller's ViewGroup. bind resolves the four children by id in declaration order and throws
 * NullPointerException with the resource name of the first one absent. No cast is applied to the
 * root, so bind accepts any view that contains these ids.
 */
package com.fenriro.sdk.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.R;
import com.fenriro.sdk.core.ui.widget.BorderedImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewCheckableEffectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressIndicator downloadingAnimationView;

  @NonNull
  public final ImageView effectDownloadBtn;

  @NonNull
  public final BorderedImageView effectImageView;

  @NonNull
  public final TextView effectTitleView;

  private ViewCheckableEffectBinding(@NonNull View rootView,
      @NonNull CircularProgressIndicator downloadingAnimationView,
      @NonNull ImageView effectDownloadBtn, @NonNull BorderedImageView effectImageView,
      @NonNull TextView effectTitleView) {
    this.rootView = rootView;
    this.downloadingAnimationView = downloadingAnimationView;
    this.effectDownloadBtn = effectDownloadBtn;
    this.effectImageView = effectImageView;
    this.effectTitleView = effectTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckableEffectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check rejects null at once with the message "parent", because the annotation
    // alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root argument attaches the inflated views to parent during inflation,
    // so no separate addView step is needed.
    inflater.inflate(R.layout.view_checkable_effect, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCheckableEffectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    // Each step sets id and then searches. For instance, if effectImageView is missing, the
    // progress indicator and download button resolve, id becomes R.id.effectImageView, and the
    // error names that view.
    missingId: {
      id = R.id.downloadingAnimationView;
      CircularProgressIndicator downloadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (downloadingAnimationView == null) {
        break missingId;
      }

      id = R.id.effectDownloadBtn;
      ImageView effectDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (effectDownloadBtn == null) {
        break missingId;
      }

      id = R.id.effectImageView;
      // The looked-up view must be a BorderedImageView; if the layout declares another type under
      // this id, the assignment throws ClassCastException.
      BorderedImageView effectImageView = ViewBindings.findChildViewById(rootView, id);
      if (effectImageView == null) {
        break missingId;
      }

      id = R.id.effectTitleView;
      TextView effectTitleView = ViewBindings.findChildViewById(rootView, id);
      if (effectTitleView == null) {
        break missingId;
      }

      return new ViewCheckableEffectBinding(rootView, downloadingAnimationView, effectDownloadBtn,
          effectImageView, effectTitleView);
    }
    // Reached only after a break, this converts the failing id into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
