/*
 * Forwards a click on the success screen's toolbar navigation icon to the static
 * TopupWaafiCardSuccessFragment.handleNavigationClick, passing the fragment this listener was
 * built with and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {

	private static int stateA = 1;
	private static int stateB;
	/**
	 * Set once in the constructor; this is the fragment whose activity the handler finishes.
	 */
	public final TopupWaafiCardSuccessFragment fragment;

	public NavigationClickListener(TopupWaafiCardSuccessFragment topupWaafiCardSuccessFragment) {
		this.fragment = topupWaafiCardSuccessFragment;
	}

	@Override
	public final void onClick(View view) {
		int i = 2 % 2;
		int i2 = stateB + 99;
		stateA = i2 % 128;
		if (i2 % 2 == 0) {
			TopupWaafiCardSuccessFragment.handleNavigationClick(this.fragment, view);
			((Object) null).hashCode();
			throw null;
		}
		// The listener keeps no state of its own beyond the fragment; all handling happens in the
		// fragment's static method.
		TopupWaafiCardSuccessFragment.handleNavigationClick(this.fragment, view);
		int i3 = stateB + 61;
		stateA = i3 % 128;
		if (i3 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
}
