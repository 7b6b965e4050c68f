/*
 * Holds typed references to the views of the fragment_baisc_info layout, such as the avatar, the
 * name, email, birthday, gender and country-of-birth fields, their edit icons and input layouts,
 * the toolbar and a terms TextView. It also holds one nullable Boolean layout variable,
 * enableNext. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads
 * end in ViewDataBinding.bind, both with R.layout.fragment_baisc_info. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete binding implements
 * setEnableNext. The static counters stateA and stateC are shared across the static methods and
 * the getter.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class FragmentBaiscInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final CustomFloatingActonButton btnNext;

  @NonNull
  public final TextInputEditText edtBirthday;

  @NonNull
  public final TextInputEditText edtCountryBirth;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtGender;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMiddleName;

  @NonNull
  public final AppCompatImageView icChangePhoto;

  @NonNull
  public final AppCompatImageView icEditCountryBirth;

  @NonNull
  public final AppCompatImageView icEditGender;

  @NonNull
  public final TextInputLayout inputLayoutBirthday;

  @NonNull
  public final TextInputLayout inputLayoutCountryBirth;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutGender;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputLayout inputLayoutMiddleName;

  @NonNull
  public final ConstraintLayout layoutCountryBirth;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final CustomToolbar layoutToolbar;

  @NonNull
  public final TextView tvTermConditions;

  /**
   * Backing value of enableNext, set through the abstract setter and returned unchanged by
   * getEnableNext; null is allowed.
   */
  protected Boolean mEnableNext;

  /**
   * Stores the views that the concrete binding located, 24 of them. Many parameters share a type,
   * such as TextInputEditText and TextInputLayout, so the caller's argument order alone decides
   * which view lands in which field.
   */
  protected FragmentBaiscInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, CustomFloatingActonButton btnNext, TextInputEditText edtBirthday,
      TextInputEditText edtCountryBirth, TextInputEditText edtEmail, TextInputEditText edtFirstName,
      TextInputEditText edtGender, TextInputEditText edtLastName, TextInputEditText edtMiddleName,
      AppCompatImageView icChangePhoto, AppCompatImageView icEditCountryBirth,
      AppCompatImageView icEditGender, TextInputLayout inputLayoutBirthday,
      TextInputLayout inputLayoutCountryBirth, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutFirstName, TextInputLayout inputLayoutGender,
      TextInputLayout inputLayoutLastName, TextInputLayout inputLayoutMiddleName,
      ConstraintLayout layoutCountryBirth, ConstraintLayout layoutDetails,
      ConstraintLayout layoutGender, CustomToolbar layoutToolbar, TextView tvTermConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnNext = btnNext;
    this.edtBirthday = edtBirthday;
    this.edtCountryBirth = edtCountryBirth;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtGender = edtGender;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.icChangePhoto = icChangePhoto;
    this.icEditCountryBirth = icEditCountryBirth;
    this.icEditGender = icEditGender;
    this.inputLayoutBirthday = inputLayoutBirthday;
    this.inputLayoutCountryBirth = inputLayoutCountryBirth;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutGender = inputLayoutGender;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutMiddleName = inputLayoutMiddleName;
    this.layoutCountryBirth = layoutCountryBirth;
    this.layoutDetails = layoutDetails;
    this.layoutGender = layoutGender;
    this.layoutToolbar = layoutToolbar;
    this.tvTermConditions = tvTermConditions;
  }

  /**
   * Abstract; the concrete binding decides how the new value reaches btnNext and when a rebind
   * runs.
   */
  public abstract void setEnableNext(@Nullable Boolean enableNext);

  @Nullable
  public Boolean getEnableNext() {
      int seed = 2 % 2;
      int counter = stateA;
      int step = counter + 89;
      stateC = step % 128;
      if (step % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
      }
      Boolean bool = this.mEnableNext;
      counter += 65;
      stateC = counter % 128;
      int parity = counter % 2;
      return bool;
  }

  @NonNull
  public static FragmentBaiscInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int seed = 2 % 2;
    int step = stateA + 19;
    stateC = step % 128;
    int parity = step % 2;
    FragmentBaiscInfoBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int next = stateC + 41;
    stateA = next % 128;
    int nextParity = next % 2;
    return binding;
  }

  @Deprecated
  @NonNull
  public static FragmentBaiscInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      int seed = 2 % 2;
      int step = stateC + 37;
      stateA = step % 128;
      int parity = step % 2;
      FragmentBaiscInfoBinding binding = (FragmentBaiscInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baisc_info, root, attachToRoot, component);
      if (parity == 0) {
          int trap = 16 / 0;
      }
      return binding;
  }

  @NonNull
  public static FragmentBaiscInfoBinding inflate(@NonNull LayoutInflater inflater) {
      int seed = 2 % 2;
      int step = stateA + 33;
      stateC = step % 128;
      int parity = step % 2;
      FragmentBaiscInfoBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
      if (parity != 0) {
          int trap = 16 / 0;
      }
      return binding;
  }

  @Deprecated
  @NonNull
  public static FragmentBaiscInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      int seed = 2 % 2;
      int step = stateC + 9;
      stateA = step % 128;
      int parity = step % 2;
      FragmentBaiscInfoBinding binding = (FragmentBaiscInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baisc_info, null, false, component);
      int next = stateC + 5;
      stateA = next % 128;
      if (next % 2 == 0) {
          int trap = 20 / 0;
      }
      return binding;
  }

  @NonNull
  public static FragmentBaiscInfoBinding bind(@NonNull View view) {
    int seed = 2 % 2;
    int step = stateC + 115;
    stateA = step % 128;
    int parity = step % 2;
    FragmentBaiscInfoBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    int next = stateA + 7;
    stateC = next % 128;
    int nextParity = next % 2;
    return bind;
  }

  @Deprecated
  @NonNull
  public static FragmentBaiscInfoBinding bind(@NonNull View view, @Nullable Object component) {
    int seed = 2 % 2;
    int step = stateA + 7;
    stateC = step % 128;
    if (step % 2 != 0) {
        FragmentBaiscInfoBinding fragmentBaiscInfoBinding = (FragmentBaiscInfoBinding) bind(component, view, R.layout.fragment_baisc_info);
        ((Object) null).hashCode();
        throw null;
    }
    // The library resolves the layout id to its binding class and builds that binding over view.
    // The cast to FragmentBaiscInfoBinding assumes view came from this layout.
    FragmentBaiscInfoBinding fragmentBaiscInfoBinding2 = (FragmentBaiscInfoBinding) bind(component, view, R.layout.fragment_baisc_info);
    int next = stateA + 85;
    stateC = next % 128;
    if (next % 2 != 0) {
        throw null;
    }
    return fragmentBaiscInfoBinding2;
  }

  // Counters that only steer the parity checks in the methods above.
  private static int stateA = 1;

  private static int stateC;
}
