/*
 * Holds typed references to the views of the bottom_sheet_comments layout: a comments list, a
 * message input, a progress bar and a header text. inflate creates the layout and always hands it
 * to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. getRoot and getRootLayout return the same
 * ConstraintLayout.
 */
package com.sollerix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.video.R;
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView;
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView;

/**
 * View binding for the {@code bottom_sheet_comments} layout.
 */
public final class BottomSheetCommentsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot or getRootLayout. The four public fields
   * are its descendants.
   */
  private final ConstraintLayout rootLayout;

  public final MessagesListView commentsListView;

  public final MessageInputView inputViewComment;

  public final ProgressBar loading;

  public final TextView tvHeader;

  private BottomSheetCommentsBinding(ConstraintLayout rootLayout,
      MessagesListView commentsListView, MessageInputView inputViewComment, ProgressBar loading,
      TextView tvHeader) {
    this.rootLayout = rootLayout;
    this.commentsListView = commentsListView;
    this.inputViewComment = inputViewComment;
    this.loading = loading;
    this.tvHeader = tvHeader;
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
  public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // false holds back attaching. The view is added only when attachToParent asks for it, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the view that failed.
    // Later views are not searched once one is missing.
    missingId: {
      id = R.id.commentsListView;
      MessagesListView commentsListView = ViewBindings.findChildViewById(rootView, id);
      if (commentsListView == null) {
        break missingId;
      }

      id = R.id.inputViewComment;
      MessageInputView inputViewComment = ViewBindings.findChildViewById(rootView, id);
      if (inputViewComment == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type makes this
      // throw ClassCastException rather than the missing-view error.
      return new BottomSheetCommentsBinding((ConstraintLayout) rootView, commentsListView,
          inputViewComment, loading, tvHeader);
    }
    // getResourceName turns the numeric id into a package:type/entry name. If only tvHeader were
    // absent, the message would end in id/tvHeader, which tells the reader which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
