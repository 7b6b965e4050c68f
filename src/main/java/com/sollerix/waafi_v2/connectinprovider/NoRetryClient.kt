package com.sollerix.waafi_v2.connectinprovider

import javax.inject.Qualifier

/**
 * Marks the auth client that does not retry a failed call. ConnectionRepo's log-in and chat token
 * calls take the [AuthClientRetryThenFail] client instead.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoRetryClient
