/*
 * Binds the verification-code screen's views to one Boolean variable, enableNext, which drives the
 * Next button. The public constructor resolves every view of the layout into an 11-slot array and
 * hands it to the private constructor. That constructor passes the views to the superclass and
 * schedules a first bind. setEnableNext or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and restyles btnNext
 * from the current value.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

/**
 * The type Activity enter verification code binding impl.
 */
public class ActivityEnterVerificationCodeBindingImpl extends ActivityEnterVerificationCodeBinding {
    private static  int counterB = 0;
  private static  int counterA = 1;


    @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
    // root ConstraintLayout. Slot 1, btnNext, has no id entry here; the constructor clears its tag
    // after mapping, as it does for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layoutToolbar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.appCompatTextView2, 4);
    sViewsWithIds.put(R.id.tvPhone, 5);
    sViewsWithIds.put(R.id.verificationCodeContainer, 6);
    sViewsWithIds.put(R.id.tvResendTitle, 7);
    sViewsWithIds.put(R.id.tvResend, 8);
    sViewsWithIds.put(R.id.viewNotifyOTP, 9);
    sViewsWithIds.put(R.id.btnDoneNotify, 10);
    int flag = counterA;
    flag += 39;
    counterB = flag % 128;
    flag = flag % 2;
    
  }
  /**
   * Bit 0x1 means enableNext changed and bit 0x2 means a full rebind was requested. Starting with
   * every bit set counts as pending until the constructor's invalidateAll replaces the value with
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Instantiates a new Activity enter verification code binding impl.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
public ActivityEnterVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root, btnNext and the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

/**
 * Instantiates a new Activity enter verification code binding impl.
 *
 * @param bindingComponent the binding component
 * @param root     the root
 * @param bindings the bindings
 */
private ActivityEnterVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes follow sViewsWithIds but are reordered to the superclass parameter order; slot
    // 1 goes in as btnNext.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.sollerix.waafi_v2.customviews.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.sollerix.waafi_v2.customviews.PinEntryEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
    this.btnNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites rather than ORs, so a pending 0x1 is folded into the 0x2 full-rebind bit.
    // executeBindings treats both bits alike through its 0x3 mask.
    synchronized(this) {
            this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    int flag = 2;
    int flagCounter = flag % 2;
    // 5 is the id used for enableNext, the same one passed to notifyPropertyChanged. The cast
    // throws ClassCastException for a non-Boolean value. Any other id returns false without
    // changing state.
    if (5 == variableId) {
        flag = counterB;
        flag += 125;
        counterA = flag % 128;
        flag = flag % 2;
        this.setEnableNext((java.lang.Boolean) variable);
        flag = counterB;
        flag += 99;
        counterA = flag % 128;
        flag = flag % 2;
        if (flag == 0) {
            flag = 5;
            flag = flag / flag;
        }
    }
    else  {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets enable next.
   *
   * @param EnableNext the enable next
   */
  @Override
public void setEnableNext(@Nullable java.lang.Boolean EnableNext) {
    // The field is written before the lock and read without it in executeBindings. The dirty bit
    // set afterwards is what makes the next bind pick up the new value, null included.
    this.mEnableNext = EnableNext;
    synchronized(this) {
            mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterB;
    flag += 29;
    counterA = flag % 128;
    flag = flag % 2;
    
    flag = counterB;
    flag += 105;
    counterA = flag % 128;
    flag = flag % 2;if (flag == 0){
        throw null;
    }
    // The superclass was given a local field count of 0, so no observed field exists and no change
    // is ever reported as handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setEnableNext arriving during a bind
    // sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
        java.lang.Boolean enableNext = mEnableNext;
        int btnNextColorStateListAppColorAccentColorColorAccentColorColorGray400 = 0;
        float btnNextAndroidAttrDisabledAlphaEnableNextFloat05f10f = 0;
        boolean enableNextBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // safeUnbox turns a null enableNext into false, so an unset value renders the
                    // disabled look.
                    enableNextBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(enableNext);
            if((dirtyFlags & 0x3L) != 0) {
                if(enableNextBoolean0) {
                            dirtyFlags |= 0x28L;
                }
                else {
                            dirtyFlags |= 0x14L;
                }
            }
                // Example: enableNext true gives a colorAccent tint, alpha 1f and an enabled
                // button. False or null gives color_gray_400, alpha 0.5f and a disabled button.
                if(enableNextBoolean0) {
                    btnNextColorStateListAppColorAccentColorColorAccentColorColorGray400 = getColorFromResource(btnNext, R.color.colorAccent);
                }
                else {
                    btnNextColorStateListAppColorAccentColorColorAccentColorColorGray400 = getColorFromResource(btnNext, R.color.color_gray_400);
                }
                if(enableNextBoolean0) {
                    btnNextAndroidAttrDisabledAlphaEnableNextFloat05f10f = 1f;
                }
                else {
                    btnNextAndroidAttrDisabledAlphaEnableNextFloat05f10f = 0.5f;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // setAlpha runs only on build SDK 11 or higher, and the tint list only on 21 or
                // higher. setEnabled is applied on every version.
                if (getBuildSdkInt() >= 11) {
                            this.btnNext.setAlpha(btnNextAndroidAttrDisabledAlphaEnableNextFloat05f10f);
                }
                if (getBuildSdkInt() >= 21) {
                        this.btnNext.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnNextColorStateListAppColorAccentColorColorAccentColorColorGray400));
                }
                            this.btnNext.setEnabled(enableNextBoolean0);
        }
  }
}
