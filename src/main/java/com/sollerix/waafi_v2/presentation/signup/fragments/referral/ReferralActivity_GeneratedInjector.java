/*
 * Implemented by the activity component, so that Hilt_ReferralActivity.inject can fill in
 * ReferralActivity's fields.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.referral;

public interface ReferralActivity_GeneratedInjector {
    void injectReferralActivity(ReferralActivity referralActivity);
}
