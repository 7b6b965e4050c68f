/*
 * Holds typed references to the bulsho_chat_ui_components layout: a message input, a messages list
 * and a list header under a ConstraintLayout root. Both inflate methods end in bind. The
 * one-argument form passes no parent and never attaches. bind searches for the three children in a
 * fixed order and either returns the binding or throws, naming the first id that was not found.
 */
package com.sollerix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.video.R;
import com.sytelin.chatuikit.presentation.components.channel.header.MessagesListHeaderView;
import com.sytelin.chatuikit.presentation.components.channel.input.MessageInputView;
import com.sytelin.chatuikit.presentation.components.channel.messages.MessagesListView;

/**
 * View binding for the {@code bulsho_chat_ui_components} layout.
 */
public final class BulshoChatUiComponentsBinding implements ViewBinding {
  /**
   * Root returned by both getRoot and getRootLayout. The public view fields are children found
   * beneath it.
   */
  private final ConstraintLayout rootLayout;

  public final MessageInputView inputView;

  public final MessagesListView messagesList;

  public final MessagesListHeaderView messagesListHeader;

  private BulshoChatUiComponentsBinding(ConstraintLayout rootLayout, MessageInputView inputView,
      MessagesListView messagesList, MessagesListHeaderView messagesListHeader) {
    this.rootLayout = rootLayout;
    this.inputView = inputView;
    this.messagesList = messagesList;
    this.messagesListHeader = messagesListHeader;
  }

  @NonNull
  @Override
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static BulshoChatUiComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulshoChatUiComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching waits for the explicit addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.bulsho_chat_ui_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulshoChatUiComponentsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id.
    int id;
    // id is set before each search, so a break carries the id of the first missing view out of the
    // block. The Java field names differ from the layout ids, for example inputView is looked up
    // as bulshoMessageInput.
    missingId: {
      id = R.id.bulshoMessageInput;
      MessageInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.bulshoMessagesList;
      MessagesListView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.bulshoMessagesListHeader;
      MessagesListHeaderView messagesListHeader = ViewBindings.findChildViewById(rootView, id);
      if (messagesListHeader == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new BulshoChatUiComponentsBinding((ConstraintLayout) rootView, inputView, messagesList,
          messagesListHeader);
    }
    // Converts the leftover id into its package:type/entry resource name. A layout without
    // bulshoMessagesList therefore fails with a message ending in id/bulshoMessagesList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
