package com.sylatix.mchipengine.assessment;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Advice;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.AdviceAndReasons;

import java.util.List;

import common.LogManager;
import common.Logger;

/**
 * Advice and reasons generated during risk assessment process
 */
public class MchipAdviceAndReasons implements AdviceAndReasons {

    private Advice mAdvice;
    private List<Reason> mReasons;

    /**
     * Assessment result constructor
     *
     * @param advice  Assessment advice
     * @param reasons List of reasons for the assessment result
     */
    public MchipAdviceAndReasons(Advice advice, List<Reason> reasons) {
        this.mAdvice = advice;
        // The list is stored as passed, not copied, so later changes by the caller show through
        // getReasons.
        this.mReasons = reasons;
    }

    @Override
    public Advice getAdvice() {
        return mAdvice;
    }

    @Override
    public List<Reason> getReasons() {
        return mReasons;
    }

    @Override
    public String toString() {
        // The advice and reasons go only to the debug log. The returned string is always the fixed
        // class name, so callers never get the values in text.
        Logger logger = LogManager.getLogger();
        logger.d("Assessment result: ");
        logger.d("[Advice=%s", mAdvice);
        logger.d("Reasons=%s]", mReasons);
        return "MchipAdviceAndReasons";
    }
}
