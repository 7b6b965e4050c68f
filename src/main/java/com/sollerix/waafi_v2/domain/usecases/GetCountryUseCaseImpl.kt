/*
 * Asks UserRepo for country and MCC info and returns only the country name as a Kotlin Result; any
 * non-success wrapper becomes a failure with a generic message.
 */
package com.sollerix.waafi_v2.domain.usecases

import com.sollerix.waafi_v2.connectinprovider.GetCountryUseCase
import com.sollerix.waafi_v2.data.models.responsemodels.LocationInfoResponseData
import com.sollerix.waafi_v2.data.repositories.UserRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import jakarta.inject.Inject

class GetCountryUseCaseImpl @Inject constructor(
    private val userRepo: UserRepo,
) :  GetCountryUseCase {
    override suspend operator fun invoke() : Result<String>{
        val response = userRepo.getCountryAndMcc()
        if (response is ResultWrapper.Success) {
            val result = response.value
            // A payload that is not LocationInfoResponseData throws ClassCastException here rather
            // than returning a failure.
            return (result.payload as LocationInfoResponseData).locationInfo.country.let{ Result.success(it) }
        }
        return Result.failure(Exception("Unknown error"))
    }
}
