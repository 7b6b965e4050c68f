/*
 * Shows the result screen after a card top-up and closes the host activity when the user leaves
 * it. onCreateView inflates the view binding and stores it. onViewCreated then wires the
 * listeners, sends two reload broadcasts and writes the reply message from the navigation
 * arguments into the payment-method text. The two click listeners call back into the static
 * handlers here, and both handlers set RESULT_OK on the activity and finish it. The binding field
 * is shared state: it must be set by onCreateView before onViewCreated or initViews reads it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.FragmentTopupWaaficardSuccessBinding;
import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;

public final class TopupWaafiCardSuccessFragment extends BaseFragment {

	public static final int $stable = 8;
	private static int stateA;
	private static int stateB;
	/**
	 * Null until onCreateView runs; onViewCreated and initViews throw
	 * UninitializedPropertyAccessException if they find it unset.
	 */
	private FragmentTopupWaaficardSuccessBinding binding;

	/**
	 * Builds TopupWaafiCardSuccessFragmentArgs from the Bundle that NavArgsProvider returns. That
	 * happens only on the first getValue, so a fragment without arguments fails at that moment
	 * rather than at construction.
	 */
	private final NavArgsLazy argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TopupWaafiCardSuccessFragmentArgs.class), new NavArgsProvider(this));

	static {
		stateB = 1;
		stateB = 7 % 128;
		if (7 % 2 == 0) {
			throw null;
		}
	}

	public TopupWaafiCardSuccessFragment() {
		// Passes a layout id to BaseFragment; the view actually returned comes from the inflated
		// binding in onCreateView.
		super(R.layout.fragment_topup_payment_success);
	}

	/**
	 * Each call goes through the lazy delegate, so the arguments are parsed once and then reused.
	 */
	private final TopupWaafiCardSuccessFragmentArgs getArgs() {
		int i = 2 % 2;
		int i2 = TopupWaafiCardSuccessFragment.stateA + 27;
		TopupWaafiCardSuccessFragment.stateB = i2 % 128;
		int i3 = i2 % 2;
		TopupWaafiCardSuccessFragmentArgs topupWaafiCardSuccessFragmentArgs = (TopupWaafiCardSuccessFragmentArgs) ((Lazy) this.argsDelegate).getValue();
		int i4 = TopupWaafiCardSuccessFragment.stateA + 45;
		TopupWaafiCardSuccessFragment.stateB = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return topupWaafiCardSuccessFragmentArgs;
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		int i = 2 % 2;
		int i2 = TopupWaafiCardSuccessFragment.stateB + 19;
		TopupWaafiCardSuccessFragment.stateA = i2 % 128;
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself; attaching here as well would add it twice.
		FragmentTopupWaaficardSuccessBinding inflate = FragmentTopupWaaficardSuccessBinding.inflate(layoutInflater, viewGroup, false);
		Intrinsics.checkNotNull(inflate);
		// Stored before returning so that onViewCreated, which runs next, can reach the views.
		this.binding = inflate;
		View root = inflate.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "");
		int i3 = TopupWaafiCardSuccessFragment.stateB + 53;
		TopupWaafiCardSuccessFragment.stateA = i3 % 128;
		if (i3 % 2 != 0) {
			int i4 = 91 / 0;
		}
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		int i = 2 % 2;
		Intrinsics.checkNotNullParameter(view, "");
		super.onViewCreated(view, bundle);
		// initViews needs the binding, so it must run after onCreateView has set it.
		initViewModel();
		initViews();
		// Two broadcasts go out on each view creation, asking other screens to reload their money
		// data and the card balance after the top-up.
		requireActivity().sendBroadcast(new Intent("ACTION_RELOAD_DATA_MONEY"));
		requireActivity().sendBroadcast(new Intent("ACTION_WAAFI_CARD_BALANCE"));
		FragmentTopupWaaficardSuccessBinding fragmentTopupWaaficardSuccessBinding = this.binding;
		// A missing binding makes throwUninitializedPropertyAccessException throw, so the lines
		// after it in this block never run in practice.
		if (fragmentTopupWaaficardSuccessBinding == null) {
			int i2 = TopupWaafiCardSuccessFragment.stateA + 67;
			TopupWaafiCardSuccessFragment.stateB = i2 % 128;
			int i3 = i2 % 2;
			Intrinsics.throwUninitializedPropertyAccessException("");
			int i4 = TopupWaafiCardSuccessFragment.stateA + 19;
			TopupWaafiCardSuccessFragment.stateB = i4 % 128;
			int i5 = i4 % 2;
			fragmentTopupWaaficardSuccessBinding = null;
		}
		// The reply message from the navigation arguments is shown in the tvPaymentMethod view;
		// reading it here triggers the first parse of the arguments.
		fragmentTopupWaaficardSuccessBinding.tvPaymentMethod.setText(getArgs().getReplyMessage());
	}

	private final void initViews() {
		FragmentTopupWaaficardSuccessBinding fragmentTopupWaaficardSuccessBinding;
		int i = 2 % 2;
		int i2 = TopupWaafiCardSuccessFragment.stateB + 69;
		TopupWaafiCardSuccessFragment.stateA = i2 % 128;
		if (i2 % 2 != 0) {
			fragmentTopupWaaficardSuccessBinding = this.binding;
			int i3 = 70 / 0;
		} else {
			fragmentTopupWaaficardSuccessBinding = this.binding;
		}
		if (fragmentTopupWaaficardSuccessBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("");
			int i4 = TopupWaafiCardSuccessFragment.stateA + 3;
			TopupWaafiCardSuccessFragment.stateB = i4 % 128;
			int i5 = i4 % 2;
			fragmentTopupWaaficardSuccessBinding = null;
		}
		// Sets a shared-preferences flag so the home money screen knows it must reload.
		SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true);
		// Both listeners hold this fragment and route back to the static handlers below.
		fragmentTopupWaaficardSuccessBinding.layoutToolbar.getNavigationIcon().setOnClickListener(new NavigationClickListener(this));
		fragmentTopupWaaficardSuccessBinding.btnNext.setOnClickListener(new NextClickListener(this));
	}

	private static final void finishFromNavigation(TopupWaafiCardSuccessFragment topupWaafiCardSuccessFragment, View view) {
		int i = 2 % 2;
		int i2 = (TopupWaafiCardSuccessFragment.stateB + 37) % 128;
		TopupWaafiCardSuccessFragment.stateA = i2 % 128;
		int i3 = i2 % 2;
		Intrinsics.checkNotNullParameter(topupWaafiCardSuccessFragment, "");
		// The result is set before finish, so the caller that started this activity receives
		// RESULT_OK.
		topupWaafiCardSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
		topupWaafiCardSuccessFragment.requireActivity().finish();
		TopupWaafiCardSuccessFragment.stateA = (TopupWaafiCardSuccessFragment.stateB + 3) % 128;
		int i4 = i3 % 2;
	}

	private static final void finishFromNext(TopupWaafiCardSuccessFragment topupWaafiCardSuccessFragment, View view) {
		int i = 2 % 2;
		int i2 = TopupWaafiCardSuccessFragment.stateA + 61;
		TopupWaafiCardSuccessFragment.stateB = i2 % 128;
		int i3 = i2 % 2;
		Intrinsics.checkNotNullParameter(topupWaafiCardSuccessFragment, "");
		// Same result and finish as the navigation path, so the caller cannot tell which control
		// closed the screen.
		topupWaafiCardSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
		topupWaafiCardSuccessFragment.requireActivity().finish();
		int i4 = TopupWaafiCardSuccessFragment.stateA + 65;
		TopupWaafiCardSuccessFragment.stateB = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Performs no setup on the screen; onViewCreated still calls it before initViews.
	 */
	private final void initViewModel() {
		int i = 2 % 2;
		int i2 = TopupWaafiCardSuccessFragment.stateB + 91;
		TopupWaafiCardSuccessFragment.stateA = i2 % 128;
		int i3 = i2 % 2;
	}

	/**
	 * Public entry point that NavigationClickListener calls; it delegates to finishFromNavigation.
	 */
	public static void handleNavigationClick(TopupWaafiCardSuccessFragment topupWaafiCardSuccessFragment, View view) {
		int i = 2 % 2;
		int i2 = TopupWaafiCardSuccessFragment.stateA + 95;
		TopupWaafiCardSuccessFragment.stateB = i2 % 128;
		int i3 = i2 % 2;
		finishFromNavigation(topupWaafiCardSuccessFragment, view);
		int i4 = TopupWaafiCardSuccessFragment.stateB + 39;
		TopupWaafiCardSuccessFragment.stateA = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 2 / 0;
		}
	}

	/**
	 * Public entry point that NextClickListener calls; it delegates to finishFromNext.
	 */
	public static void handleNextClick(TopupWaafiCardSuccessFragment topupWaafiCardSuccessFragment, View view) {
		int i = 2 % 2;
		int i2 = TopupWaafiCardSuccessFragment.stateA + 105;
		TopupWaafiCardSuccessFragment.stateB = i2 % 128;
		int i3 = i2 % 2;
		finishFromNext(topupWaafiCardSuccessFragment, view);
		if (i3 == 0) {
			throw null;
		}
		int i4 = TopupWaafiCardSuccessFragment.stateA + 95;
		TopupWaafiCardSuccessFragment.stateB = i4 % 128;
		int i5 = i4 % 2;
	}
}
