/*
 * String and theme resource ids that describe one reset alert's content.
 */
package com.fenriro.sdk.cameraui.ui.alert

interface ResetAlertType {
    val messageResId: Int
    val descriptionResId: Int
    val iconResId: Int
    val startOverTextResId: Int
    val resetTextResId: Int
    val cancelTextResId: Int
}
