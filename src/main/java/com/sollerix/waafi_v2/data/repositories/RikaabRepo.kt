/*
 * Turns two RikaabApi calls into ResultWrapper results by running each inside
 * safeApiCallHandleError. Service lookup forwards the request map unchanged. User creation first
 * reads the SAB-user flag from the HTGUsersUtil singleton to pick an app-source suffix.
 */
package com.sollerix.waafi_v2.data.repositories

import com.google.gson.JsonObject
import com.sollerix.waafi_v2.data.api.RikaabApi
import com.sollerix.waafi_v2.data.models.responsemodels.RikaabData
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCallHandleError
import com.sollerix.waafi_v2.waafi.data.models.response.RikaabUserInfo
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil

class RikaabRepo(private val rikaabApi: RikaabApi) {
    suspend fun getAvailableServices(reqBody: MutableMap<String, String>): ResultWrapper<RikaabData> {
        return safeApiCallHandleError {
            rikaabApi.getAvailableServices(reqBody)
        }
    }

    suspend fun createUser(jsonObject: JsonObject): ResultWrapper<RikaabUserInfo> {
        return safeApiCallHandleError {

            // The flag is read inside the wrapped block, so it is taken fresh on every call.
            val isSabUser = HTGUsersUtil.getInstance().isSabUser

            // Suffix passed to the API: empty for SAB users, "_pwa" otherwise
            val appSource = if (isSabUser){
                ""
            }else{
                "_pwa"
            }
            // The chosen suffix goes first, ahead of the unchanged JSON body.
            rikaabApi.createUser(appSource, jsonObject)
        }
    }
}
