/*
 * ViewModel for the remittance recipient screen that keeps an ApiRepo received through constructor
 * injection; it declares no methods of its own.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.root.BaseViewModel;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SeenRemittanceRecipientViewModel extends BaseViewModel {
    public static final int $stable = 8;
    // Step counters; the parity of each step selects the guarded branches below.
    private static int lastTick;
    private static int nextTick = 1;
    private final ApiRepo apiRepo;

    static {
        // Worked case: 117 % 128 is 117, and 117 is odd, so the division branch is skipped.
        nextTick = 117 % 128;
        if (117 % 2 == 0) {
            int i = 26 / 0;
        }
    }

    @Inject
    public SeenRemittanceRecipientViewModel(ApiRepo apiRepo) {
        // A null repository is rejected with an exception before the field is assigned.
        Intrinsics.checkNotNullParameter(apiRepo, "");
        this.apiRepo = apiRepo;
    }
}
