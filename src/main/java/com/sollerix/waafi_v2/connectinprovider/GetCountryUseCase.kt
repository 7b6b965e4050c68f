/*
 * Suspending single-call contract that yields a String inside Result; operator invoke lets callers
 * call the instance directly.
 */
package com.sollerix.waafi_v2.connectinprovider

interface GetCountryUseCase {
    suspend operator fun invoke(): Result<String>
}
