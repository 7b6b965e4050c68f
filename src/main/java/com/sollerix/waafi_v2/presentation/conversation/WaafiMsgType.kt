package com.sollerix.waafi_v2.presentation.conversation

/**
 * The app's own message types, as a message's type carries them. "video_post" and "cvm" are
 * chosen: no file of the tree writes those two.
 */
enum class WaafiMsgType(private val value: String) {
    Contact("contact_sharing"),
    Location("location"),
    Call("call"),
    VideoPost("video_post"),
    CVM("cvm");

    fun value(): String = value
}
