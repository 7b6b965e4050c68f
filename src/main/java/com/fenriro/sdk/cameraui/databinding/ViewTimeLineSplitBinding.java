/*
 * Binds a layout made of one plain View, exposed both through getRoot and as splitView, with no
 * children to look up. inflate creates it detached, optionally adds it to the parent, and hands it
 * to bind.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.cameraui.R;

public final class ViewTimeLineSplitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View splitView;

  private ViewTimeLineSplitBinding(@NonNull View rootView, @NonNull View splitView) {
    this.rootView = rootView;
    this.splitView = splitView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeLineSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeLineSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new view rather than the parent; addView does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.view_time_line_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeLineSplitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // splitView is the root itself, so changes made through either field affect the same view.
    View splitView = rootView;

    return new ViewTimeLineSplitBinding(rootView, splitView);
  }
}
