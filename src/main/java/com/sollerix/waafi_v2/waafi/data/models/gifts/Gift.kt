/*
 * Holds one gift record and converts it to and from a JSON object string keyed by id, name, icon
 * and points.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

import org.json.JSONObject

data class Gift(val id : Int, val name: String, val icon : String, val points : Int) {
    companion object {
        /**
         * Throws JSONException when any of the four keys is missing or has the wrong type.
         */
        fun fromJson(json: String): Gift {
            val jsonob = JSONObject(json)
            val id = jsonob.getInt("id")
            val name = jsonob.getString("name")
            val icon = jsonob.getString("icon")
            val points = jsonob.getInt("points")
            return Gift(id, name, icon, points)
        }
    }

    fun toJson(): String {
        val json = JSONObject()
        json.put("id", id)
        json.put("name", name)
        json.put("icon", icon)
        json.put("points", points)
        return json.toString()
    }
}
