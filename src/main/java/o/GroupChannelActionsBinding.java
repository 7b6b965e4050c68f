/*
 * Binds the group channel actions dialog layout to typed fields for its six text actions. The
 * inflate methods build the view tree and hand its root to bind. bind looks up each action by id
 * and either returns a binding holding all six or throws, naming the first id it could not find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupChannelActionsBinding implements ViewBinding {
  private final LinearLayoutCompat root;

  public final AppCompatTextView clearHistory;

  public final AppCompatTextView delete;

  public final AppCompatTextView leaveChat;

  public final AppCompatTextView pin;

  public final AppCompatTextView report;

  public final AppCompatTextView unPin;

  @Override
  public View getRoot() {
    // getRoot and rootLayout return the same root view, so callers can use either one.
    return rootLayout();
  }

  private GroupChannelActionsBinding(LinearLayoutCompat root, AppCompatTextView clearHistory,
      AppCompatTextView delete, AppCompatTextView leaveChat, AppCompatTextView pin,
      AppCompatTextView report, AppCompatTextView unPin) {
    this.root = root;
    this.clearHistory = clearHistory;
    this.delete = delete;
    this.leaveChat = leaveChat;
    this.pin = pin;
    this.report = report;
    this.unPin = unPin;
  }

  public LinearLayoutCompat rootLayout() {
    return root;
  }

  public static GroupChannelActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GroupChannelActionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching and added afterwards. A non-null parent still
    // supplies the layout params. When attachToParent is true, the parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.sytelin_dialog_group_channel_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GroupChannelActionsBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // holding the first missing view, which the message below reports.
    missingId: {
      id = R.id.clearHistory;
      AppCompatTextView clearHistory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatTextView delete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.leaveChat;
      AppCompatTextView leaveChat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (leaveChat == null) {
        break missingId;
      }

      id = R.id.pin;
      AppCompatTextView pin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.report;
      AppCompatTextView report = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.unPin;
      AppCompatTextView unPin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (unPin == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with any other root type throws
      // ClassCastException here.
      return new GroupChannelActionsBinding((LinearLayoutCompat) rootView, clearHistory, delete,
          leaveChat, pin, report, unPin);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
