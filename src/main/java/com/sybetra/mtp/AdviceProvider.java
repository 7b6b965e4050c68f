/*
 * Supplies an advice together with the list of reasons behind it.
 */
package com.sybetra.mtp;

import java.util.List;

interface AdviceProvider {
    MeaAdvice getAdvice();

    List<MeaReason> getReasons();
}
