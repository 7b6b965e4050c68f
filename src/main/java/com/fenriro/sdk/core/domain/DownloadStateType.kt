/*
 * Three download states, from idle through in progress to done.
 */
package com.fenriro.sdk.core.domain

enum class DownloadStateType {
    IDLE,
    IN_PROGRESS,
    DONE
}
