/*
 * Injection qualifier distinguishing one binding from others of the same type.
 */
package com.sollerix.waafi_v2.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitOkHttpClient
