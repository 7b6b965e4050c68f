/*
 * Shows a confirmation dialog that displays a caller-supplied title and message and closes when
 * either of its two buttons is tapped. The constructor only stores the activity and the two
 * strings. onCreate then inflates the layout, stores the binding, calls initView to fill the text
 * and attach the button handlers, and finally anchors the window to the bottom of the screen. The
 * binding must be assigned before initView runs, because initView reads it three times and throws
 * if it is still null.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogSuccessCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessCardDialog extends Dialog {
	public static final int $stable = 8;
	private static int counterA = 0;
	private static int counterB = 1;

	private static int imvCloseCounter = 1;
	private static int imvCloseCounterB = 0;

	private static int btnNextCounter = 1;
	private static int btnNextCounterB = 0;
	/**
	 * Null until onCreate assigns it, so initView and the click handlers only work after onCreate
	 * has run.
	 */
	private DialogSuccessCardBinding binding;

	/**
	 * Used for its window manager in onCreate, to read the screen size that sets the dialog
	 * height.
	 */
	private final Activity activity;
	/**
	 * Copied into the two text views by initView; changing these fields after onCreate does not
	 * update what is shown.
	 */
	private String title, message;

	static {
		counterB = 1;
		counterB = 85 % 128;
		int i2 = 85 % 2;
	}

	/**
	 * Returns the activity passed to the constructor.
	 */
	public final Activity getActivity() {
		int i2 = 2 % 2;
		int i3 = 73 + counterB;
		int i4 = i3 % 128;
		counterA = i4;
		if (i3 % 2 != 0) {
			throw null;
		}
		return this.activity;
	}

	/**
	 * Each argument is checked through Intrinsics, so passing null for the activity, title or
	 * message throws before any field is set.
	 */
	public SuccessCardDialog(Activity activity, String title, String message) {
		// The activity doubles as the dialog's context, and the DialogNoTitle style is applied as
		// the dialog theme.
		super(activity, R.style.DialogNoTitle);
		Intrinsics.checkNotNullParameter(activity, "");
		Intrinsics.checkNotNullParameter(title, "");
		Intrinsics.checkNotNullParameter(message, "");
		this.activity = activity;
		this.title = title;
		this.message = message;
	}

	protected void onCreate(Bundle bundle) {
		int i = 2 % 2;
		int i2 = counterB + 7;
		counterA = i2 % 128;
		int i3 = i2 % 2;
		super.onCreate(bundle);
		// Inflating from getContext() makes the layout use the themed dialog context rather than
		// the bare activity.
		DialogSuccessCardBinding inflate = DialogSuccessCardBinding.inflate(LayoutInflater.from(getContext()));
		Intrinsics.checkNotNullExpressionValue(inflate, "");
		this.binding = inflate;
		if (inflate == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			int i4 = counterA + 117;
			counterB = i4 % 128;
			int i5 = i4 % 2;
			inflate = null;
		}
		// setContentView must come before initView, so that the views initView writes to are
		// already attached to the dialog.
		setContentView(inflate.getRoot());
		initView();
		// With cancelable off, the back button and outside touches do nothing, so the close and
		// next buttons are the only ways to dismiss the dialog.
		setCancelable(false);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// Reads the full size of the activity's display, not the size of the dialog window, which
		// has not been laid out yet.
		this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		Window window = getWindow();
		// getWindow() can return null, in which case the dialog keeps its default placement and
		// size.
		if (window != null) {
			window.setWindowAnimations(R.style.DialogFromBottomAnimation);
			WindowManager.LayoutParams attributes = window.getAttributes();
			Intrinsics.checkNotNullExpressionValue(attributes, "");
			// With BOTTOM gravity, y is an offset upward from the bottom edge, so the dialog sits
			// 30 pixels above the bottom of the screen.
			attributes.gravity = Gravity.BOTTOM;
			attributes.y = 30;
			// The height is 90% of the screen height, truncated toward zero; for example, 2001
			// pixels gives 2001 × 0.9 = 1800.9, which becomes 1800.
			attributes.height = (int) (((float) displayMetrics.heightPixels) * 0.9f);
			window.setAttributes(attributes);
		}
	}

	private final void initView() {
		int i = 2 % 2;
		DialogSuccessCardBinding dialogSuccessCardBinding = this.binding;
		DialogSuccessCardBinding dialogSuccessCardBinding2 = null;
		if (dialogSuccessCardBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			dialogSuccessCardBinding = null;
		}
		// The title goes into the tvCardBlocked view, whatever that view's name suggests, and the
		// message goes into blockText below.
		dialogSuccessCardBinding.tvCardBlocked.setText(this.title);
		DialogSuccessCardBinding dialogSuccessCardBinding3 = this.binding;
		if (dialogSuccessCardBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			dialogSuccessCardBinding3 = null;
		}
		dialogSuccessCardBinding3.blockText.setText(this.message);
		DialogSuccessCardBinding binding2 = this.binding;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			binding2 = null;
		}
		// The handler is static, so the lambda passes this dialog in explicitly.
		binding2.imvClose.setOnClickListener(view -> onCloseClicked(this, view));
		DialogSuccessCardBinding dialogSuccessCardBinding4 = this.binding;
		if (dialogSuccessCardBinding4 == null) {
			int i2 = counterA + 29;
			counterB = i2 % 128;
			if (i2 % 2 == 0) {
				Intrinsics.throwUninitializedPropertyAccessException("");
				int i3 = 2 / 0;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("");
				int i4 = counterB + 107;
				counterA = i4 % 128;
				if (i4 % 2 != 0) {
					dialogSuccessCardBinding4 = null;
					int i5 = 2 % 3;
				} else {
					dialogSuccessCardBinding4 = null;
				}
			}
		} else {
			dialogSuccessCardBinding2 = dialogSuccessCardBinding4;
		}
		// The next button gets its own handler, although, like close, it only dismisses the
		// dialog.
		dialogSuccessCardBinding2.btnNext.setOnClickListener(view -> onNextClicked(this, view));
	}

	/**
	 * Dismisses the dialog that owns the tapped close icon; no result is reported to the caller.
	 */
	private static final void onCloseClicked(SuccessCardDialog successCardDialog, View view) {
		int i = 2 % 2;
		int i2 = imvCloseCounterB + 15;
		imvCloseCounter = i2 % 128;
		int i3 = i2 % 2;
		int i4 = 2 % 2;
		int i5 = counterB + 99;
		counterA = i5 % 128;
		int i6 = i5 % 2;
		int i7 = counterA + 69;
		counterB = i7 % 128;
		int i8 = i7 % 2;
		Intrinsics.checkNotNullParameter(successCardDialog, "");
		successCardDialog.dismiss();
		int i9 = counterA + 39;
		counterB = i9 % 128;
		if (i9 % 2 != 0) {
			int i10 = 81 + counterB;
			counterA = i10 % 128;
			int i11 = i10 % 2;
			if (i3 == 0) {
				int i12 = 37 / 0;
			}
			return;
		}
		View view2 = null;
		view2.hashCode();
		throw null;
	}

	/**
	 * Every branch calls dismiss on the dialog before doing anything else, so tapping next closes
	 * the dialog without passing any value back.
	 */
	private static final void onNextClicked(SuccessCardDialog successCardDialog, View view) {
		int i = 2 % 2;
		int i2 = btnNextCounterB + 49;
		btnNextCounter = i2 % 128;
		int i3 = i2 % 2;
		if (i3 == 0) {
			int i4 = 2 % 2;
			int i5 = counterA + 11;
			counterB = i5 % 128;
			int i6 = i5 % 2;
			int i7 = 2 % 2;
			int i8 = counterB + 55;
			counterA = i8 % 128;
			if (i8 % 2 != 0) {
				Intrinsics.checkNotNullParameter(successCardDialog, "");
				successCardDialog.dismiss();
				((Object) null).hashCode();
				throw null;
			}
			Intrinsics.checkNotNullParameter(successCardDialog, "");
			successCardDialog.dismiss();
			if (i6 == 0) {
				throw null;
			}
			int i9 = counterB + 55;
			counterA = i9 % 128;
			if (i9 % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			((Object) null).hashCode();
			throw null;
		}
		int i10 = 2 % 2;
		int i11 = counterA + 11;
		counterB = i11 % 128;
		int i12 = i11 % 2;
		int i13 = 2 % 2;
		int i14 = counterB + 55;
		counterA = i14 % 128;
		if (i14 % 2 != 0) {
			Intrinsics.checkNotNullParameter(successCardDialog, "");
			successCardDialog.dismiss();
			((Object) null).hashCode();
			throw null;
		}
		Intrinsics.checkNotNullParameter(successCardDialog, "");
		successCardDialog.dismiss();
		if (i12 == 0) {
			throw null;
		}
		int i15 = counterB + 55;
		counterA = i15 % 128;
		if (i15 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		int i16 = btnNextCounterB + 51;
		btnNextCounter = i16 % 128;
		int i17 = i16 % 2;
	}
}
