/*
 * Binds the views of the start-chat screen layout to typed fields. The inflate overloads build the
 * layout and may attach it to a parent, then hand the root to bind. bind finds each required child
 * by id and builds the binding, or throws naming the first child id it could not find.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinSearchableToolbar;
import androidx.viewbinding.ViewBindings;

public final class ActivityStartChatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final SytelinSearchableToolbar toolbar;

  public final AppCompatTextView newChannelView;

  public final AppCompatTextView newGroupView;

  public final AppCompatTextView usersView;

  private ActivityStartChatBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, SytelinSearchableToolbar toolbar,
      AppCompatTextView newChannelView, AppCompatTextView newGroupView,
      AppCompatTextView usersView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.newChannelView = newChannelView;
    this.newGroupView = newGroupView;
    this.usersView = usersView;
  }

  @Override
  public View getRoot() {
    // Returns the same object as rootLayout, typed as View to satisfy ViewBinding.
    return rootLayout();
  }

  public ConstraintLayout rootLayout() {
    return rootView;
  }

  public static ActivityStartChatBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the layout is inflated standalone.
    return inflate(inflater, null, false);
  }

  public static ActivityStartChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the returned view is always the layout root, then attaches it
    // manually; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.sytelin_activity_start_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStartChatBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the first missing
    // view for the message below.
    missingId: {
      id = R.id.rvUsers;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SytelinSearchableToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNewChannel;
      AppCompatTextView newChannelView = ViewBindings.findChildViewById(rootView, id);
      if (newChannelView == null) {
        break missingId;
      }

      id = R.id.tvNewGroup;
      AppCompatTextView newGroupView = ViewBindings.findChildViewById(rootView, id);
      if (newGroupView == null) {
        break missingId;
      }

      id = R.id.tvUsers;
      AppCompatTextView usersView = ViewBindings.findChildViewById(rootView, id);
      if (usersView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityStartChatBinding((ConstraintLayout) rootView, recyclerView, toolbar,
          newChannelView, newGroupView, usersView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
