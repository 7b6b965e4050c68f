/*
 * Asks the user why a card should be blocked and hands the chosen reason to a callback. initView
 * builds a fixed list of four reasons and shows them in a list view. Tapping a row stores that
 * reason in blockReason, and the Block button later reads it. Block does nothing until a reason
 * has been picked; after that, it calls the listener and then dismisses the dialog. Cancel
 * dismisses the dialog without calling the listener. The listener can be swapped through
 * setListener at any point before Block is tapped.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogBlockCardBinding;
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum;
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BlockCardDialog extends Dialog {
	public static final int $stable = 8;
	private static int counterA = 1;
	private static int counterB = 0;

	private static int reasonCounter = 1;
	private static int reasonCounterB = 0;

	private static int btnBlockCounter = 1;
	private static int btnBlockCounterB = 0;

	private static int cancelCounter = 0;
	private static int cancelCounterB = 1;
	private DialogBlockCardBinding binding;
	/**
	 * Called once with the selected reason when Block is tapped; it is never called on Cancel.
	 */
	private Function1<? super BlockReason, Unit> listener;
	/**
	 * Required to be non-null by the constructor and stored, but none of the methods here read it.
	 */
	private CreditCard card;
	/**
	 * Null until the user taps a row. Each new tap replaces the previous choice, so the last row
	 * picked is the one sent.
	 */
	private BlockReason blockReason;

	static {
		int i = 1 + 101;
		counterB = i % 128;
		int i2 = i % 2;
	}

	/**
	 * The field is declared with "? super BlockReason", and the getter narrows it to BlockReason
	 * through a cast that generic type erasure leaves unchecked at runtime.
	 */
	public final Function1<BlockReason, Unit> getListener() {
		int i = 2 % 2;
		int counter = counterA;
		int i2 = counter + 125;
		counterB = i2 % 128;
		int i3 = i2 % 2;
		Function1<? super BlockReason, Unit> listener = this.listener;
		int i4 = counter + 37;
		counterB = i4 % 128;
		if (i4 % 2 != 0) {
			throw null;
		}
		return (Function1<BlockReason, Unit>) listener;
	}

	/**
	 * Rejects null. The replacement takes effect on the next Block tap, because onBlockClicked
	 * reads the field at click time.
	 */
	public final void setListener(Function1<? super BlockReason, Unit> listener) {
		int i = 2 % 2;
		int i2 = counterB + 89;
		counterA = i2 % 128;
		int i3 = i2 % 2;
		Intrinsics.checkNotNullParameter(listener, "");
		this.listener = listener;
		int i4 = counterA + 97;
		counterB = i4 % 128;
		int i5 = i4 % 2;
	}

	/**
	 * Throws if the context, card or listener is null. The binding and the selected reason stay
	 * null until onCreate runs and the user makes a selection.
	 */
	public BlockCardDialog(Context context, CreditCard card, Function1<? super BlockReason, Unit> listener) {
		super(context, R.style.DialogNoTitle);
		Intrinsics.checkNotNullParameter(context, "");
		Intrinsics.checkNotNullParameter(card, "");
		Intrinsics.checkNotNullParameter(listener, "");
		this.card = card;
		this.listener = listener;
	}

	protected void onCreate(Bundle bundle) {
		int i = 2 % 2;
		super.onCreate(bundle);
		DialogBlockCardBinding inflate = DialogBlockCardBinding.inflate(LayoutInflater.from(getContext()));
		Intrinsics.checkNotNullExpressionValue(inflate, "");
		this.binding = inflate;
		if (inflate == null) {
			int i2 = counterA + 7;
			counterB = i2 % 128;
			int i3 = i2 % 2;
			Intrinsics.throwUninitializedPropertyAccessException("");
			int i4 = counterA + 105;
			counterB = i4 % 128;
			int i5 = i4 % 2;
			inflate = null;
		}
		// The content must be set before initView, so that the RecyclerView and buttons initView
		// configures are already in the dialog.
		setContentView(inflate.getRoot());
		initView();
		// Back-button and outside-touch dismissal are off, leaving Cancel and a successful Block
		// as the only ways to close the dialog.
		setCancelable(false);
		Window window = getWindow();
		if (window != null) {
			window.setWindowAnimations(R.style.DialogFromBottomAnimation);
			WindowManager.LayoutParams attributes = window.getAttributes();
			Intrinsics.checkNotNullExpressionValue(attributes, "");
			// The window is anchored 30 pixels above the bottom edge. Unlike the success dialog,
			// no height is set here, so the layout's own height applies.
			attributes.gravity = Gravity.BOTTOM;
			attributes.y = 30;
			window.setAttributes(attributes);
		}
	}

	private final void initView() {
		int i = 2 % 2;
		// The rows appear in the order they are added here: stolen, lost, deactivate, then
		// suspected fraud.
		ArrayList arrayList = new ArrayList();
		String string = getContext().getString(R.string.block_msg_card_stolen);
		Intrinsics.checkNotNullExpressionValue(string, "");
		// Each reason pairs a localized label from string resources with two ItemEnum values,
		// which are passed through unchanged to the listener.
		arrayList.add(new BlockReason(string, ItemEnum.BLOCK_CARD_STOLEN, ItemEnum.BLOCK_REASON_CARD_STOLEN));
		String string2 = getContext().getString(R.string.block_msg_card_lost);
		Intrinsics.checkNotNullExpressionValue(string2, "");
		arrayList.add(new BlockReason(string2, ItemEnum.BLOCK_CARD_LOST, ItemEnum.BLOCK_REASON_CARD_LOST));
		String string3 = getContext().getString(R.string.block_msg_deactivate);
		Intrinsics.checkNotNullExpressionValue(string3, "");
		arrayList.add(new BlockReason(string3, ItemEnum.BLOCK_CARD_NO_NEED_MORE, ItemEnum.BLOCK_REASON_CARD_IN_ACTIVE));
		String string4 = getContext().getString(R.string.block_msg_suspected_fraud);
		Intrinsics.checkNotNullExpressionValue(string4, "");
		arrayList.add(new BlockReason(string4, ItemEnum.BLOCK_CARD_OTHER, ItemEnum.BLOCK_REASON_CARD_FRAUD));
		DialogBlockCardBinding dialogBlockCardBinding = this.binding;
		DialogBlockCardBinding dialogBlockCardBinding2 = null;
		if (dialogBlockCardBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			dialogBlockCardBinding = null;
		}
		// The adapter calls back with the tapped item, which is cast to BlockReason. The callback
		// returns Unit.INSTANCE because Function1 must return a value.
		dialogBlockCardBinding.rcReason.setAdapter(new SelectedBlockReasonAdapter(arrayList, reason -> {
			onReasonSelected(this, (BlockReason) reason);
			return Unit.INSTANCE;
		}));
		DialogBlockCardBinding dialogBlockCardBinding3 = this.binding;
		if (dialogBlockCardBinding3 == null) {
			int i2 = counterB + 103;
			counterA = i2 % 128;
			int i3 = i2 % 2;
			Intrinsics.throwUninitializedPropertyAccessException("");
			dialogBlockCardBinding3 = null;
		}
		// Block reads blockReason only when tapped, so a selection made at any time before the tap
		// is honoured.
		dialogBlockCardBinding3.btnBlock.setOnClickListener(view -> onBlockClicked(this, view));
		DialogBlockCardBinding binding2 = this.binding;
		if (binding2 == null) {
			int i4 = counterA + 63;
			counterB = i4 % 128;
			int i5 = i4 % 2;
			Intrinsics.throwUninitializedPropertyAccessException("");
		} else {
			dialogBlockCardBinding2 = binding2;
		}
		// Cancel is wired last. Like Block, it reads the binding only after onCreate has assigned
		// it.
		dialogBlockCardBinding2.btnCancel.setOnClickListener(view -> onCancelClicked(this, view));
		int i6 = counterA + 125;
		counterB = i6 % 128;
		if (i6 % 2 != 0) {
			int i7 = 96 / 0;
		}
	}

	/**
	 * Records the row the user tapped on the dialog. It does not call the listener and does not
	 * close the dialog.
	 */
	private static final void onReasonSelected(BlockCardDialog blockCardDialog, BlockReason blockReason2) {
		int i2 = 2 % 2;
		int i3 = reasonCounter + 91;
		reasonCounterB = i3 % 128;
		int i4 = i3 % 2;
		int i5 = 2 % 2;
		int i6 = counterA + 79;
		counterB = i6 % 128;
		int i7 = i6 % 2;
		int i8 = 2 % 2;
		int i9 = counterA + 79;
		counterB = i9 % 128;
		if (i9 % 2 != 0) {
			Intrinsics.checkNotNullParameter(blockCardDialog, "");
			Intrinsics.checkNotNullParameter(blockReason2, "");
			blockCardDialog.blockReason = blockReason2;
			throw null;
		}
		Intrinsics.checkNotNullParameter(blockCardDialog, "");
		Intrinsics.checkNotNullParameter(blockReason2, "");
		blockCardDialog.blockReason = blockReason2;
		if (i7 != 0) {
			throw null;
		}
		if (i4 != 0) {
			throw null;
		}
		int i10 = 47 + reasonCounterB;
		reasonCounter = i10 % 128;
		int i11 = i10 % 2;
	}

	/**
	 * Runs when Block is tapped and acts on whichever reason was last selected.
	 */
	private static final void onBlockClicked(BlockCardDialog blockCardDialog, View view) {
		int i = 2 % 2;
		int i2 = btnBlockCounterB + 71;
		btnBlockCounter = i2 % 128;
		int i3 = i2 % 2;
		int i4 = counterA + 35;
		counterB = i4 % 128;
		int i5 = i4 % 2;
		Intrinsics.checkNotNullParameter(blockCardDialog, "");
		BlockReason blockReason2 = blockCardDialog.blockReason;
		// With no row selected yet, the tap leaves the dialog open and the listener is not called.
		if (blockReason2 != null) {
			int i6 = counterB + 109;
			counterA = i6 % 128;
			int i7 = i6 % 2;
			// The listener runs before dismiss, so it executes while the dialog is still showing.
			blockCardDialog.listener.invoke(blockReason2);
			blockCardDialog.dismiss();
		}
		int i8 = counterB + 73;
		counterA = i8 % 128;
		if (i8 % 2 == 0) {
			View view2 = null;
			view2.hashCode();
			throw null;
		}
		int i13 = counterA + 27;
		counterB = i13 % 128;
		if (i13 % 2 != 0) {
			int i14 = 76 / 0;
		}
		if (i3 == 0) {
			int i9 = 2 / 0;
		}
		int i15 = btnBlockCounter + 119;
		btnBlockCounterB = i15 % 128;
		int i16 = i15 % 2;
	}

	/**
	 * Closes the dialog and leaves both the listener and the stored reason untouched.
	 */
	private static final void onCancelClicked(BlockCardDialog blockCardDialog, View view) {
		int i = 2 % 2;
		int i2 = 37 + cancelCounter;
		cancelCounterB = i2 % 128;
		int i3 = i2 % 2;
		int i4 = counterA + 25;
		counterB = i4 % 128;
		int i5 = i4 % 2;
		int i6 = 2 % 2;
		int i7 = counterA + 1;
		counterB = i7 % 128;
		int i8 = i7 % 2;
		if (i8 != 0) {
			Intrinsics.checkNotNullParameter(blockCardDialog, "");
			blockCardDialog.dismiss();
			int i9 = 21 / 0;
		} else {
			Intrinsics.checkNotNullParameter(blockCardDialog, "");
			blockCardDialog.dismiss();
		}
		int i10 = counterA + 13;
		counterB = i10 % 128;
		if (i10 % 2 != 0) {
			Object obj = null;
			obj.hashCode();
			throw null;
		} else if (i5 != 0) {
			int i11 = 46 / 0;
		} else if (i3 == 0) {
			int i12 = 25 / 0;
		}
	}
}
