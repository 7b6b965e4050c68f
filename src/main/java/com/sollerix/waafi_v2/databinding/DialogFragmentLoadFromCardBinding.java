/*
 * Abstract data-binding base for the load-from-card dialog layout, holding its progress bar, its
 * web view and a nullable Boolean enableNext variable whose setter a subclass supplies. Each
 * inflate overload without a component fetches DataBindingUtil's default component and passes it
 * to its deprecated twin. That twin inflates the dialog layout through
 * ViewDataBinding.inflateInternal, and bind does the same through ViewDataBinding.bind, with each
 * result cast to this type. Every method also steps the two shared static counters, whose parity
 * picks the path in later calls.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogFragmentLoadFromCardBinding extends ViewDataBinding {
  // Counters that drive opaque branch predicates.
  private static int predicateState;
  private static int predicateSeed = 1;
  public final ProgressBar loadingPB;

  /**
   * Holds the last value passed to setEnableNext; it starts null and may stay null.
   */
  protected java.lang.Boolean mEnableNext;

  public final WebView webView;

  protected DialogFragmentLoadFromCardBinding(java.lang.Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingPB, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPB = loadingPB;
    this.webView = webView;
  }

  public java.lang.Boolean getEnableNext() {
    int i = 2 % 2;
    // With predicateState at 0 after class load, 0 + 17 = 17 is odd, so the field is read and
    // predicateSeed becomes 17. The second check, 17 + 21 = 38, is even, so the value is returned.
    int i2 = predicateState + 17;
    predicateSeed = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    java.lang.Boolean bool = this.mEnableNext;
    int i4 = predicateSeed + 21;
    predicateState = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return bool;
  }

  public abstract void setEnableNext(java.lang.Boolean enableNext);

  public static DialogFragmentLoadFromCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int i = 2 % 2;
    int i2 = predicateState + 121;
    predicateSeed = i2 % 128;
    int i3 = i2 % 2;
    // The component is fetched before the branch, so both paths pass the same default component to
    // the four-argument overload.
    DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
    if (i3 == 0) {
      inflate(inflater, root, attachToRoot, obj);
      throw null;
    }
    return inflate(inflater, root, attachToRoot, obj);
  }

  @Deprecated
  public static DialogFragmentLoadFromCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, java.lang.Object component) {
    int i = 2 % 2;
    int i2 = predicateState + 43;
    predicateSeed = i2 % 128;
    int i3 = i2 % 2;
    // inflateInternal inflates the dialog layout into root, attaching it only when attachToRoot is
    // true. The cast requires the returned binding to extend this class.
    DialogFragmentLoadFromCardBinding inflate = (DialogFragmentLoadFromCardBinding) inflateInternal(inflater, R.layout.dialog_fragment_load_from_card, root, attachToRoot, component);
    if (i3 == 0) {
      int i4 = 2 / 0;
    }
    return inflate;
  }

  public static DialogFragmentLoadFromCardBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = predicateSeed + 95;
    predicateState = i2 % 128;
    int i3 = i2 % 2;
    DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
    if (i3 != 0) {
      inflate(inflater, obj);
      throw null;
    }
    return inflate(inflater, obj);
  }

  @Deprecated
  public static DialogFragmentLoadFromCardBinding inflate(LayoutInflater inflater,
      java.lang.Object component) {
    int i = 2 % 2;
    int i2 = predicateSeed + 57;
    predicateState = i2 % 128;
    int i3 = i2 % 2;
    // Passes a null root and false, so the view is inflated detached and takes no layout
    // parameters from a parent.
    DialogFragmentLoadFromCardBinding inflate = (DialogFragmentLoadFromCardBinding) inflateInternal(inflater, R.layout.dialog_fragment_load_from_card, null, false, component);
    int i4 = predicateSeed + 121;
    predicateState = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return inflate;
  }

  public static DialogFragmentLoadFromCardBinding bind(View view) {
    int i = 2 % 2;
    int i2 = predicateSeed;
    int i3 = i2 + 71;
    predicateState = i3 % 128;
    int i4 = i3 % 2;
    DialogFragmentLoadFromCardBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    int i5 = predicateState + 73;
    predicateSeed = i5 % 128;
    if (i5 % 2 != 0) {
      return bind;
    }
    java.lang.Object obj = null;
    obj.hashCode();
    throw null;
  }

  @Deprecated
  public static DialogFragmentLoadFromCardBinding bind(View view,
      java.lang.Object component) {
    int i = 2 % 2;
    int i2 = predicateState;
    int i3 = i2 + 75;
    predicateSeed = i3 % 128;
    int i4 = i3 % 2;
    // ViewDataBinding.bind creates the binding for a view already inflated from the dialog layout;
    // the cast assumes the view came from that layout.
    ViewDataBinding binding = bind(component, view, R.layout.dialog_fragment_load_from_card);
    if (i4 == 0) {
      java.lang.Object obj = null;
      obj.hashCode();
      throw null;
    }
    return (DialogFragmentLoadFromCardBinding) binding;
  }
}
