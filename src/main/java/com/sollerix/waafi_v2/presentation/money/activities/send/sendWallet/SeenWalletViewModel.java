/*
 * View model for the wallet send screen that keeps the ApiRepo it receives through its injected
 * constructor. All other behaviour comes from BaseViewModel.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.root.BaseViewModel;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SeenWalletViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private static int flowKey = 1;
    private static int flowStep = 0;
    private final ApiRepo apiRepo;

    static {
        int i = flowKey + 25;
        flowStep = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Inject
    public SeenWalletViewModel(ApiRepo apiRepo) {
        // Kotlin null check: a null repository throws here, so apiRepo is never null once the
        // object exists.
        Intrinsics.checkNotNullParameter(apiRepo, "");
        this.apiRepo = apiRepo;
    }
}
