/*
 * Receives an ApiRepo from Hilt through its @Inject constructor and keeps it in a final field.
 * Everything else it has comes from BaseViewModel.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load.fromCard;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.root.BaseViewModel;

import javax.inject.Inject;

public final class LoadFromCardViewModel extends BaseViewModel {
    public static final int $stable = 8;
    // Counters that only drive the inserted parity checks.
    private static int flowSeed = 1;
    private static int flowState = 0;
    private final ApiRepo apiRepo;

    static {
        int i = (flowSeed + 19) % 128;
        flowState = i;
        int i2 = i % 2;
    }

    @Inject
    public LoadFromCardViewModel(ApiRepo apiRepo) {
        this.apiRepo = apiRepo;
    }
}
