package com.sollerix.video.common

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/** The time of day a message was sent, in the device's format ("10:30"). */
fun formatMessageTime(time: Long, context: Context): String = DateFormat.getTimeFormat(context).format(Date(time))
