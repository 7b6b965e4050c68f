/*
 * Retrofit suspend endpoints for subscriber account calls, each taking the Authorization header
 * value as its first argument. The trailing Continuation parameter makes each method a Kotlin
 * suspend function as seen from Java, so callers must run them inside a coroutine. Most results
 * arrive wrapped in ResponseData, but the avatar upload leaves its result type as Object.
 */
package com.sollerix.waafi_v2.data.api;

import com.sollerix.waafi_v2.data.models.ResponseData;
import com.sollerix.waafi_v2.data.models.requestmodels.LinkDeviceData;
import com.sollerix.waafi_v2.data.models.requestmodels.RemoveLinkedDeviceData;
import com.sollerix.waafi_v2.data.models.responsemodels.LinkedDeviceData;
import com.sollerix.waafi_v2.data.models.responsemodels.LinkedDevicesResponseData;
import com.sollerix.waafi_v2.data.models.responsemodels.LocationInfoResponseData;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UserApi {
    @Multipart
    @POST("/subscribers/upload/avatar")
    Object uploadAvatar(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part file,
            Continuation<Object> dataContinuation
    );

    @POST("/subscribers/linked-devices/remove")
    Object removeDevice(
            @Header("Authorization") String authorization,
            @Body RemoveLinkedDeviceData body,
            Continuation<? super ResponseData<Object>> dataContinuation
    );

    /**
     * Device linking posts to a chat confirmation path rather than one under /subscribers, yet it
     * returns the linked device record.
     */
    @POST("/chat/confirm")
    Object linkDevice(
            @Header("Authorization") String authorization,
            @Body LinkDeviceData body,
            Continuation<? super ResponseData<LinkedDeviceData>> dataContinuation
    );

    /**
     * subscriptionId goes into the query string, and Retrofit leaves a null query value out of the
     * URL.
     */
    @GET("/subscribers/linked-devices")
    Object geLinkedDevices(
            @Header("Authorization") String authorization,
            @Query("subscriptionId") String subscriptionId,
            Continuation<? super ResponseData<LinkedDevicesResponseData>> dataContinuation
    );

    @GET("/common/location/info")
    Object getCountryAndMcc(
            @Header("Authorization") String authorization,
            @Query("subscriptionId") String subscriptionId,
            Continuation<? super ResponseData<LocationInfoResponseData>> dataContinuation
    );
}
