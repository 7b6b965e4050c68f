package com.fenriro.sdk.veui.ui

/**
 * A fun interface, so callers can pass a lambda such as IdProvider { 42L }.
 */
fun interface IdProvider {
    /**
     * Provides an associated id
     */
    fun provideId(): Long
}
