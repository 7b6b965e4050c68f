/*
 * Qualifier that tells apart video-specific S3 bindings of the same type.
 */
package com.sollerix.video.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class S3ForVideo()
