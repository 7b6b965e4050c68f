/*
 * View model for the add-card dialog. It only stores the ApiRepo that Dagger passes into its
 * injected constructor.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.root.BaseViewModel;

import javax.inject.Inject;

public final class AddCardViewModel extends BaseViewModel {

     private final ApiRepo apiRepo;

    @Inject
    public AddCardViewModel(ApiRepo apiRepo) {
        super();
        this.apiRepo = apiRepo;

    }



}
