package com.sylatix.mchipengine.walletinterface.walletdatatypes;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Advice;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;

import java.util.List;

// Stands in for the MChip engine library's AdviceAndReasons (a vendor library no registry serves): the wallet's
// advice on a transaction and the reasons for it.
public interface AdviceAndReasons {
    Advice getAdvice();

    List<Reason> getReasons();
}
