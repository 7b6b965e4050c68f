package com.sollerix.waafi_v2.data.repositories

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.api.UserApi
import com.sollerix.waafi_v2.data.models.requestmodels.LinkDeviceData
import com.sollerix.waafi_v2.data.models.requestmodels.LinkDevicePayLoad
import com.sollerix.waafi_v2.data.models.requestmodels.Payload
import com.sollerix.waafi_v2.data.models.requestmodels.RemoveLinkedDeviceData
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCallHandleError
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo

/**
 * The signed-in subscriber's profile calls (UserApi): the country of the network they are on, and
 * the web sessions linked to their account. Each call carries the current session header and the
 * stored mobile number as the subscription.
 */
class UserRepo(private val userApi: UserApi) {

    private val subscriptionId: String
        get() = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")

    suspend fun getCountryAndMcc() = safeApiCallHandleError {
        userApi.getCountryAndMcc(AuthRepo.authHeader, subscriptionId)
    }

    /** Links the web session whose QR code was scanned (content is its token). */
    suspend fun linkDevice(content: String) = safeApiCallHandleError {
        userApi.linkDevice(AuthRepo.authHeader, LinkDeviceData(LinkDevicePayLoad(subscriptionId, content)))
    }

    suspend fun getLinkedDevices() = safeApiCallHandleError {
        userApi.geLinkedDevices(AuthRepo.authHeader, subscriptionId)
    }

    suspend fun removeLinkedDevice(linkId: Int) = safeApiCallHandleError {
        userApi.removeDevice(AuthRepo.authHeader, RemoveLinkedDeviceData(Payload(subscriptionId, linkId, "false")))
    }
}
