/*
 * Qualifier annotation that tells the injector which same-typed binding to supply; with BINARY
 * retention it is kept in class files but not visible to runtime reflection.
 */
package com.sollerix.waafi_v2.waafi.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class S3ForMessages
