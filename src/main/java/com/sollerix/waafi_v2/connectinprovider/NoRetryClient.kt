package com.sollerix.waafi_v2.connectinprovider

import javax.inject.Qualifier

/**
 * Marks the auth client that ConnectionRepo's log-in and chat token calls go through, apart from
 * the plain [AuthClient].
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoRetryClient
