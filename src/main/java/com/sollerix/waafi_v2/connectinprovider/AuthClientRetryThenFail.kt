package com.sollerix.waafi_v2.connectinprovider

import javax.inject.Qualifier

/**
 * Marks the auth client that retries a failed call, then fails: ConnectionRepo's log-in and chat
 * token calls.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthClientRetryThenFail
