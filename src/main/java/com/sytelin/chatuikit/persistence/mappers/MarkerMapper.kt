/*
 * Converts an SDK marker to the kit's SytelinMarker, copying its message id, user, name and time;
 * Java callers reach it as MarkerMapper.
 */
@file:JvmName("MarkerMapper")

package com.sytelin.chatuikit.persistence.mappers

import com.sytelin.chat.models.message.Marker
import com.sytelin.chatuikit.data.models.messages.SytelinMarker

fun Marker.toSytelinMarker() = SytelinMarker(messageId, user, name, createdAt)
