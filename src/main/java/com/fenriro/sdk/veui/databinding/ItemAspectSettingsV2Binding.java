/*
 * Binds the item_aspect_settings_v2 layout: a LinearLayout root with an ImageView and a TextView
 * beneath it. The inflate overloads create the tree and pass it to bind. bind casts the root,
 * finds both children by ID and keeps them in final fields; aspectSettingsParent and getRoot()
 * return the same LinearLayout.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.veui.R;

public final class ItemAspectSettingsV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aspectSettingsParent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ItemAspectSettingsV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aspectSettingsParent, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.aspectSettingsParent = aspectSettingsParent;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAspectSettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAspectSettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root is attached by addView only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_aspect_settings_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAspectSettingsV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException ahead of the missing-ID check.
      LinearLayout aspectSettingsParent = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemAspectSettingsV2Binding((LinearLayout) rootView, aspectSettingsParent,
          imageView, textView);
    }
    // id still holds the ID whose lookup returned null, so the message names the first missing
    // child, with imageView checked before textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
