/*
 * Forwards a click on the toolbar's navigation icon to
 * IdentityImageFragment.handleNavigationClick, carrying the fragment instance it was built with so
 * the handler can act on it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

import android.view.View;

public final class IdentityImageBackClickListener implements View.OnClickListener {
    public final /* synthetic */ IdentityImageFragment f$0;

    public /* synthetic */ IdentityImageBackClickListener(IdentityImageFragment identityImageFragment) {
        this.f$0 = identityImageFragment;
    }

    @Override
    public final void onClick(View view) {
        IdentityImageFragment.handleNavigationClick(this.f$0, view);
    }
}
