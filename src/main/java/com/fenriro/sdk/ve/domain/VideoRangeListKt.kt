/*
 * True if any range has pipApplied; false for an empty list.
 */
@file:JvmName("VideoRangeListKt")

package com.fenriro.sdk.ve.domain

fun VideoRangeList.containsPipVideo(): Boolean = data.any { it.pipApplied }
