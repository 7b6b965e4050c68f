package com.sollerix.waafi_v2.waafi.data.models

/**
 * The subscriber as the money API gives it back when it authenticates this device (the finance
 * answers' subscriberInfo, and updateSubscriberDeviceId's result). No file reads its fields yet.
 */
class AuthenticateDeviceResponse
