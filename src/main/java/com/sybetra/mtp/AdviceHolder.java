/*
 * Pairs a fixed MeaAdvice, set once in the constructor, with a UserVerificationFailure that can be
 * set later; setReasons returns the holder so calls can be chained.
 */
package com.sybetra.mtp;

class AdviceHolder {

    private final MeaAdvice advice;
    private UserVerificationFailure reasons;

    AdviceHolder(MeaAdvice advice) {
        this.advice = advice;
    }

    AdviceHolder setReasons(UserVerificationFailure reasons) {
        this.reasons = reasons;
        return this;
    }

    UserVerificationFailure getReasons() {
        return reasons;
    }

    MeaAdvice getAdvice() {
        return advice;
    }

    @Override
    public String toString() {
        return "";
    }
}
