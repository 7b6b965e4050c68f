/*
 * Retrofit suspend endpoints: one posts a string map and returns service data, and the other posts
 * a JSON object to a path-suffixed URL and returns user info.
 */
package com.sollerix.waafi_v2.data.api;

import com.google.gson.JsonObject;
import com.sollerix.waafi_v2.data.models.responsemodels.RikaabData;
import com.sollerix.waafi_v2.waafi.data.models.response.RikaabUserInfo;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RikaabApi {
    @POST("/get_services_waafi")
    Object getAvailableServices(@Body Map<String, String> body, Continuation<? super RikaabData> dataContinuation);

    /**
     * The {path} value is appended right after create_user_waafi with no slash between, so the
     * caller supplies any separator it needs.
     */
    @POST("create_user_waafi{path}")
    @Headers(value = "Content-Type: application/json")
    Object createUser(@Path("path") String path, @Body JsonObject body, Continuation<? super RikaabUserInfo> dataContinuation);
}
