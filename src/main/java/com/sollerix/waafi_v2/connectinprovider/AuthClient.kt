package com.sollerix.waafi_v2.connectinprovider

import javax.inject.Qualifier

/**
 * Marks the plain auth client, which ConnectionRepo's last access call goes through.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthClient
