/*
 * Lets navigation carry UserProfileData and UserData as typed arguments by turning each into a
 * JSON string with the default Json instance. In a Bundle the JSON is stored as is; in a route it
 * is URI-encoded, so parseValue must decode it before parsing. Both types are declared
 * non-nullable.
 */
package com.sollerix.video.presentation.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
import kotlinx.serialization.json.Json

object CustomNavTypes {

    val userProfileDataType = object : NavType<UserProfileData>(false) {
        override fun get(bundle: Bundle, key: String): UserProfileData? {
            // A missing key returns null; malformed JSON throws from decodeFromString.
            return bundle.getString(key)?.let { Json.decodeFromString<UserProfileData?>(it) }
        }

        override fun parseValue(value: String): UserProfileData {
            return Json.decodeFromString<UserProfileData>(Uri.decode(value))
        }

        override fun put(bundle: Bundle, key: String, value: UserProfileData) {
            bundle.putString(key, Json.encodeToString(value))
        }

        override fun serializeAsValue(value: UserProfileData): String {
            // URI encoding escapes characters such as braces, quotes and slashes so the JSON
            // survives inside a route string.
            return Uri.encode(Json.encodeToString(value))
        }

    }

    /**
     * Same scheme as above, applied to UserData.
     */
    val userDataType = object : NavType<UserData>(false) {
        override fun get(bundle: Bundle, key: String): UserData? {
            return bundle.getString(key)?.let { Json.decodeFromString<UserData?>(it) }
        }

        override fun parseValue(value: String): UserData {
            return Json.decodeFromString<UserData>(Uri.decode(value))
        }

        override fun put(bundle: Bundle, key: String, value: UserData) {
            bundle.putString(key, Json.encodeToString(value))
        }

        override fun serializeAsValue(value: UserData): String {
            return Uri.encode(Json.encodeToString(value))
        }
    }
}
