/*
 * Binds the text style bottom sheet: a CustomFrameLayout root, also exposed as background, holding
 * close and done image views, a container, two RecyclerViews and one more plain view. Inflating
 * goes through bind, which fills the background field by cast. It then checks six child ids in
 * field order and throws NullPointerException naming the first one it cannot find.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.CustomFrameLayout;
import com.fenriro.sdk.veui.R;

public final class TextStyleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CustomFrameLayout rootView;

  @NonNull
  public final CustomFrameLayout background;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final RecyclerView textStyleGroupList;

  @NonNull
  public final RecyclerView textStyleList;

  @NonNull
  public final View view;

  /**
   * Private constructor. bind is its only caller and passes views it has already checked for null.
   */
  private TextStyleBottomSheetBinding(@NonNull CustomFrameLayout rootView,
      @NonNull CustomFrameLayout background, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout container, @NonNull ImageView doneButton,
      @NonNull RecyclerView textStyleGroupList, @NonNull RecyclerView textStyleList,
      @NonNull View view) {
    this.rootView = rootView;
    this.background = background;
    this.closeButton = closeButton;
    this.container = container;
    this.doneButton = doneButton;
    this.textStyleGroupList = textStyleGroupList;
    this.textStyleList = textStyleList;
    this.view = view;
  }

  @Override
  @NonNull
  public CustomFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStyleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextStyleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. When attachToParent is true the
    // root is added with addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.text_style_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStyleBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This is the same object as rootView. Because there is no lookup, this field can never be
      // the one reported as missing.
      CustomFrameLayout background = (CustomFrameLayout) rootView;

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.doneButton;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.textStyleGroupList;
      // The two RecyclerView lookups are independent. If textStyleGroupList is absent,
      // textStyleList is never searched and only the group list's id is reported.
      RecyclerView textStyleGroupList = ViewBindings.findChildViewById(rootView, id);
      if (textStyleGroupList == null) {
        break missingId;
      }

      id = R.id.textStyleList;
      RecyclerView textStyleList = ViewBindings.findChildViewById(rootView, id);
      if (textStyleList == null) {
        break missingId;
      }

      // The id named view is required like any other, so a layout without it fails even though its
      // field is typed only as View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new TextStyleBottomSheetBinding((CustomFrameLayout) rootView, background, closeButton,
          container, doneButton, textStyleGroupList, textStyleList, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
