/*
 * Holds typed references to each view with an id in the cash-out success layout, and provides
 * static factories that build such a binding. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_cash_out_success.
 * All factories share the static counters stateA and stateB: each call adds a fixed step to one
 * counter and stores the sum modulo 128 in the other. So the order of calls across the whole class
 * decides which branch each call takes.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCashOutSuccessBinding extends ViewDataBinding {
   // Call counters; the parity of each step picks the branch taken.
   private static int stateB = 1;
   private static int stateA;
   public final AppCompatButton btnNext;
   public final AppCompatImageView imvLogo;
   public final NestedScrollView layoutContent;
   public final CustomToolbar layoutToolbar;
   public final AppCompatTextView tvAgentId;
   public final AppCompatTextView tvAgentIdLable;
   public final AppCompatTextView tvAgentName;
   public final AppCompatTextView tvAgentNameLabel;
   public final AppCompatTextView tvAmountTop;
   public final AppCompatTextView tvDate;
   public final AppCompatTextView tvExchangeLabel;
   public final AppCompatTextView tvRequestID;
   public final AppCompatTextView tvRequestIDLabel;
   public final AppCompatTextView tvStatus;
   public final AppCompatTextView tvStatusLabel;
   public final AppCompatTextView tvSuccessLabel;
   public final AppCompatTextView tvTotal;

   /**
    * fieldCount is the number of observable fields the binding watches, and the subclass passes 0.
    * Each view argument is stored as given, so the caller decides which inflated view lands in
    * which field.
    */
   protected FragmentCashOutSuccessBinding(Object component, View view, int fieldCount, AppCompatButton btnNext, AppCompatImageView imvLogo, NestedScrollView layoutContent, CustomToolbar layoutToolbar, AppCompatTextView tvAgentId, AppCompatTextView tvAgentIdLable, AppCompatTextView tvAgentName, AppCompatTextView tvAgentNameLabel, AppCompatTextView tvAmountTop, AppCompatTextView tvDate, AppCompatTextView tvExchangeLabel, AppCompatTextView tvRequestID, AppCompatTextView tvRequestIDLabel, AppCompatTextView tvStatus, AppCompatTextView tvStatusLabel, AppCompatTextView tvSuccessLabel, AppCompatTextView tvTotal) {
      super(component, view, fieldCount);
      this.btnNext = btnNext;
      this.imvLogo = imvLogo;
      this.layoutContent = layoutContent;
      this.layoutToolbar = layoutToolbar;
      this.tvAgentId = tvAgentId;
      this.tvAgentIdLable = tvAgentIdLable;
      this.tvAgentName = tvAgentName;
      this.tvAgentNameLabel = tvAgentNameLabel;
      this.tvAmountTop = tvAmountTop;
      this.tvDate = tvDate;
      this.tvExchangeLabel = tvExchangeLabel;
      this.tvRequestID = tvRequestID;
      this.tvRequestIDLabel = tvRequestIDLabel;
      this.tvStatus = tvStatus;
      this.tvStatusLabel = tvStatusLabel;
      this.tvSuccessLabel = tvSuccessLabel;
      this.tvTotal = tvTotal;
   }

   /**
    * Example with the starting values (stateA 0): next is 33, stateB becomes 33 and parity is 1,
    * so the call on the return line produces the binding.
    */
   public static FragmentCashOutSuccessBinding inflate(LayoutInflater inflater) {
      int zero = 2 % 2;
      int next = stateA + 33;
      stateB = next % 128;
      int parity = next % 2;
      // The default component is fetched once and reused on whichever path runs, so both paths
      // inflate with the same component.
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      if (parity == 0) {
         inflate(inflater, component);
         ((Object) null).hashCode();
         throw null;
      }

      return inflate(inflater, component);
   }

   @Deprecated
   public static FragmentCashOutSuccessBinding inflate(LayoutInflater inflater, Object component) {
      int zero = 2 % 2;
      int next = stateB + 101;
      stateA = next % 128;
      int parity = next % 2;
      // A null parent with attachToParent false returns the root detached, and the caller must add
      // it to a container. The cast holds only because this layout's generated binding extends
      // this class.
      FragmentCashOutSuccessBinding binding = (FragmentCashOutSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out_success, null, false, component);
      int after = stateA + 61;
      stateB = after % 128;
      if (after % 2 == 0) {
         int trap = 54 / 0;
      }

      return binding;
   }

   /**
    * Counter example: if stateB is 1, next is 92, stateA becomes 92 and parity is 0, so the
    * binding from the four-argument overload is returned.
    */
   public static FragmentCashOutSuccessBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
      int zero = 2 % 2;
      int next = stateB + 91;
      stateA = next % 128;
      int parity = next % 2;
      FragmentCashOutSuccessBinding binding = inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
      if (parity != 0) {
         int trap = 20 / 0;
      }

      return binding;
   }

   @Deprecated
   public static FragmentCashOutSuccessBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent, Object component) {
      int zero = 2 % 2;
      int next = stateA + 123;
      stateB = next % 128;
      if (next % 2 == 0) {
         FragmentCashOutSuccessBinding binding = (FragmentCashOutSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out_success, group, attachToParent, component);
         ((Object) null).hashCode();
         throw null;
      }

      // When attachToParent is true, the root is added to group. inflateInternal still returns the
      // binding for the layout, not the parent.
      FragmentCashOutSuccessBinding binding = (FragmentCashOutSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out_success, group, attachToParent, component);
      int after = stateA + 23;
      stateB = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

      return binding;
   }

   /**
    * The view must be the root of an inflated fragment_cash_out_success layout. Otherwise the
    * binding found for it will not be of this type.
    */
   public static FragmentCashOutSuccessBinding bind(View view) {
      int zero = 2 % 2;
      int next = stateB + 63;
      stateA = next % 128;
      int parity = next % 2;
      FragmentCashOutSuccessBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
      int after = stateB + 105;
      stateA = after % 128;
      if (after % 2 != 0) {
         throw null;
      }

      return binding;
   }

   @Deprecated
   public static FragmentCashOutSuccessBinding bind(View view, Object component) {
      int zero = 2 % 2;
      int next = stateA + 117;
      stateB = next % 128;
      int parity = next % 2;
      // ViewDataBinding.bind looks up or creates the binding for the view and this layout id. The
      // cast narrows it to this class.
      ViewDataBinding bound = bind(component, view, R.layout.fragment_cash_out_success);
      if (parity == 0) {
         FragmentCashOutSuccessBinding binding = (FragmentCashOutSuccessBinding)bound;
         ((Object) null).hashCode();
         throw null;
      }

      return (FragmentCashOutSuccessBinding)bound;
   }
}
