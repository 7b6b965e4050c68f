/*
 * Binds the conversation header layout, whose root is an AppBarLayout, to typed references for its
 * avatar, toolbars, search field, subtitle and typing indicator. inflate creates the layout and
 * hands it to bind. bind finds each required child by id and builds the binding only when every
 * one exists; a missing child aborts with a NullPointerException naming that id. The fields are
 * final and set once in the private constructor, so callers get a binding only through inflate or
 * bind.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.MessageActionsToolbar;
import com.sytelin.chatuikit.shared.helpers.SytelinClearFocusEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the conversation header layout.
 */
public final class ConversationHeaderViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as AppBarLayout because bind casts the
   * root to that class.
   */
  private final AppBarLayout rootView;

  public final SytelinAvatarView avatar;

  public final Group groupTyping;

  /**
   * Fully qualified to name the appcompat Toolbar class.
   */
  public final androidx.appcompat.widget.Toolbar headerToolbar;

  public final AppCompatImageView icBack;

  public final AppCompatImageView icClear;

  public final AppCompatImageView icSearch;

  public final SytelinClearFocusEditText inputSearch;

  public final ConstraintLayout layoutSearch;

  public final ConstraintLayout layoutSubTitle;

  public final ConstraintLayout layoutToolbarDetails;

  public final ConstraintLayout layoutToolbarRoot;

  public final LottieAnimationView lottieTyping;

  public final AppCompatTextView subTitle;

  public final AppCompatTextView title;

  public final MessageActionsToolbar toolbarMessageActions;

  public final View toolbarUnderline;

  public final AppCompatTextView tvTyping;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private ConversationHeaderViewBinding(AppBarLayout rootView,
      SytelinAvatarView avatar, Group groupTyping,
      androidx.appcompat.widget.Toolbar headerToolbar,
      AppCompatImageView icBack, AppCompatImageView icClear,
      AppCompatImageView icSearch, SytelinClearFocusEditText inputSearch,
      ConstraintLayout layoutSearch, ConstraintLayout layoutSubTitle,
      ConstraintLayout layoutToolbarDetails, ConstraintLayout layoutToolbarRoot,
      LottieAnimationView lottieTyping, AppCompatTextView subTitle,
      AppCompatTextView title, MessageActionsToolbar toolbarMessageActions,
      View toolbarUnderline, AppCompatTextView tvTyping) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.groupTyping = groupTyping;
    this.headerToolbar = headerToolbar;
    this.icBack = icBack;
    this.icClear = icClear;
    this.icSearch = icSearch;
    this.inputSearch = inputSearch;
    this.layoutSearch = layoutSearch;
    this.layoutSubTitle = layoutSubTitle;
    this.layoutToolbarDetails = layoutToolbarDetails;
    this.layoutToolbarRoot = layoutToolbarRoot;
    this.lottieTyping = lottieTyping;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbarMessageActions = toolbarMessageActions;
    this.toolbarUnderline = toolbarUnderline;
    this.tvTyping = tvTyping;
  }

  @Override
  public AppBarLayout getRoot() {
    // Returns the same AppBarLayout that was passed to bind.
    return rootView;
  }

  public static ConversationHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout parameters and the
    // explicit addView below does the attaching. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.sytelin_conversation_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so an inflated layout that lacks a required child fails here too.
    return bind(root);
  }

  public static ConversationHeaderViewBinding bind(View rootView) {
    // Each child view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    // Labeled block: any break jumps past the return to the error code, leaving id set to the
    // lookup that failed.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches under rootView for the id; a null result means the layout lacks
      // that child.
      SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.groupTyping;
      Group groupTyping = ViewBindings.findChildViewById(rootView, id);
      if (groupTyping == null) {
        break missingId;
      }

      id = R.id.headerToolbar;
      androidx.appcompat.widget.Toolbar headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icClear;
      AppCompatImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.icSearch;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      SytelinClearFocusEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      // The resource id uses an underscore name while the field is camel case; the id, not the
      // field name, must match the layout.
      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSubTitle;
      ConstraintLayout layoutSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubTitle == null) {
        break missingId;
      }

      id = R.id.layoutToolbarDetails;
      ConstraintLayout layoutToolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarDetails == null) {
        break missingId;
      }

      id = R.id.layoutToolbarRoot;
      ConstraintLayout layoutToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarRoot == null) {
        break missingId;
      }

      id = R.id.lottieTyping;
      LottieAnimationView lottieTyping = ViewBindings.findChildViewById(rootView, id);
      if (lottieTyping == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id is also underscore-named in the resources.
      id = R.id.toolbar_message_actions;
      MessageActionsToolbar toolbarMessageActions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMessageActions == null) {
        break missingId;
      }

      id = R.id.toolbarUnderline;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View toolbarUnderline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnderline == null) {
        break missingId;
      }

      id = R.id.tvTyping;
      AppCompatTextView tvTyping = ViewBindings.findChildViewById(rootView, id);
      if (tvTyping == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not an AppBarLayout.
      return new ConversationHeaderViewBinding((AppBarLayout) rootView, avatar, groupTyping,
          headerToolbar, icBack, icClear, icSearch, inputSearch, layoutSearch, layoutSubTitle,
          layoutToolbarDetails, layoutToolbarRoot, lottieTyping, subTitle, title,
          toolbarMessageActions, toolbarUnderline, tvTyping);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
