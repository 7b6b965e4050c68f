/*
 * Holds typed references to the change-bank-PIN screen's views: three PIN edit texts with their
 * input layouts and rows, a bank card area, the toolbar and the next button. It also holds a
 * nullable Boolean binding variable, mEnableNext. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_change_bank_pin.
 * The static counters stateA and stateB are shared by every factory and by getEnableNext: each
 * call adds a fixed step to one counter and stores it modulo 128 in the other. So the branch each
 * call takes depends on every earlier call in the class.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangeBankPinBinding extends ViewDataBinding {
   // Call counters; the parity of each step picks the branch taken.
   private static int stateA = 1;
   private static int stateB;
   public final AppCompatButton btnNext;
   /**
    * Nullable; it stays null until a subclass stores a value through setEnableNext.
    */
   protected Boolean mEnableNext;
   public final TextInputEditText edtConfirmNewPin;
   public final TextInputEditText edtNewPin;
   public final TextInputEditText edtOldPin;
   public final AppCompatImageView imvArrow;
   public final AppCompatImageView imvLogo;
   public final TextInputLayout inputConfirmNewPin;
   public final TextInputLayout inputNewPin;
   public final TextInputLayout inputOldPin;
   public final ConstraintLayout layoutBankWallet;
   public final CardView layoutCardBank;
   public final ConstraintLayout layoutConfirmNewPin;
   public final ConstraintLayout layoutDetails;
   public final ConstraintLayout layoutNewPin;
   public final ConstraintLayout layoutOldPin;
   public final CustomToolbar layoutToolbar;
   public final AppCompatTextView tvBankName;
   public final AppCompatTextView tvBankNumber;
   public final AppCompatTextView tvCurrency;

   /**
    * Views are stored exactly as the subclass passes them. fieldCount goes to ViewDataBinding as
    * the number of observable fields.
    */
   protected FragmentChangeBankPinBinding(Object component, View view, int fieldCount, AppCompatButton btnNext, TextInputEditText edtConfirmNewPin, TextInputEditText edtNewPin, TextInputEditText edtOldPin, AppCompatImageView imvArrow, AppCompatImageView imvLogo, TextInputLayout inputConfirmNewPin, TextInputLayout inputNewPin, TextInputLayout inputOldPin, ConstraintLayout layoutBankWallet, CardView layoutCardBank, ConstraintLayout layoutConfirmNewPin, ConstraintLayout layoutDetails, ConstraintLayout layoutNewPin, ConstraintLayout layoutOldPin, CustomToolbar layoutToolbar, AppCompatTextView tvBankName, AppCompatTextView tvBankNumber, AppCompatTextView tvCurrency) {
      super(component, view, fieldCount);
      this.btnNext = btnNext;
      this.edtConfirmNewPin = edtConfirmNewPin;
      this.edtNewPin = edtNewPin;
      this.edtOldPin = edtOldPin;
      this.imvArrow = imvArrow;
      this.imvLogo = imvLogo;
      this.inputConfirmNewPin = inputConfirmNewPin;
      this.inputNewPin = inputNewPin;
      this.inputOldPin = inputOldPin;
      this.layoutBankWallet = layoutBankWallet;
      this.layoutCardBank = layoutCardBank;
      this.layoutConfirmNewPin = layoutConfirmNewPin;
      this.layoutDetails = layoutDetails;
      this.layoutNewPin = layoutNewPin;
      this.layoutOldPin = layoutOldPin;
      this.layoutToolbar = layoutToolbar;
      this.tvBankName = tvBankName;
      this.tvBankNumber = tvBankNumber;
      this.tvCurrency = tvCurrency;
   }

   /**
    * Example with the starting values (stateB 0): next is 91, stateA becomes 91 and parity is 1,
    * so the binding is returned.
    */
   public static FragmentChangeBankPinBinding inflate(LayoutInflater inflater) {
      int zero = 2 % 2;
      int next = stateB + 91;
      stateA = next % 128;
      int parity = next % 2;
      FragmentChangeBankPinBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
      if (parity == 0) {
         int trap = 14 / 0;
      }

      return binding;
   }

   @Deprecated
   public static FragmentChangeBankPinBinding inflate(LayoutInflater inflater, Object component) {
      int zero = 2 % 2;
      int next = stateA + 45;
      stateB = next % 128;
      int parity = next % 2;
      // Null parent and false attach return a detached root for the caller to place.
      FragmentChangeBankPinBinding binding = (FragmentChangeBankPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_bank_pin, null, false, component);
      int after = stateA + 33;
      stateB = after % 128;
      int afterParity = after % 2;
      return binding;
   }

   /**
    * Example: if stateA is 1, next is 16, stateB becomes 16, and the inflate in the else branch
    * supplies the binding.
    */
   public static FragmentChangeBankPinBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
      int zero = 2 % 2;
      int next = stateA + 15;
      stateB = next % 128;
      FragmentChangeBankPinBinding binding;
      if (next % 2 != 0) {
         binding = inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
         int trap = 83 / 0;
      } else {
         binding = inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
      }

      // This second step reads stateB as updated a few lines earlier, so the order of the two
      // updates matters.
      int after = stateB + 55;
      stateA = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return binding;
   }

   @Deprecated
   public static FragmentChangeBankPinBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent, Object component) {
      int zero = 2 % 2;
      int next = stateB + 113;
      stateA = next % 128;
      if (next % 2 == 0) {
         FragmentChangeBankPinBinding binding = (FragmentChangeBankPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_bank_pin, group, attachToParent, component);
         throw null;
      }

      // When attachToParent is true, group receives the inflated root, and the binding is still
      // returned.
      FragmentChangeBankPinBinding binding = (FragmentChangeBankPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_bank_pin, group, attachToParent, component);
      int after = stateB + 119;
      stateA = after % 128;
      if (after % 2 == 0) {
         int trap = 17 / 0;
      }

      return binding;
   }

   /**
    * Example: if stateB is 0, next is 91 and stateA becomes 91. The step after the call then sets
    * stateB to (91 + 19) % 128 = 110.
    */
   public static FragmentChangeBankPinBinding bind(View view) {
      int zero = 2 % 2;
      int next = stateB + 91;
      stateA = next % 128;
      int parity = next % 2;
      FragmentChangeBankPinBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
      int after = stateA + 19;
      stateB = after % 128;
      int afterParity = after % 2;
      return binding;
   }

   @Deprecated
   public static FragmentChangeBankPinBinding bind(View view, Object component) {
      int zero = 2 % 2;
      int next = stateA + 15;
      stateB = next % 128;
      int parity = next % 2;
      // Works only on a root inflated from fragment_change_bank_pin; the cast narrows the
      // looked-up binding to this class.
      FragmentChangeBankPinBinding binding = (FragmentChangeBankPinBinding)bind(component, view, R.layout.fragment_change_bank_pin);
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return binding;
   }

   /**
    * Implemented by the generated subclass. The value may be null, matching the Boolean field
    * type.
    */
   public abstract void setEnableNext(Boolean enableNext);

   /**
    * Returns the stored field as is, so callers must handle null before unboxing.
    */
   public Boolean getEnableNext() {
      int zero = 2 % 2;
      int next = stateB + 33;
      int count = stateA = next % 128;
      int parity = next % 2;
      // Read before the second counter step, so that step does not affect the returned value.
      Boolean enableNext = this.mEnableNext;
      int after = count + 73;
      stateB = after % 128;
      if (after % 2 != 0) {
         int trap = 61 / 0;
      }

      return enableNext;
   }
}
