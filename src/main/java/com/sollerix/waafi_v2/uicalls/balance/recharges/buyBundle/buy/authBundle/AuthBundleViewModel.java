/*
 * Keeps an injected ApiRepo for this screen's view model; everything else comes from
 * BaseViewModel.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.root.BaseViewModel;

import java.util.Objects;

import javax.inject.Inject;

public final class AuthBundleViewModel extends BaseViewModel {

    private final ApiRepo apiRepo;

    @Inject
    public AuthBundleViewModel(ApiRepo apiRepo) {
        // A null repository fails here at construction, so later uses of apiRepo need no null
        // check.
        this.apiRepo = Objects.requireNonNull(apiRepo, "");
    }

}
