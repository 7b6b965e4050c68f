/*
 * Binds a captions preview list item whose whole layout is one TextView, so bind needs no lookup
 * because the single field is the root itself.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.veui.R;

public final class CaptionsPreviewListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView captionsSegment;

  private CaptionsPreviewListItemBinding(@NonNull TextView rootView,
      @NonNull TextView captionsSegment) {
    this.rootView = rootView;
    this.captionsSegment = captionsSegment;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionsPreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionsPreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.captions_preview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root with a NullPointerException carrying the message rootView; any other root
   * that is not a TextView fails on the cast with ClassCastException.
   */
  @NonNull
  public static CaptionsPreviewListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // captionsSegment and rootView are the same object, so changing its text changes the view that
    // getRoot returns.
    TextView captionsSegment = (TextView) rootView;

    return new CaptionsPreviewListItemBinding((TextView) rootView, captionsSegment);
  }
}
