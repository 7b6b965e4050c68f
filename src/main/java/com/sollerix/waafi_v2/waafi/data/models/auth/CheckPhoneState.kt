package com.sollerix.waafi_v2.waafi.data.models.auth

/**
 * The subscriber check's answer (its payload's state, 1-based): a new customer whose number is
 * verified by OTP, a known customer on a new device that is enrolled by OTP, or a customer whose
 * device is already enrolled.
 */
enum class CheckPhoneState {
    Verify,
    Enroll,
    Enrolled
}
