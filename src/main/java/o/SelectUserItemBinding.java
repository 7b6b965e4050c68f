/*
 * Binds the sytelin_item_select_user layout to typed fields for its root ConstraintLayout,
 * checkbox and nested details layout. inflate builds the view tree and delegates to bind, which
 * looks up each required child by id and binds the nested layout through LayoutDetailsBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of R.layout.sytelin_item_select_user; bind() fails fast if a required child view
 * is missing.
 */
public final class SelectUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SytelinCircleCheckBox checkbox;

  @NonNull
  public final LayoutDetailsBinding layoutDetails;

  private SelectUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SytelinCircleCheckBox checkbox, @NonNull LayoutDetailsBinding layoutDetails) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutDetails = layoutDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually afterward, so the parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sytelin_item_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectUserItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it names
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.checkbox;
      SytelinCircleCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      View layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }
      // The nested binding does its own lookups, so a missing view inside the details layout fails
      // there, not in this method.
      LayoutDetailsBinding binding_layoutDetails = LayoutDetailsBinding.bind(layoutDetails);

      // The root is cast to ConstraintLayout, so a root view of any other type throws
      // ClassCastException.
      return new SelectUserItemBinding((ConstraintLayout) rootView, checkbox,
          binding_layoutDetails);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
