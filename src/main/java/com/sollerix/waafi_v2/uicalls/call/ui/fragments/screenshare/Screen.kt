package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare

/** The call page a screen-share page goes to. */
enum class Screen {
    InCall,
    SelfScreenShare,
    RemoteScreenShare
}
