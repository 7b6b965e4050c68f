package com.sollerix.waafi_v2.waafi.utils

import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

data class RTCStatsReport(
    val callId: String,
    val sessionId: String,
    val userId: String,
    val report: HashMap<String, RTCStat>,
    val userAgent: String = "WAAFI-Android-12.4.016",
    var timestamp: Long,
) {
    data class RTCStat(
        val timestamp: Long, val properties: HashMap<String, Any>
    )

    /**
     * This method creates and returns a JSON string representation of the object. It includes the
     * timestamp and properties from each RTCStats entry in the report map.
     *
     * @return String The JSON string representation of the object.
     */
    fun toJson(): String {
        val data = toData()
        return Gson().toJson(data)
    }

    /**
     * Each stat becomes a flat map holding its timestamp plus its properties. For example, {"t1":
     * RTCStat(5, {a: 1})} becomes {"t1": {timestamp: 5, a: 1}}.
     */
    fun toData(): HashMap<String, Any> {
        val map = HashMap<String, Any>()

        val report = HashMap<String, Any>()

        this.report.forEach {
            val stats = HashMap<String, Any>()

            val it2 = it.value

            // The timestamp goes in first, so a property also named "timestamp" replaces the
            // stat's own timestamp.
            stats.putAll(mapOf("timestamp" to it2.timestamp))

            stats.putAll(it2.properties)

            report[it.key] = stats
        }


        // The time is taken when this runs, not from the timestamp field. The report level and the
        // top level get the same value.
        val timestamp = Date().time
        // This sits beside the stat entries in the report map, so a stat keyed "timestamp" is
        // overwritten here. That is why fromJson skips this key.
        report["timestamp"] = timestamp

        map["report"] = report
        map["timestamp"] = timestamp
        map["callId"] = callId
        map["sessionId"] = sessionId
        map["userId"] = userId

        return map
    }

    companion object {
        /**
         * This method creates and returns a RTCStatsReport instance from a JSON string.
         *
         * @param jsonObject The JSON string to create the RTCStatsReport instance from.
         * @return RTCStatsReport The created RTCStatsReport instance.
         * @throws JSONException If there is an error parsing the JSON string.
         */
        @Throws(JSONException::class)
        @JvmStatic
        fun fromJson(jsonObject: String): RTCStatsReport {
            val report = HashMap<String, RTCStat>()
            val obj = JSONObject(jsonObject)
            val reportData = obj.getJSONObject("report")
            val userAgent = if (obj.has("userAgent")) obj.getString("userAgent") else null
            val callId = obj.getString("callId")
            val sessionId = obj.getString("sessionId")
            val userId = obj.getString("userId")

            for (key in reportData.keys()) {
                // The report-level "timestamp" entry is not a stat
                if (key != "timestamp") {
                    val subReportData = reportData.getJSONObject(key)
                    // Removing the key keeps the stat's timestamp out of its properties, so a
                    // round trip leaves the properties unchanged.
                    val timestamp = subReportData.remove("timestamp") as Long

                    val properties = HashMap<String, Any>()

                    for (propertyKey in subReportData.keys()) {
                        val value = subReportData.get(propertyKey)
                        properties[propertyKey] = value
                    }

                    val rtcStat = RTCStat(timestamp, properties)
                    report[key] = rtcStat
                }
            }

            // The top-level timestamp is passed as the last argument, after userAgent.
            return if (userAgent != null) {
                RTCStatsReport(callId, sessionId, userId, report, userAgent, obj.getLong("timestamp"))
            } else {
                RTCStatsReport(callId, sessionId, userId, report, timestamp = obj.getLong("timestamp"))
            }
        }
    }
}
