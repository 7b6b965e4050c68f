/*
 * Declares the binding for the purchase-by-card dialog layout. It holds the progress bar and web
 * view from that layout, plus a nullable enableNext variable whose setter a subclass supplies. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_fragment_purchase_by_card and cast the result. Each static method and
 * getEnableNext also advance the shared static counters indexA and indexB modulo 128, so the path
 * a call takes depends on how many calls came before it, across all instances.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: only the view fields and the variable live here, and setEnableNext is left to a
 * subclass.
 */
public abstract class DialogFragmentPurchaseByCardBinding extends ViewDataBinding {
    // Call counters; their parity picks the branch taken in the methods below.
    private static int indexA;
    /**
     * Starts at 1 while indexA starts at 0, so the two counters begin with opposite parity.
     */
    private static int indexB = 1;
    public final ProgressBar loadingPB;
    /**
     * Read by getEnableNext and protected so the subclass implementing setEnableNext can store
     * into it; it stays null until something does.
     */
    protected Boolean mEnableNext;
    public final WebView webView;

    /**
     * Inflates the purchase-by-card layout through inflateInternal with the caller's binding
     * component, passing root and attachToRoot through unchanged.
     */
    @Deprecated
    public static DialogFragmentPurchaseByCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        // Worked case: with indexA still at its initial 0, entry is 31, which is odd, so indexB
        // becomes 31 and the call goes on to the returning path.
        int entry = indexA + 31;
        indexB = entry % 128;
        if (entry % 2 == 0) {
            DialogFragmentPurchaseByCardBinding bind = (DialogFragmentPurchaseByCardBinding) inflateInternal(inflater, R.layout.dialog_fragment_purchase_by_card, root, attachToRoot, component);
            throw null;
        }
        DialogFragmentPurchaseByCardBinding bind = (DialogFragmentPurchaseByCardBinding) inflateInternal(inflater, R.layout.dialog_fragment_purchase_by_card, root, attachToRoot, component);
        // On exit indexB gets indexA + 77 modulo 128; with indexA at 0 that is 77.
        int exit = indexA + 77;
        indexB = exit % 128;
        int parity = exit % 2;
        return bind;
    }

    /**
     * Inflates with a null root, so the caller must attach the returned root view itself.
     */
    @Deprecated
    public static DialogFragmentPurchaseByCardBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int entry = indexA + 123;
        indexB = entry % 128;
        int layoutId;
        boolean attachToRoot;
        // Both branches use the same layout and differ only in attachToRoot; with indexA at 0,
        // entry is 123, odd, so attachToRoot is false.
        if (entry % 2 == 0) {
            layoutId = R.layout.dialog_fragment_purchase_by_card;
            attachToRoot = true;
        } else {
            layoutId = R.layout.dialog_fragment_purchase_by_card;
            attachToRoot = false;
        }
        DialogFragmentPurchaseByCardBinding bind = (DialogFragmentPurchaseByCardBinding) inflateInternal(inflater, layoutId, null, attachToRoot, component);
        int exit = indexA + 39;
        indexB = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Builds the binding for a view that is already inflated by asking ViewDataBinding.bind to
     * match it against the purchase-by-card layout id.
     */
    @Deprecated
    public static DialogFragmentPurchaseByCardBinding bind(View view, Object component) {
        int i = 2 % 2;
        int entry = indexB + 57;
        indexA = entry % 128;
        int parity = entry % 2;
        DialogFragmentPurchaseByCardBinding bind = (DialogFragmentPurchaseByCardBinding) bind(component, view, R.layout.dialog_fragment_purchase_by_card);
        int exit = indexB + 9;
        indexA = exit % 128;
        int exitParity = exit % 2;
        return bind;
    }

    /**
     * Only subclasses construct this, passing views already found in the layout; both view fields
     * are final and set once here.
     */
    protected DialogFragmentPurchaseByCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingPB, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPB = loadingPB;
        this.webView = webView;
    }

    /**
     * Returns the stored Boolean as is, so callers must handle null before any value has been set.
     */
    public Boolean getEnableNext() {
        int i = 2 % 2;
        int entry = indexA;
        int next = entry + 35;
        indexB = next % 128;
        Boolean bool;
        if (next % 2 == 0) {
            bool = this.mEnableNext;
            int trap = 64 / 0;
        } else {
            bool = this.mEnableNext;
        }
        entry += 11;
        indexB = entry % 128;
        if (entry % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bool;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() so callers need no component, and returns
     * what the four-argument inflate produces.
     */
    public static DialogFragmentPurchaseByCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int entry = indexA + 121;
        indexB = entry % 128;
        if (entry % 2 == 0) {
            inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        DialogFragmentPurchaseByCardBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int exit = indexB + 33;
        indexA = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Supplies the default component to the two-argument inflate, which uses a null root.
     */
    public static DialogFragmentPurchaseByCardBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int entry = indexB + 35;
        indexA = entry % 128;
        if (entry % 2 != 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        DialogFragmentPurchaseByCardBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int exit = indexB + 29;
        indexA = exit % 128;
        int parity = exit % 2;
        return inflate;
    }

    /**
     * Supplies the default component to the two-argument bind.
     */
    public static DialogFragmentPurchaseByCardBinding bind(View view) {
        int i = 2 % 2;
        int entry = indexA + 95;
        indexB = entry % 128;
        if (entry % 2 == 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        DialogFragmentPurchaseByCardBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int exit = indexA + 41;
        indexB = exit % 128;
        int parity = exit % 2;
        return bind;
    }

    /**
     * The subclass decides how the value is stored and applied; getEnableNext only reads
     * mEnableNext.
     */
    public abstract void setEnableNext(Boolean bool);
}
