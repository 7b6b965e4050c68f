package com.fenriro.sdk.veui.ui.interaction

import com.fenriro.sdk.veui.domain.InterestData

/**
 * Possible results of requesting the interest list
 */
sealed class InterestResult {
    /**
     * Successful get data
     * @param interests - interest list
     */
    data class Success(val interests: List<InterestData>) : InterestResult()

    /**
     * Failed get data
     */
    data class Failure(val exception: Exception) : InterestResult()
}
