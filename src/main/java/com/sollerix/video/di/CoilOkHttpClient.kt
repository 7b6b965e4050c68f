/*
 * Hilt qualifier annotation, kept in class files, for telling apart bindings of the same type.
 */
package com.sollerix.video.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CoilOkHttpClient
