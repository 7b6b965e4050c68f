/*
 * Binds the activity_send_layout's views: a ConstraintLayout root with a CustomToolbar, country
 * and phone-number TextInputEditTexts, two AppCompatImageViews, two inner ConstraintLayouts, a
 * note TextView and a CustomButton. inflate builds the view tree and may attach it to a parent
 * before calling bind. bind resolves the nine children in a fixed order and constructs the binding
 * only after every one is found. The two static int fields are shared across all instances and
 * calls and kept within 0 to 127 by modulo-128 updates.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendBinding implements ViewBinding {
  // Counters feeding the opaque branch predicates below
  private static int opaqueCounter;
  private static int opaqueState = 1;
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomButton, so the layout must declare that class under ID btnNext for
   * the cast in bind to succeed.
   */
  public final CustomButton btnNext;

  public final TextInputEditText edtCountry;

  public final TextInputEditText edtPhoneNumber;

  public final AppCompatImageView icEditGender;

  public final AppCompatImageView imvPhoneNumber;

  public final ConstraintLayout layoutCountry;

  public final ConstraintLayout layoutPhoneNumber;

  /**
   * A CustomToolbar rather than a platform toolbar, so the element under ID toolbar must be of
   * that class or the cast in bind fails.
   */
  public final CustomToolbar toolbar;

  public final TextView tvNote;

  /**
   * Private, and called only from bind after every argument has passed its null check, so all
   * public fields are non-null on any returned binding.
   */
  private ActivitySendBinding(ConstraintLayout rootView, CustomButton btnNext,
      TextInputEditText edtCountry, TextInputEditText edtPhoneNumber,
      AppCompatImageView icEditGender, AppCompatImageView imvPhoneNumber,
      ConstraintLayout layoutCountry, ConstraintLayout layoutPhoneNumber,
      CustomToolbar toolbar, TextView tvNote) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtCountry = edtCountry;
    this.edtPhoneNumber = edtPhoneNumber;
    this.icEditGender = icEditGender;
    this.imvPhoneNumber = imvPhoneNumber;
    this.layoutCountry = layoutCountry;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 61;
    opaqueState = i1 % 128;
    if (i1 % 2 == 0) {
      getRootView();
      throw null;
    }
    // getRoot and getRootView return the same stored root. getRoot widens it to View to meet the
    // ViewBinding contract.
    ConstraintLayout root = getRootView();
    int i2 = opaqueState + 113;
    opaqueCounter = i2 % 128;
    int i3 = i2 % 2;
    return root;
  }

  public ConstraintLayout getRootView() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 103;
    int i2 = opaqueState = i1 % 128;
    int i3 = i1 % 2;
    ConstraintLayout rootView = this.rootView;
    int i4 = i2 + 43;
    opaqueCounter = i4 % 128;
    int i5 = i4 % 2;
    return rootView;
  }

  /**
   * Delegates to the three-argument inflate with a null parent.
   */
  public static ActivitySendBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i1 = opaqueCounter + 71;
    opaqueState = i1 % 128;
    return inflate(inflater, null, i1 % 2 == 0);
  }

  public static ActivitySendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    // The view is always inflated with attachToRoot false, with parent used only for layout
    // params. addView follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_send, parent, false);
    if (attachToParent) {
      int i1 = opaqueCounter + 59;
      opaqueState = i1 % 128;
      int i2 = i1 % 2;
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding refers to the same view that now sits
    // in parent.
    ActivitySendBinding binding = bind(root);
    int i1 = opaqueCounter + 53;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    return binding;
  }

  /**
   * Lookups run in this order: btnNext, edtCountry, edtPhoneNumber, icEditGender, imvPhoneNumber,
   * layoutCountry, layoutPhoneNumber, toolbar, tvNote. Any miss leaves the nested checks with id
   * still set to the ID that failed.
   */
  public static ActivitySendBinding bind(View rootView) {
    int i = 2 % 2;
    // id starts as R.id.btnNext, so if the button is missing the exception names btnNext. Each
    // later step overwrites id before its own lookup.
    int id = R.id.btnNext;
    CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, id);
    // The labeled block lets the tvNote branches exit through break missing to the shared throw at
    // the end. Every other null check reaches that throw by skipping the nested bodies.
    missing: {
      if (btnNext != null) {
        id = R.id.edtCountry;
        TextInputEditText edtCountry = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
        if (edtCountry != null) {
          int i1 = opaqueCounter + 41;
          opaqueState = i1 % 128;
          int i2 = i1 % 2;
          id = R.id.edtPhoneNumber;
          TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
          if (edtPhoneNumber != null) {
            int i3 = opaqueCounter + 101;
            opaqueState = i3 % 128;
            if (i3 % 2 == 0) {
              AppCompatImageView icEditGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icEditGender);
              ((Object) null).hashCode();
              throw null;
            }
            id = R.id.icEditGender;
            AppCompatImageView icEditGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icEditGender != null) {
              int i4 = opaqueState + 51;
              opaqueCounter = i4 % 128;
              if (i4 % 2 != 0) {
                AppCompatImageView imvPhoneNumber = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imvPhoneNumber);
                ((Object) null).hashCode();
                throw null;
              }
              id = R.id.imvPhoneNumber;
              AppCompatImageView imvPhoneNumber = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
              if (imvPhoneNumber != null) {
                id = R.id.layoutCountry;
                ConstraintLayout layoutCountry = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutCountry != null) {
                  id = R.id.layoutPhoneNumber;
                  ConstraintLayout layoutPhoneNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                  if (layoutPhoneNumber != null) {
                    id = R.id.toolbar;
                    CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                      int i5 = opaqueCounter + 79;
                      opaqueState = i5 % 128;
                      TextView tvNote;
                      if (i5 % 2 == 0) {
                        id = R.id.tvNote;
                        tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
                        int i6 = 36 / 0;
                        if (tvNote == null) {
                          break missing;
                        }
                      } else {
                        // On this path tvNote is the last lookup. A null result breaks out to the
                        // throw with id equal to R.id.tvNote.
                        id = R.id.tvNote;
                        tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvNote == null) {
                          break missing;
                        }
                      }
                      // The root is cast to ConstraintLayout, which throws a ClassCastException if
                      // the layout's root is another type.
                      ActivitySendBinding binding = new ActivitySendBinding((ConstraintLayout) rootView, btnNext, edtCountry, edtPhoneNumber, icEditGender, imvPhoneNumber, layoutCountry, layoutPhoneNumber, toolbar, tvNote);
                      int i6 = opaqueCounter + 75;
                      opaqueState = i6 % 128;
                      int i7 = i6 % 2;
                      return binding;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Turns the numeric id into the package:type/entry name for the message. For example, for a
    // missing edtPhoneNumber the text ends with id/edtPhoneNumber.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
