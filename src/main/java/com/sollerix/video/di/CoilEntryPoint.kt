/*
 * Lets code outside Hilt injection fetch the app's singleton Coil ImageLoader.
 */
package com.sollerix.video.di

import coil.ImageLoader
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoilEntryPoint {
    fun imageLoader(): ImageLoader
}
