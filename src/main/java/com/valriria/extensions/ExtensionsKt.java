/*
 * Small helpers: a log tag from an object's runtime class name, posting work to the Android main
 * thread, and converting between string-keyed maps and JSON text with org.json and Gson. Both
 * conversions log and swallow errors, so callers get a fallback value instead of an exception.
 */
package com.valriria.extensions;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ExtensionsKt {
    public static final String getTAG(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        String simpleName = obj.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "");
        return simpleName;
    }

    public static final void runOnMainThread(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "");
        // A new Handler on the main looper queues the action, so it runs later even when the
        // caller is already on the main thread.
        new Handler(Looper.getMainLooper()).post(() ->  {
            Intrinsics.checkNotNullParameter(action, "");
            action.invoke();
        });
    }

    public static final String mapToJson(Map<String, ? extends Object> map) {
        if (map == null) {
            // A null map and a failed conversion both yield the empty string, so callers cannot
            // tell them apart.
            return "";
        }
        String str = "";
        try {
            String jSONObject = new JSONObject(map).toString();
            Intrinsics.checkNotNull(jSONObject);
            String str2 = jSONObject;
            str = str2;
        } catch (Exception e) {
            // The tag is the map's own runtime class name, taken through getTAG.
            Log.e(getTAG(map), "Can't convert map to json: " + e.getMessage());
        }
        return str;
    }

    public static final Map<String, Object> jsonToMap(String json) {
        Map<String, Object> map;
        try {
            map = (Map) new Gson().fromJson(json, new TypeToken<Map<String, ? extends Object>>() {}.getType());
        } catch (Exception e) {
            Log.e("ContentValues", "Can't convert json to map: " + e.getMessage());
            // Unparseable JSON gives null rather than an exception.
            map = null;
        }
        return map;
    }
}
