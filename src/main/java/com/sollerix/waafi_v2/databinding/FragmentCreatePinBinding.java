/*
 * Ties the views of the create-PIN layout to typed fields: a toolbar, an entry and a confirmation
 * PIN field, each inside its own TextInputLayout, and a next button. inflate builds the layout and
 * hands its root to bind; bind checks the seven required children one after another and constructs
 * the binding only when none is missing. A caller with an already inflated view can go straight to
 * bind, with the same requirements.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, and only after every lookup succeeds, so code using a binding can
 * read any field without null checks.
 */
public final class FragmentCreatePinBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final CustomFloatingActonButton btnNext;
   public final TextInputEditText edtConfirmPin;
   public final TextInputEditText edtEnterPin;
   public final TextInputLayout layoutConfirmPin;
   public final ConstraintLayout layoutDetails;
   public final TextInputLayout layoutEnterPin;
   public final CustomToolbar layoutToolbar;

   private FragmentCreatePinBinding(ConstraintLayout rootView, CustomFloatingActonButton btnNext, TextInputEditText edtConfirmPin, TextInputEditText edtEnterPin, TextInputLayout layoutConfirmPin, ConstraintLayout layoutDetails, TextInputLayout layoutEnterPin, CustomToolbar layoutToolbar) {
      this.rootView = rootView;
      this.btnNext = btnNext;
      this.edtConfirmPin = edtConfirmPin;
      this.edtEnterPin = edtEnterPin;
      this.layoutConfirmPin = layoutConfirmPin;
      this.layoutDetails = layoutDetails;
      this.layoutEnterPin = layoutEnterPin;
      this.layoutToolbar = layoutToolbar;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static FragmentCreatePinBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FragmentCreatePinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches, so it returns the inflated view rather than the parent; the
      // parent is then added to by hand, and it must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_create_pin, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentCreatePinBinding bind(View rootView) {
      // id always holds the id of the lookup just attempted, so when a check fails, the code below
      // reports the first missing view. For example, if btnNext and edtConfirmPin are found but
      // edtEnterPin is not, the four remaining lookups are skipped and the error names
      // edtEnterPin.
      int id = R.id.btnNext;
      CustomFloatingActonButton btnNext = (CustomFloatingActonButton)ViewBindings.findChildViewById(rootView, id);
      if (btnNext != null) {
         id = R.id.edtConfirmPin;
         TextInputEditText edtConfirmPin = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
         if (edtConfirmPin != null) {
            id = R.id.edtEnterPin;
            TextInputEditText edtEnterPin = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
            if (edtEnterPin != null) {
               id = R.id.layoutConfirmPin;
               TextInputLayout layoutConfirmPin = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
               if (layoutConfirmPin != null) {
                  id = R.id.layoutDetails;
                  ConstraintLayout layoutDetails = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                  if (layoutDetails != null) {
                     id = R.id.layoutEnterPin;
                     TextInputLayout layoutEnterPin = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                     if (layoutEnterPin != null) {
                        id = R.id.layoutToolbar;
                        // As with the other lookups, a view with this id but another class throws
                        // ClassCastException at the cast rather than being reported as missing.
                        CustomToolbar layoutToolbar = (CustomToolbar)ViewBindings.findChildViewById(rootView, id);
                        if (layoutToolbar != null) {
                           // All seven views were found; rootView must be a ConstraintLayout for
                           // this cast to succeed.
                           return new FragmentCreatePinBinding((ConstraintLayout)rootView, btnNext, edtConfirmPin, edtEnterPin, layoutConfirmPin, layoutDetails, layoutEnterPin, layoutToolbar);
                        }
                     }
                  }
               }
            }
         }
      }

      // Converts the numeric id into its package:type/entry resource name, so the
      // NullPointerException message identifies the absent view rather than a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
