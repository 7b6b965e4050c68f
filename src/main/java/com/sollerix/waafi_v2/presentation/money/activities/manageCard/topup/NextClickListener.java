/*
 * Forwards a click on the success screen's Next button to the static
 * TopupWaafiCardSuccessFragment.handleNextClick, passing the stored fragment and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {

	private static int stateA = 1;
	private static int stateB;
	public final TopupWaafiCardSuccessFragment fragment;

	public NextClickListener(TopupWaafiCardSuccessFragment topupWaafiCardSuccessFragment) {
		this.fragment = topupWaafiCardSuccessFragment;
	}

	@Override
	public final void onClick(View view) {
		int i = 2 % 2;
		int i2 = (stateA + 57) % 128;
		stateB = i2 % 128;
		if (i2 % 2 != 0) {
			TopupWaafiCardSuccessFragment.handleNextClick(this.fragment, view);
			((Object) null).hashCode();
			throw null;
		}
		// Both Next and the navigation icon end the same way: the host activity gets RESULT_OK and
		// finishes.
		TopupWaafiCardSuccessFragment.handleNextClick(this.fragment, view);
		int i4 = (stateA + 121) % 128;
		stateB = i4 % 128;
		int i5 = i4 % 2;
	}
}
