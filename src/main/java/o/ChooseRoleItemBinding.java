/*
 * Binds the choose-role item layout. It inflates or receives the root view, looks up the one
 * required radio button, and keeps both for direct access. If the button is absent, binding fails
 * with the resource name of its ID.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseRoleItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatRadioButton rbRole;

  private ChooseRoleItemBinding(ConstraintLayout rootView,
      AppCompatRadioButton rbRole) {
    this.rootView = rootView;
    this.rbRole = rbRole;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ChooseRoleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the layout params while still
    // returning the item root. The attach, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.sytelin_item_choose_role, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChooseRoleItemBinding bind(View rootView) {
    int id;
    // The labeled block sends a missing view to a single error path below, which names the absent
    // ID.
    missingId: {
      id = R.id.rbRole;
      AppCompatRadioButton rbRole = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRole == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout; binding any other root
      // throws ClassCastException.
      return new ChooseRoleItemBinding((ConstraintLayout) rootView, rbRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
