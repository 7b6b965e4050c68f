/*
 * Concrete binding for the cash-out success layout. It maps the inflated view tree into an 18-slot
 * array and hands the slots to the base constructor in the order that constructor expects. The
 * layout has no observed fields and no binding expressions. So executeBindings only clears
 * mDirtyFlags, and onFieldChange and setVariable ignore their arguments. hasPendingBindings,
 * invalidateAll and executeBindings all read or write mDirtyFlags under the object's monitor.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCashOutSuccessBindingImpl extends FragmentCashOutSuccessBinding {
   /**
    * Null because the layout pulls in no included layouts that need their own bindings.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   // Call counters; the parity of each step picks the branch taken.
   private static int stateB = 1;
   /**
    * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root.
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;
   private static int stateA;

   static {
      // Slot numbers must match the indices the private constructor reads. For example,
      // R.id.btnNext goes to slot 17 and is read back as views[17], cast to AppCompatButton.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.layoutToolbar, 1);
      sViewsWithIds.put(R.id.layoutContent, 2);
      sViewsWithIds.put(R.id.imvLogo, 3);
      sViewsWithIds.put(R.id.tvSuccessLabel, 4);
      sViewsWithIds.put(R.id.tvAmountTop, 5);
      sViewsWithIds.put(R.id.tvDate, 6);
      sViewsWithIds.put(R.id.tvRequestIDLabel, 7);
      sViewsWithIds.put(R.id.tvRequestID, 8);
      sViewsWithIds.put(R.id.tvAgentIdLable, 9);
      sViewsWithIds.put(R.id.tvAgentId, 10);
      sViewsWithIds.put(R.id.tvAgentNameLabel, 11);
      sViewsWithIds.put(R.id.tvAgentName, 12);
      sViewsWithIds.put(R.id.tvStatusLabel, 13);
      sViewsWithIds.put(R.id.tvStatus, 14);
      sViewsWithIds.put(R.id.tvExchangeLabel, 15);
      sViewsWithIds.put(R.id.tvTotal, 16);
      sViewsWithIds.put(R.id.btnNext, 17);
      // After this step stateA is 40, because stateB starts at 1 and 1 + 39 = 40.
      int next = stateB + 39;
      stateA = next % 128;
      int parity = next % 2;
   }

   public FragmentCashOutSuccessBindingImpl(DataBindingComponent component, View view) {
      // 18 slots cover the root plus the 17 views with ids.
      this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
   }

   private FragmentCashOutSuccessBindingImpl(DataBindingComponent component, View view, Object[] views) {
      // Arguments follow the base constructor's parameter order, not slot order. For example,
      // tvAgentId is views[10] while tvAgentIdLable is views[9].
      super(component, view, 0, (AppCompatButton)views[17], (AppCompatImageView)views[3], (NestedScrollView)views[2], (CustomToolbar)views[1], (AppCompatTextView)views[10], (AppCompatTextView)views[9], (AppCompatTextView)views[12], (AppCompatTextView)views[11], (AppCompatTextView)views[5], (AppCompatTextView)views[6], (AppCompatTextView)views[15], (AppCompatTextView)views[8], (AppCompatTextView)views[7], (AppCompatTextView)views[14], (AppCompatTextView)views[13], (AppCompatTextView)views[4], (AppCompatTextView)views[16]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)views[0];
      // setRootTag ties the root view back to this binding, so a later bind on the same view can
      // find it.
      this.mboundView0.setTag(null);
      this.setRootTag(view);
      // Marks the binding dirty and schedules a rebind. mDirtyFlags stays non-zero until
      // executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Locked so this read does not interleave with invalidateAll or executeBindings changing the
      // flags.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so the result depends only on the counters. With stateA at 40,
      // next is 157, stateB becomes 29 and the result is false. stateA then becomes 90.
      int zero = 2 % 2;
      int next = stateA + 117;
      int count = next % 128;
      stateB = count;
      boolean changed = next % 2 == 0;
      count += 61;
      stateA = count % 128;
      int parity = count % 2;
      return changed;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so clearing the flag is the whole rebind.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      int zero = 2 % 2;
      int next = stateA + 37;
      int count = stateB = next % 128;
      int parity = next % 2;
      int after = count + 41;
      stateA = after % 128;
      if (after % 2 != 0) {
         int trap = 90 / 0;
      }

      return true;
   }
}
