/*
 * Binds the views of the channel-editing layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and passes them all to the private
 * constructor. The resulting object keeps the root and each child, so callers reach views without
 * repeated lookups. bind stops at the first child it cannot find and throws, naming that id's
 * resource, so no instance is built with any of its views absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomFloatingActonButton;
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the sytelin_fragment_edit_channel layout. Instances come only from bind, so
 * every field is non-null.
 */
public final class EditChannelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SytelinAvatarView avatar;

  @NonNull
  public final Group groupUrl;

  @NonNull
  public final SytelinCustomFloatingActonButton icSave;

  @NonNull
  public final AppCompatEditText inputUri;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final SytelinCustomToolbar toolbar;

  @NonNull
  public final AppCompatEditText tvDescription;

  @NonNull
  public final AppCompatEditText tvSubject;

  @NonNull
  public final AppCompatTextView uriBegin;

  /**
   * Bound from the uriUnderline id; the field name adds a View suffix that the id lacks.
   */
  @NonNull
  public final View uriUnderlineView;

  @NonNull
  public final AppCompatTextView uriWarning;

  /**
   * Private, so bind is the only way to build an instance; it just stores the references it is
   * given.
   */
  private EditChannelBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView avatar,
      @NonNull Group groupUrl, @NonNull SytelinCustomFloatingActonButton icSave,
      @NonNull AppCompatEditText inputUri, @NonNull ConstraintLayout layoutDetails,
      @NonNull SytelinCustomToolbar toolbar, @NonNull AppCompatEditText tvDescription,
      @NonNull AppCompatEditText tvSubject, @NonNull AppCompatTextView uriBegin,
      @NonNull View uriUnderlineView, @NonNull AppCompatTextView uriWarning) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.groupUrl = groupUrl;
    this.icSave = icSave;
    this.inputUri = inputUri;
    this.layoutDetails = layoutDetails;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSubject = tvSubject;
    this.uriBegin = uriBegin;
    this.uriUnderlineView = uriUnderlineView;
    this.uriWarning = uriWarning;
  }

  /**
   * Returns the root view given to bind, already cast by bind to ConstraintLayout; this is the
   * ViewBinding contract method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters and the
    // call returns the inflated root rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.sytelin_fragment_edit_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking any required id fails here before the
    // caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static EditChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Labelled block: a null lookup breaks out with id still holding the failed id and skips the
    // constructor call. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the descendants of rootView for the id; null means the layout
      // lacks that view.
      SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.groupUrl;
      Group groupUrl = ViewBindings.findChildViewById(rootView, id);
      if (groupUrl == null) {
        break missingId;
      }

      id = R.id.icSave;
      SytelinCustomFloatingActonButton icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }

      id = R.id.inputUri;
      AppCompatEditText inputUri = ViewBindings.findChildViewById(rootView, id);
      if (inputUri == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SytelinCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatEditText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      AppCompatEditText tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.uriBegin;
      AppCompatTextView uriBegin = ViewBindings.findChildViewById(rootView, id);
      if (uriBegin == null) {
        break missingId;
      }

      id = R.id.uriUnderline;
      View uriUnderlineView = ViewBindings.findChildViewById(rootView, id);
      if (uriUnderlineView == null) {
        break missingId;
      }

      id = R.id.uriWarning;
      AppCompatTextView uriWarning = ViewBindings.findChildViewById(rootView, id);
      if (uriWarning == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new EditChannelBinding((ConstraintLayout) rootView, avatar, groupUrl, icSave,
          inputUri, layoutDetails, toolbar, tvDescription, tvSubject, uriBegin, uriUnderlineView,
          uriWarning);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing toolbar is
    // reported by name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
