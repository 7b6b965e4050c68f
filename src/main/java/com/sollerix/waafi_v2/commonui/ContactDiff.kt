/*
 * Records which contact fields changed; hasDifference reports true if at least one flag is set.
 */
package com.sollerix.waafi_v2.commonui

data class ContactDiff(
    val nameChanged: Boolean,
    val avatarURLChanged: Boolean,
    val presenceChanged: Boolean,
    val blockedChanged: Boolean
) {
    fun hasDifference() = nameChanged || avatarURLChanged || presenceChanged || blockedChanged
    companion object {
        /**
         * With every flag true, DEFAULT always makes hasDifference return true.
         */
        val DEFAULT= ContactDiff(true,true,true,true)

    }

}
