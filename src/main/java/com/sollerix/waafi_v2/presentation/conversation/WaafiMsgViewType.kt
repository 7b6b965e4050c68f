package com.sollerix.waafi_v2.presentation.conversation

/**
 * The view types of the app's own message rows, numbered past the kit's (the ordinals of its
 * MessageViewTypeEnum), so that the message list tells them apart.
 */
enum class WaafiMsgViewType(val value: Int) {
    System(100),
    IncContact(101),
    OutContact(102),
    IncLocation(103),
    OutLocation(104),
    IncCall(105),
    OutCall(106),
    IncVideoPost(107),
    OutVideoPost(108),
    IncPdf(109),
    OutPdf(110),
    CVM(111),
}
