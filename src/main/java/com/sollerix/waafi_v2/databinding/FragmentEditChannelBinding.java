/*
 * Binds the fragment_edit_channel layout, which holds an avatar, a change-photo icon, a save
 * button, a details container, a toolbar and two text fields. Inflating and binding are split.
 * Both inflate overloads create the views and then call bind, while bind alone can wrap a view
 * tree that already exists. bind resolves all seven children before it builds the object, so a
 * returned binding never holds a null field.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class FragmentEditChannelBinding implements ViewBinding {
  /**
   * This is the layout's top view. It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SytelinAvatarView avatar;

  @NonNull
  public final AppCompatImageView icChangePhoto;

  @NonNull
  public final CustomFloatingActonButton icSave;

  /**
   * This nested container is a different view from rootView, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Both text fields are editable AppCompatEditText views, so their current text is read from
   * these fields rather than from separate labels.
   */
  @NonNull
  public final AppCompatEditText tvDescription;

  @NonNull
  public final AppCompatEditText tvSubject;

  private FragmentEditChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SytelinAvatarView avatar, @NonNull AppCompatImageView icChangePhoto,
      @NonNull CustomFloatingActonButton icSave, @NonNull ConstraintLayout layoutDetails,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatEditText tvDescription,
      @NonNull AppCompatEditText tvSubject) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icChangePhoto = icChangePhoto;
    this.icSave = icSave;
    this.layoutDetails = layoutDetails;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment. The view tree is detached until a
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params while the addView
    // call below controls attachment. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_edit_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditChannelBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found
    int id;
    // Each step sets id before its lookup, so a break always leaves id matching the view that was
    // not found. A layout that has every view except tvSubject fails on the last step with id
    // equal to R.id.tvSubject.
    missingId: {
      id = R.id.avatar;
      SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icChangePhoto;
      AppCompatImageView icChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (icChangePhoto == null) {
        break missingId;
      }

      id = R.id.icSave;
      CustomFloatingActonButton icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // This is reached only when all seven lookups succeed. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new FragmentEditChannelBinding((ConstraintLayout) rootView, avatar, icChangePhoto,
          icSave, layoutDetails, toolbar, tvDescription, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, which keeps the @NonNull
    // promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
