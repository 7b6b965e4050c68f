/*
 * Turns an input into a Result carrying the output or a failure.
 */
package com.fenriro.sdk.audiobrowser.domain

import com.fenriro.sdk.audiobrowser.data.Result

interface Mapper<InputParams, Output> {
    fun map(params: InputParams): Result<Output>
}
