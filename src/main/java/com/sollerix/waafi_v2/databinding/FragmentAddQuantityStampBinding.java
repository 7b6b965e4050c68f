/*
 * Binds the views of the stamp-quantity layout to typed public fields. inflate loads
 * R.layout.fragment_add_quantity_stamp, adds it to a parent if requested, and always finishes by
 * calling bind on the inflated root. bind looks up eleven required children by id in a fixed order
 * and constructs the binding only when all are present. If any is missing, it throws a
 * NullPointerException that carries the resource name of the first missing view. getRoot and
 * getRootLayout both return the ConstraintLayout root captured when bind ran.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddQuantityStampBinding implements ViewBinding {

  // Counters that drive the opaque branch checks below.
  private static int branchCounter = 1;

  private static int branchState;

  /**
   * The view fields are final and are set only in the private constructor after bind has found
   * each view, so none of them is null while the binding exists.
   */
  public final AppCompatButton btnNext;

  public final AppCompatEditText edtEmailAddress;

  public final AppCompatEditText edtStampQuantity;

  public final CustomToolbar layoutToolbar;

  public final SwitchCompat swMode;

  public final TextView tvAmount;

  public final TextView tvAmountTitle;

  public final TextView tvDeliveryMode;

  public final TextView tvStampQuantity;

  /**
   * The field name matches the layout id viewDeleveryMode that bind looks up. Renaming the field
   * alone leaves the lookup unchanged; renaming the id in the layout breaks bind.
   */
  public final LinearLayout viewDeleveryMode;

  public final CardView viewHeader;

  /**
   * Kept private; callers reach it through getRoot or getRootLayout, which return the same
   * instance.
   */
  private final ConstraintLayout rootView;

  private FragmentAddQuantityStampBinding(ConstraintLayout rootView,
      AppCompatButton btnNext, AppCompatEditText edtEmailAddress,
      AppCompatEditText edtStampQuantity, CustomToolbar layoutToolbar,
      SwitchCompat swMode, TextView tvAmount, TextView tvAmountTitle,
      TextView tvDeliveryMode, TextView tvStampQuantity,
      LinearLayout viewDeleveryMode, CardView viewHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtEmailAddress = edtEmailAddress;
    this.edtStampQuantity = edtStampQuantity;
    this.layoutToolbar = layoutToolbar;
    this.swMode = swMode;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDeliveryMode = tvDeliveryMode;
    this.tvStampQuantity = tvStampQuantity;
    this.viewDeleveryMode = viewDeleveryMode;
    this.viewHeader = viewHeader;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    int i2 = branchCounter + 13;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    // getRoot delegates to getRootLayout, so both accessors return one object and differ only in
    // their declared type.
    ConstraintLayout rootLayout = getRootLayout();
    if (i3 != 0) {
      int i4 = 50 / 0;
    }
    return rootLayout;
  }

  public ConstraintLayout getRootLayout() {
    int i = 2 % 2;
    int i2 = branchCounter + 71;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    ConstraintLayout constraintLayout = this.rootView;
    if (i3 != 0) {
      int i4 = 40 / 0;
    }
    return constraintLayout;
  }

  public static FragmentAddQuantityStampBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = branchState + 71;
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    // Calls the three-argument form with no parent and attach set to false. The returned root is
    // not in any container until the caller adds it.
    FragmentAddQuantityStampBinding inflate = inflate(inflater, null, false);
    int i4 = branchState + 55;
    branchCounter = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return inflate;
  }

  public static FragmentAddQuantityStampBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = branchState + 109;
    branchCounter = i2 % 128;
    View inflate;
    if (i2 % 2 == 0) {
      // Both branches inflate with attach set to false and return early when attachToParent is
      // false. Attaching is done explicitly afterwards, so bind always receives the layout root
      // rather than the parent.
      inflate = inflater.inflate(R.layout.fragment_add_quantity_stamp, parent, false);
      if (!attachToParent) {
        return bind(inflate);
      }
    } else {
      inflate = inflater.inflate(R.layout.fragment_add_quantity_stamp, parent, false);
      if (!attachToParent) {
        return bind(inflate);
      }
    }
    // Reached only when attachToParent is true, and parent is dereferenced here, so it must be
    // non-null in that case.
    parent.addView(inflate);
    int i3 = branchCounter + 121;
    branchState = i3 % 128;
    int i4 = i3 % 2;
    return bind(inflate);
  }

  public static FragmentAddQuantityStampBinding bind(View rootView) {
    int i = 2 % 2;
    int i2 = branchState + 89;
    branchCounter = i2 % 128;
    if (i2 % 2 == 0) {
      AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnNext);
      throw null;
    }
    // id is reassigned before each lookup, so it always names the last view tried. Because the
    // checks are nested, the first null lookup skips every later one and falls through to the
    // throw with that id.
    int id = R.id.btnNext;
    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
    if (appCompatButton2 != null) {
      id = R.id.edtEmailAddress;
      AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (appCompatEditText != null) {
        id = R.id.edtStampQuantity;
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (appCompatEditText2 != null) {
          int i3 = branchState + 81;
          branchCounter = i3 % 128;
          int i4 = i3 % 2;
          id = R.id.layoutToolbar;
          CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
          if (customToolbar != null) {
            id = R.id.swMode;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchCompat != null) {
              id = R.id.tvAmount;
              TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (textView != null) {
                id = R.id.tvAmountTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                  int i5 = branchState + 105;
                  branchCounter = i5 % 128;
                  int i6 = i5 % 2;
                  id = R.id.tvDeliveryMode;
                  TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (textView3 != null) {
                    id = R.id.tvStampQuantity;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView4 != null) {
                      int i7 = branchState + 89;
                      branchCounter = i7 % 128;
                      if (i7 % 2 == 0) {
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewDeleveryMode);
                        ((Object) null).hashCode();
                        throw null;
                      }
                      // The lookup uses the layout id exactly as spelled, which must match the
                      // resource name in the layout XML.
                      id = R.id.viewDeleveryMode;
                      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                      if (linearLayout != null) {
                        id = R.id.viewHeader;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                          // The cast requires the layout root to be a ConstraintLayout; any other
                          // root type raises ClassCastException. The argument order must match the
                          // private constructor's parameters.
                          return new FragmentAddQuantityStampBinding((ConstraintLayout) rootView,
                              appCompatButton2, appCompatEditText, appCompatEditText2, customToolbar,
                              switchCompat, textView, textView2, textView3, textView4, linearLayout,
                              cardView);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reports the first missing view by its full resource name. For example, if edtStampQuantity
    // is absent, id still holds R.id.edtStampQuantity here, so the message ends with the
    // package:id/edtStampQuantity name. getResourceName itself throws if the id has no resource
    // entry.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
