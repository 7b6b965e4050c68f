/*
 * Supplies Compose previews with exactly one NotificationData, built from the first sample user, a
 * random id and the current time in milliseconds.
 */
package com.sollerix.video.presentation.info.notifications

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.sollerix.video.presentation.previewproviders.UserDataParameterProvider

import kotlin.random.Random

class NotificationDataParameterProvider : PreviewParameterProvider<NotificationData> {

    /**
     * The sequence is built once per provider instance, so its id and timestamp stay fixed for
     * that instance.
     */
    override val values: Sequence<NotificationData> = sequenceOf(
        NotificationData(
            id = Random.nextLong(),
            user = UserDataParameterProvider().values.first(),
            timestamp = System.currentTimeMillis()
        )
    )
}
