/*
 * Holds one immutable screen state, copied rather than mutated.
 */
package com.sollerix.video.presentation

import com.sollerix.video.presentation.navigation.InfoPages

/**
 * All fields have defaults: UiState() is enabled, visible, on SelfUserInfo, untitled.
 */
data class UiState(
    val id:Long=0,
    val time:Long=0,
    val enabled:Boolean=true,
    val visible:Boolean=true,
    @JvmField val info: InfoPages=InfoPages.SelfUserInfo,
    @JvmField val title:String?=null

)
