/*
 * Connects the add-biller-beneficiary layout to a data binding with one bindable variable,
 * enableNext, which controls btnNext. mapBindings fills a 26-slot array of views, the root in slot
 * 0 and the slots listed in sViewsWithIds. The constructor hands these views to the base class,
 * clears the lookup tags and invalidates everything. setEnableNext and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits under the same lock, then applies alpha, background tint and the enabled state to
 * btnNext. The dirty flags are the only state shared between the setters and the update pass.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.adapters.Converters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAddBillerBeneficiaryBindingImpl extends FragmentAddBillerBeneficiaryBinding {
  // Counters that drive the opaque branch checks below.
  private static int branchCounter = 1;

  private static int branchState;

  /**
   * Null because this layout has no included layouts with bindings of their own.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each layout view id to its slot in the bindings array. Slots 2 to 25 are listed here;
   * slot 0 is the root and slot 1 is not in this table.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means enableNext changed and bit 0x2 means everything must be rebound. The value
   * starts at -1, with all bits set, until invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutToolbar, 2);
    sViewsWithIds.put(R.id.layoutDetails, 3);
    sViewsWithIds.put(R.id.layoutCardBank, 4);
    sViewsWithIds.put(R.id.imvLogo, 5);
    sViewsWithIds.put(R.id.layoutBankWallet, 6);
    sViewsWithIds.put(R.id.tvBankName, 7);
    sViewsWithIds.put(R.id.tvBankNumber, 8);
    sViewsWithIds.put(R.id.tvCurrency, 9);
    sViewsWithIds.put(R.id.imvArrow, 10);
    sViewsWithIds.put(R.id.layoutEnterPin, 11);
    sViewsWithIds.put(R.id.inputLayoutPin, 12);
    sViewsWithIds.put(R.id.edtBankPin, 13);
    sViewsWithIds.put(R.id.inputLayoutCustomerName, 14);
    sViewsWithIds.put(R.id.edtCustomerName, 15);
    sViewsWithIds.put(R.id.inputLayoutBillReference, 16);
    sViewsWithIds.put(R.id.edtBillReference, 17);
    sViewsWithIds.put(R.id.inputLayoutBillStatus, 18);
    sViewsWithIds.put(R.id.edtBillStatus, 19);
    sViewsWithIds.put(R.id.inputLayoutDueDate, 20);
    sViewsWithIds.put(R.id.edtDueDate, 21);
    sViewsWithIds.put(R.id.inputLayoutBillAmount, 22);
    sViewsWithIds.put(R.id.edtAmount, 23);
    sViewsWithIds.put(R.id.billsView, 24);
    sViewsWithIds.put(R.id.tvSaveBill, 25);
    int i = branchCounter + 39;
    branchState = i % 128;
    int i1 = i % 2;
  }

  public FragmentAddBillerBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 26 is the slot count and matches the highest index 25 plus one. Each cast in the private
    // constructor relies on its slot holding a view of that type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentAddBillerBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ComposeView) bindings[24]
        , (AppCompatButton) bindings[1]
        , (TextInputEditText) bindings[23]
        , (TextInputEditText) bindings[13]
        , (TextInputEditText) bindings[17]
        , (TextInputEditText) bindings[19]
        , (TextInputEditText) bindings[15]
        , (TextInputEditText) bindings[21]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (TextInputLayout) bindings[22]
        , (TextInputLayout) bindings[16]
        , (TextInputLayout) bindings[18]
        , (TextInputLayout) bindings[14]
        , (TextInputLayout) bindings[20]
        , (TextInputLayout) bindings[12]
        , (ConstraintLayout) bindings[6]
        , (CardView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[11]
        , (CustomToolbar) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatButton) bindings[25]
        );
    // These tags served only to locate views during mapBindings, so they are cleared once the
    // views are captured.
    this.btnNext.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so the binding can later be retrieved from
    // that view.
    setRootTag(root);
    // Running this last makes the first executeBindings apply the state for the default
    // enableNext, which is null and so counts as disabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing 0x2 replaces any earlier bits, including the initial -1.
        // The 0x3 mask in executeBindings covers both this bit and the enableNext bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero value means some change has not yet been applied to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    int i = 2 % 2;
    int i2 = branchState + 77;
    int i3 = i2 % 128;
    branchCounter = i3;
    boolean z;
    if (i2 % 2 == 0 ? 2 == variableId : 5 == variableId) {
      // The value is cast to Boolean, so a value of another type raises ClassCastException. A null
      // value is accepted and later unboxes to false.
      setEnableNext((Boolean) variable);
      z = true;
    }
    else {
      i3 += 67;
      branchState = i3 % 128;
      int i4 = i3 % 2;
      z = false;
    }
    return z;
  }

  @Override
  public void setEnableNext(Boolean EnableNext) {
      this.mEnableNext = EnableNext;
      synchronized(this) {
          // The bit is set under the same lock that executeBindings uses to read and clear the
          // flags, so a change made during an update is not lost.
          mDirtyFlags |= 0x1L;
      }
      // Observers are notified and a rebind is scheduled. The button itself changes only later, in
      // executeBindings.
      notifyPropertyChanged(5);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing the flags together means any change that arrives during
      // this pass sets new bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int btnNextJavaLangObjectNull = 0;
    boolean enableNext = false;
    float btnNextBtnNextAndroidAnimatedAlphaEnableNextFloat10Float05 = 0;

    Boolean enableNextValue = mEnableNext;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps null to false, so an unset enableNext follows the disabled branch: gray
        // tint and alpha 0.5.
        enableNext = ViewDataBinding.safeUnbox(enableNextValue);

        if ((dirtyFlags & 0x3L) != 0) {
            if (enableNext) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }
        }

        // enabled: accent colour and full opacity; disabled: grey and half opacity
        btnNextJavaLangObjectNull = getColorFromResource(btnNext, enableNext ? R.color.colorAccent : R.color.color_gray_400);
        btnNextBtnNextAndroidAnimatedAlphaEnableNextFloat10Float05 = enableNext ? 1.0f : 0.5f;
    }

      if ((dirtyFlags & 0x3L) != 0) {
          // Alpha needs API 11 and background tint needs API 21, so each call is guarded.
          // setEnabled runs on every version.
          if (getBuildSdkInt() >= 11) {
              btnNext.setAlpha(btnNextBtnNextAndroidAnimatedAlphaEnableNextFloat10Float05);
          }
          if (getBuildSdkInt() >= 21) {
              btnNext.setBackgroundTintList(Converters.convertColorToColorStateList(btnNextJavaLangObjectNull));
          }
          btnNext.setEnabled(enableNext);
      }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int i = 2 % 2;
    int i2 = branchCounter + 103;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    // The base class was constructed with 0 local observable fields, so no field change can call
    // for a rebind and this always reports false.
    return false;
  }
}
