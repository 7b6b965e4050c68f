/*
 * Immutable data class carrying the single boolean chat option enableP2PMediaProxying.
 */
package com.sollerix.waafi_v2.waafi.data.models.auth

data class ChatOptions(val enableP2PMediaProxying: Boolean)
