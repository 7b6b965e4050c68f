/*
 * Fetches call rates for a dialled destination and turns the wrapped API outcome into a Kotlin
 * Result. A null or blank destination is rejected before any other work. Otherwise the registered
 * phone number is used as the subscription id, and the API call runs through
 * safeApiCallHandleError on the network context with a bearer token read from shared preferences.
 * Every non-success wrapper case becomes a failure carrying an exception, so callers deal only
 * with Result success or failure.
 */
package com.sollerix.waafi_v2.uicalls.dialpad

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.data.Network
import com.sollerix.waafi_v2.data.remote.CallRatesApi
import com.sollerix.waafi_v2.data.remote.CallRatesDto
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCallHandleError
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

class GetCallRatesInteractor @Inject constructor(
    @Network private val networkContext: CoroutineContext,
    private val callRatesApi: CallRatesApi,
    private val userRegInfoInteractor: GetUserRegistrationInfoInteractor,
) {


    suspend fun getCallRates(destination: String?):Result<CallRatesDto>{
        // Checked first so a blank destination costs no registration lookup or network call; "  "
        // fails at once with IllegalArgumentException.
        if (destination.isNullOrBlank())  return Result.failure(IllegalArgumentException("Destination is null or blank"))

        // This lookup sits outside the block given to safeApiCallHandleError, so whatever error
        // handling that wrapper applies does not cover it.
        val subscriptionId=userRegInfoInteractor.getRegisteredPhoneNumber()

        return when(val apiResult= safeApiCallHandleError(networkContext) {
            // The token is read inside the block on each call, so a token stored after this
            // interactor was built is still used.
            val token=  "Bearer ${SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN)}"

            callRatesApi.getCallRates(
                token = token,
                subscriptionId=subscriptionId,
                destinationNumber = destination
            )
        }){

            is ResultWrapper.AuthFailureError-> Result.failure(
                IOException("No internet connection")
            )

            ResultWrapper.EmptyData-> Result.failure(
                RuntimeException("An empty data was returned")
            )
            is ResultWrapper.GenericError-> Result.failure(
                apiResult.throwable
            )
            ResultWrapper.Loading-> Result.failure(
                RuntimeException("Should not be loading")
            )
            ResultWrapper.NetworkError-> Result.failure(
                IOException("No internet connection")
            )
            ResultWrapper.ServerUnderMaintenance-> Result.failure(
                IOException("Server under maintenance")
            )
            ResultWrapper.None-> Result.failure(
                RuntimeException("No data was returned???")
            )

            is ResultWrapper.Success->{
                Result.success(apiResult.takeValueOrThrow())
            }

            is ResultWrapper.Error -> {
                Result.failure(
                    RuntimeException("No data was returned???")
                )
            }
        }

    }


}
