/*
 * Holds typed references to the views of the fragment_addresss_info layout, such as the next
 * button, the address text fields, the edit icons, the input layouts, the section containers and
 * the toolbar, along with one nullable Boolean layout variable, enableNext. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_addresss_info. The
 * bind overloads end in ViewDataBinding.bind with the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete binding implements
 * setEnableNext and pushes the value to the views. The static counters stateA and stateB are
 * shared by every static method and by the getter, and each of them writes at least one counter.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentAddresssInfoBinding extends ViewDataBinding {

  @NonNull
  public final CustomFloatingActonButton btnNext;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtHouseAppartment;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final TextInputEditText edtStreet;

  @NonNull
  public final TextInputEditText edtZipPostcode;

  @NonNull
  public final AppCompatImageView icEditCity;

  @NonNull
  public final AppCompatImageView icEditCountryBirth;

  @NonNull
  public final AppCompatImageView icEditGender;

  @NonNull
  public final TextInputLayout inputLayoutCountry;

  @NonNull
  public final TextInputLayout inputLayoutHouseAppartment;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  @NonNull
  public final ConstraintLayout layoutCity;

  @NonNull
  public final ConstraintLayout layoutCountry;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutState;

  @NonNull
  public final CustomToolbar layoutToolbar;

  /**
   * Backing value of the enableNext variable. It is written by the concrete setter and returned by
   * getEnableNext, and it may be null; the concrete binding unboxes null as false.
   */
  protected Boolean mEnableNext;

  /**
   * Receives views that the concrete binding has already picked out of its mapped bindings array
   * and stores them in the final fields. The parameter order must match the caller's argument
   * order, because several parameters share a type and a swap would compile but bind the wrong
   * view. _localFieldCount sizes the library's observed-field tracking; the address binding passes
   * 0.
   */
  protected FragmentAddresssInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFloatingActonButton btnNext, TextInputEditText edtCity, TextInputEditText edtCountry,
      TextInputEditText edtHouseAppartment, TextInputEditText edtState,
      TextInputEditText edtStreet, TextInputEditText edtZipPostcode, AppCompatImageView icEditCity,
      AppCompatImageView icEditCountryBirth, AppCompatImageView icEditGender,
      TextInputLayout inputLayoutCountry, TextInputLayout inputLayoutHouseAppartment,
      TextInputLayout inputLayoutStreet, ConstraintLayout layoutCity, ConstraintLayout layoutCountry,
      ConstraintLayout layoutDetails, ConstraintLayout layoutState, CustomToolbar layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtHouseAppartment = edtHouseAppartment;
    this.edtState = edtState;
    this.edtStreet = edtStreet;
    this.edtZipPostcode = edtZipPostcode;
    this.icEditCity = icEditCity;
    this.icEditCountryBirth = icEditCountryBirth;
    this.icEditGender = icEditGender;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutHouseAppartment = inputLayoutHouseAppartment;
    this.inputLayoutStreet = inputLayoutStreet;
    this.layoutCity = layoutCity;
    this.layoutCountry = layoutCountry;
    this.layoutDetails = layoutDetails;
    this.layoutState = layoutState;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setEnableNext(@Nullable Boolean enableNext);

  @Nullable
  public Boolean getEnableNext() {
    int seed = 2 % 2;
    int step = stateA + 19;
    int next = step % 128;
    stateB = next;
    if (step % 2 != 0) {
      throw null;
    }
    Boolean bool = this.mEnableNext;
    next += 11;
    stateA = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return bool;
  }

  /**
   * Delegates to the four-argument overload with the app-wide default DataBindingComponent, which
   * is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static FragmentAddresssInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int seed = 2 % 2;
    int step = stateB + 29;
    stateA = step % 128;
    int parity = step % 2;
    FragmentAddresssInfoBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int next = stateB + 119;
    stateA = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  /**
   * inflateInternal inflates R.layout.fragment_addresss_info. It adds the result to root only when
   * root is non-null and attachToRoot is true, and it returns the binding object created for that
   * layout, cast here to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentAddresssInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int seed = 2 % 2;
    int step = stateA + 7;
    stateB = step % 128;
    int parity = step % 2;
    FragmentAddresssInfoBinding binding = (FragmentAddresssInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_addresss_info, root, attachToRoot, component);
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  /**
   * Delegates to the two-argument overload, so the view is inflated with no parent and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static FragmentAddresssInfoBinding inflate(@NonNull LayoutInflater inflater) {
    int seed = 2 % 2;
    int step = stateA + 13;
    stateB = step % 128;
    int parity = step % 2;
    FragmentAddresssInfoBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    if (parity != 0) {
      int trap = 55 / 0;
    }
    return binding;
  }

  @Deprecated
  @NonNull
  public static FragmentAddresssInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int seed = 2 % 2;
    int step = stateA + 103;
    stateB = step % 128;
    int layoutId;
    boolean z;
    if (step % 2 != 0) {
      layoutId = R.layout.fragment_addresss_info;
      z = true;
    } else {
      layoutId = R.layout.fragment_addresss_info;
      z = false;
    }
    // Both branches pick the same layout id and differ only in the attach flag. The flag has no
    // effect here: the parent is null, and LayoutInflater only attaches when a parent is given.
    return (FragmentAddresssInfoBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, z, component);
  }

  @NonNull
  public static FragmentAddresssInfoBinding bind(@NonNull View view) {
    int seed = 2 % 2;
    int step = stateA + 65;
    stateB = step % 128;
    int parity = step % 2;
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity != 0) {
      bind(view, component);
      throw null;
    }
    return bind(view, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddresssInfoBinding bind(@NonNull View view, @Nullable Object component) {
    int seed = 2 % 2;
    int step = stateB + 75;
    stateA = step % 128;
    int parity = step % 2;
    FragmentAddresssInfoBinding fragmentAddresssInfoBinding = (FragmentAddresssInfoBinding) bind(component, view,
        R.layout.fragment_addresss_info);
    if (parity == 0) {
      int trap = 53 / 0;
    }
    return fragmentAddresssInfoBinding;
  }

  // Counters that only steer the parity checks in the methods above.
  private static int stateA = 1;

  private static int stateB;
}
