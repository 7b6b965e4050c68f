/*
 * Wraps the view_control layout, exposing an image, a title text, a text container and a subtitle
 * text as typed fields. inflate inflates the layout directly into a required parent and binds that
 * parent, so the parent becomes the root returned by getRoot. bind looks up the four children by
 * id in a fixed order and throws NullPointerException naming the first one not found.
 */
package com.fenriro.sdk.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.R;
import com.fenriro.sdk.core.ui.widget.PermanentImageView;

public final class ViewControlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PermanentImageView titledImageImage;

  @NonNull
  public final TextView titledImageText;

  /**
   * The title and subtitle texts are looked up independently from the root, not through this
   * container, so each one is resolved even if it sits inside the container.
   */
  @NonNull
  public final LinearLayout titledImageTextContainer;

  @NonNull
  public final TextView titledImageTextSubtitle;

  private ViewControlBinding(@NonNull View rootView, @NonNull PermanentImageView titledImageImage,
      @NonNull TextView titledImageText, @NonNull LinearLayout titledImageTextContainer,
      @NonNull TextView titledImageTextSubtitle) {
    this.rootView = rootView;
    this.titledImageImage = titledImageImage;
    this.titledImageText = titledImageText;
    this.titledImageTextContainer = titledImageTextContainer;
    this.titledImageTextSubtitle = titledImageTextSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check makes a null parent fail with the message "parent" before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, inflation attaches the layout's views to it immediately, which is
    // why bind is then run on parent.
    inflater.inflate(R.layout.view_control, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewControlBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    // id always holds the id being searched when a break happens. If both text views are missing,
    // the error names titledImageText, because it is checked before titledImageTextSubtitle.
    missingId: {
      id = R.id.titledImageImage;
      PermanentImageView titledImageImage = ViewBindings.findChildViewById(rootView, id);
      if (titledImageImage == null) {
        break missingId;
      }

      id = R.id.titledImageText;
      TextView titledImageText = ViewBindings.findChildViewById(rootView, id);
      if (titledImageText == null) {
        break missingId;
      }

      id = R.id.titledImageTextContainer;
      LinearLayout titledImageTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (titledImageTextContainer == null) {
        break missingId;
      }

      id = R.id.titledImageTextSubtitle;
      TextView titledImageTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (titledImageTextSubtitle == null) {
        break missingId;
      }

      // All four children were found by this point, and the root is passed through with no cast.
      return new ViewControlBinding(rootView, titledImageImage, titledImageText,
          titledImageTextContainer, titledImageTextSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
