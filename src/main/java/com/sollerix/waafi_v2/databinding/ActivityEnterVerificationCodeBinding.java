package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

/**
 * The type Activity enter verification code binding.
 */
public abstract class ActivityEnterVerificationCodeBinding extends androidx.databinding.ViewDataBinding {
  private static  int counterB = 0;
  private static  int counterA = 1;

/**
 * The Btn done notify.
 */
@NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDoneNotify;

/**
 * The Btn next.
 */
@NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

/**
 * The App compat text view 2 .
 */
@NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

/**
 * The Layout toolbar.
 */
@NonNull
  public final com.sollerix.waafi_v2.customviews.CustomToolbar layoutToolbar;

/**
 * The V phone.
 */
@NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhone;

/**
 * The V resend.
 */
@NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResend;

/**
 * The V resend title.
 */
@NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResendTitle;

/**
 * The V title.
 */
@NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

/**
 * The Verification code container.
 */
@NonNull
  public final com.sollerix.waafi_v2.customviews.PinEntryEditText verificationCodeContainer;

/**
 * The View notify oTP.
 */
@NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewNotifyOTP;

/**
 * The M enable next.
 */
  protected java.lang.Boolean mEnableNext;

/**
 * Instantiates a new Activity enter verification code binding.
 *
 * @param _bindingComponent    the binding component
 * @param _root                the root
 * @param _localFieldCount     the local field count
 * @param appCompatTextView2   the app compat text view 2
 * @param btnDoneNotify        the btn done notify
 * @param btnNext              the btn next
 * @param layoutToolbar        the layout toolbar
 * @param tvPhone              the v phone
 * @param tvResend             the v resend
 * @param tvResendTitle        the v resend title
 * @param tvTitle              the v title
 * @param verificationCodeContainer the verification code container
 * @param viewNotifyOTP        the view notify oTP
 */
protected ActivityEnterVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView2,
      androidx.appcompat.widget.AppCompatButton btnDoneNotify,
      androidx.appcompat.widget.AppCompatButton btnNext,
      com.sollerix.waafi_v2.customviews.CustomToolbar layoutToolbar,
      androidx.appcompat.widget.AppCompatTextView tvPhone,
      androidx.appcompat.widget.AppCompatTextView tvResend,
      androidx.appcompat.widget.AppCompatTextView tvResendTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      com.sollerix.waafi_v2.customviews.PinEntryEditText verificationCodeContainer,
      androidx.constraintlayout.widget.ConstraintLayout viewNotifyOTP) {
    // The base class receives the binding component, the root view and the number of observable
    // local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.btnDoneNotify = btnDoneNotify;
    this.btnNext = btnNext;
    this.layoutToolbar = layoutToolbar;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvResendTitle = tvResendTitle;
    this.tvTitle = tvTitle;
    this.verificationCodeContainer = verificationCodeContainer;
    this.viewNotifyOTP = viewNotifyOTP;
  }

/**
 * Gets enable next.
 *
 * @return the enable next
 */
public java.lang.Boolean getEnableNext() {
    int flagCounter = 2;
    int flag = flagCounter % 2;
    flag = counterB;
    flag += 51;
    counterA = flag % 128;
    flag = flag % 2;
    if (flag == 0){
        throw null;
    }
    // The Boolean is returned exactly as stored. It is null until setEnableNext is called and is
    // not unboxed here.
    java.lang.Boolean result = this.mEnableNext;
    flag = counterB;
    flag += 39;
    counterA = flag % 128;
    flag = flag % 2;
    
    return result;
  }

/**
 * Sets enable next.
 *
 * @param EnableNext the enable next
 */
public abstract void setEnableNext(@Nullable java.lang.Boolean EnableNext);

/**
 * Inflate activity enter verification code binding.
 *
 * @param inflater the inflater
 * @param root     the root
 * @param attachToRoot the attach to root
 * @return the activity enter verification code binding
 */
@NonNull
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    int flagCounter = 2;
    int flag = flagCounter % 2;
    flag = counterB;
    flag += 23;
    counterA = flag % 128;
    flag = flag % 2;
      
    // Uses the default component from o.BindingUtil, so callers need not pass one.
    ActivityEnterVerificationCodeBinding result = inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    flag = counterA;
    flag += 53;
    counterB = flag % 128;
    flag = flag % 2;
    
    return result;
  }

/**
 * Inflate activity enter verification code binding.
 *
 * @param inflater the inflater
 * @param root     the root
 * @param attachToRoot the attach to root
 * @param component the component
 * @return the activity enter verification code binding
 */
@NonNull
  @Deprecated
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int flagCounter = 2;
    int flag = flagCounter % 2;
    flag = counterA;
    flag += 39;
    counterB = flag % 128;
    flag = flag % 2;
        
    ActivityEnterVerificationCodeBinding result;
    if (flag != 0){
        // The cast assumes inflateInternal builds this binding type for this layout id.
        result = ((ActivityEnterVerificationCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_verification_code, root, attachToRoot, component));
        throw null;
    }else{
        // The parent is used only as passed, and attachToRoot decides whether the new view is
        // added to it.
        result = ((ActivityEnterVerificationCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_verification_code, root, attachToRoot, component));
    }
    flag = counterA;
    flag += 79;
    counterB = flag % 128;
    flag = flag % 2;
      
    return result;
  }

/**
 * Inflate activity enter verification code binding.
 *
 * @param inflater the inflater
 * @return the activity enter verification code binding
 */
@NonNull
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    int flagCounter = 2;
    int flag = flagCounter % 2;
    flag = counterA;
    flag += 91;
    counterB = flag % 128;
    flag = flag % 2;
    if (flag != 0){
        inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        throw null;
    }else{
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        ActivityEnterVerificationCodeBinding result = inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        flag = counterB;
        flag += 73;
        counterA = flag % 128;
        flag = flag % 2;
        return result;
    }
  }

/**
 * Inflate activity enter verification code binding.
 *
 * @param inflater the inflater
 * @param component the component
 * @return the activity enter verification code binding
 */
@NonNull
  @Deprecated
  public static ActivityEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    int flagCounter = 2;
    int flag = flagCounter % 2;
    flag = counterA;
    flag += 37;
    counterB = flag % 128;
    flag = flag % 2;
        
    // A null parent and false mean the view is neither attached nor given parent layout params.
    // The caller must add it to a hierarchy.
    ActivityEnterVerificationCodeBinding result = ((ActivityEnterVerificationCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_verification_code, null, false, component));
    flag = counterA;
    flag += 53;
    counterB = flag % 128;
    flag = flag % 2;
    if (flag != 0){
        throw null;
    }
      
    return result;
  }

/**
 * Bind activity enter verification code binding.
 *
 * @param view the view
 * @return the activity enter verification code binding
 */
@NonNull
  public static ActivityEnterVerificationCodeBinding bind(@NonNull View view) {
    int flagCounter = 2;
    int flag = flagCounter % 2;
    flag = counterB;
    flag += 69;
    counterA = flag % 128;
    flag = flag % 2;
    
    // Binds with the default component from o.BindingUtil.
    ActivityEnterVerificationCodeBinding result = bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    flag = counterA;
    flag += 21;
    counterB = flag % 128;
    flag = flag % 2;
    if (flag != 0){
        throw null;
    }
      
    return result;
  }

/**
 * Bind activity enter verification code binding.
 *
 * @param view the view
 * @param component the component
 * @return the activity enter verification code binding
 */
@NonNull
  @Deprecated
  public static ActivityEnterVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    int flagCounter = 2;
    int flag = flagCounter % 2;
    flag = counterA;
    flag += 99;
    counterB = flag % 128;
    flag = flag % 2;
    if (flag != 0) {
        ActivityEnterVerificationCodeBinding result = ((ActivityEnterVerificationCodeBinding)bind(component, view, R.layout.activity_enter_verification_code));
        throw null;
    }else{
        // The view must be the root of activity_enter_verification_code, or the cast to this
        // binding type fails.
        ActivityEnterVerificationCodeBinding result = ((ActivityEnterVerificationCodeBinding)bind(component, view, R.layout.activity_enter_verification_code));
        flag = counterB;
        flag += 113;
        counterA = flag % 128;
        flag = flag % 2;
        if (flag == 0){
            throw null;
        }
        return result;
    }
  }
}
