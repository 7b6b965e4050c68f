/*
 * Wraps the bulsho_channel_list_component layout, whose root view is itself the ChannelListView.
 * Because of that, bind does no child lookup: it casts the root once and stores it both as root
 * and as channelList. The one-argument inflate delegates with no parent and no attachment, and
 * both inflate paths end in bind.
 */
package com.sollerix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.video.R;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.ChannelListView;

/**
 * View binding for the {@code bulsho_channel_list_component} layout, whose root is a
 * {@link ChannelListView}.
 */
public final class BulshoChannelListComponentBinding implements ViewBinding {
  private final ChannelListView root;

  public final ChannelListView channelList;

  private BulshoChannelListComponentBinding(ChannelListView root, ChannelListView channelList) {
    this.root = root;
    this.channelList = channelList;
  }

  @NonNull
  @Override
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ChannelListView getRootView() {
    return root;
  }

  @NonNull
  public static BulshoChannelListComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulshoChannelListComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflating unattached.
    View root = inflater.inflate(R.layout.bulsho_channel_list_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulshoChannelListComponentBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException named rootView right away, because the annotation alone does
    // not stop a null argument from arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ChannelListView. root and
    // channelList end up referring to the same object.
    ChannelListView channelList = (ChannelListView) rootView;

    return new BulshoChannelListComponentBinding((ChannelListView) rootView, channelList);
  }
}
