/*
 * Concrete binding for the load-from-card dialog. The public constructor maps the root's views
 * into a three-slot array: slot 0 is the root ConstraintLayout, and slots 1 and 2 are the web view
 * and progress bar as listed in sViewsWithIds. It then passes them to the base class. A long
 * dirty-flag field, guarded by synchronized blocks, records pending work; construction and
 * invalidateAll set it, and executeBindings clears it without touching any view.
 */
package com.sollerix.waafi_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogFragmentLoadFromCardBindingImpl extends DialogFragmentLoadFromCardBinding {
	// Counters that drive opaque branch predicates.
	private static int predicateState;
	private static int predicateSeed;

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to binding-array slots; mapBindings reads it to place the web view at index 1
	 * and the progress bar at index 2, matching the casts in the private constructor.
	 */
	private static final SparseIntArray sViewsWithIds;

	private final ConstraintLayout mboundView0;

	private long mDirtyFlags;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings report true until executeBindings resets
			// it to 0.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, java.lang.Object variable) {
		int i = 2 % 2;
		int i2 = predicateSeed;
		int i5 = i2 + 73;
		predicateState = i5 % 128;
		int i6 = i5 % 2;
		boolean variableSet;
		// variable id 5 is enableNext
		if (5 == variableId) {
			int i3 = i2 + 19;
			predicateState = i3 % 128;
			int i4 = i3 % 2;
			setEnableNext((java.lang.Boolean) variable);
			variableSet = true;
		} else {
			variableSet = false;
		}
		// Any other id returns false and stores nothing.
		return variableSet;
	}

	@Override
	public void setEnableNext(java.lang.Boolean EnableNext) {
		int i = 2 % 2;
		int i2 = predicateSeed + 33;
		predicateState = i2 % 128;
		if (i2 % 2 != 0) {
			this.mEnableNext = EnableNext;
			java.lang.Object obj = null;
			obj.hashCode();
			throw null;
		}
		// Only the field is written; no dirty flag is set and no rebind is requested.
		this.mEnableNext = EnableNext;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	public DialogFragmentLoadFromCardBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private DialogFragmentLoadFromCardBindingImpl(DataBindingComponent bindingComponent, View root,
			java.lang.Object[] bindings) {
		// A local field count of 0 means no observable fields are tracked, matching onFieldChange,
		// which reports no change.
		super(bindingComponent, root, 0
				, (ProgressBar) bindings[2]
				, (WebView) bindings[1]
				);
		// Set to -1 first, then invalidateAll replaces it with 2 and schedules a rebind.
		this.mDirtyFlags = -1;
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
		int i = 2 % 2;
		int i2 = predicateSeed;
		int i3 = i2 + 71;
		int i4 = i3 % 128;
		predicateState = i4;
		int i5 = i3 % 2;
		int i6 = i4 + 33;
		predicateSeed = i6 % 128;
		if (i6 % 2 == 0) {
			throw null;
		}
		return false;
	}

	static {
		predicateSeed = 1;
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webView, 1);
		sViewsWithIds.put(R.id.loadingPB, 2);
		// After class load, predicateSeed becomes 0 + 29 = 29, the value that setVariable,
		// setEnableNext and onFieldChange read first.
		int i = predicateState + 29;
		predicateSeed = i % 128;
		int i2 = i % 2;
	}
}
