/*
 * Stores whether the device is enrolled in SharedPreferencesWaafi and tells registered listeners
 * when it becomes enrolled; the listeners live in a static list shared by all callers.
 */
package com.sollerix.waafi_v2.waafi.utils;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

import java.util.ArrayList;
import java.util.List;

public class DeviceEnroller {

	public static final String TAG = "DeviceEnroller";
	
	/**
	 * Registering the same listener twice means it is notified twice, and unregister removes only
	 * one occurrence.
	 */
	private static final List<DeviceEnrolListener> onDeviceEnrolledListeners = new ArrayList<DeviceEnrolListener>();
	
	public static void setDeviceEnrolled(boolean enrolled) {
		SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.ENROLLED, enrolled);
		// Storing false notifies nobody; only a true value triggers the listeners.
		if(enrolled){
			notifyDeviceEnrolled();
		}
	}
	
	public static boolean isEnrolled() {
		return SharedPreferencesWaafi.getInstance().getBoolean(SharedPreferencesWaafi.Key.ENROLLED);
	}
	
	public static void register(DeviceEnrolListener listener) {
		onDeviceEnrolledListeners.add(listener);
	}
	
	public static void unregister(DeviceEnrolListener listener) {
		onDeviceEnrolledListeners.remove(listener);
	}
	
	public static void notifyDeviceEnrolled() {
		AppLog.e("[ENROLL] Notify device enrolled with size "+onDeviceEnrolledListeners.size());
		for (DeviceEnrolListener enrolListener : onDeviceEnrolledListeners) {
			// Listeners always receive true; this class never passes false.
			enrolListener.onDeviceEnrolled(true);
		}
	}
	
	public interface DeviceEnrolListener{
		/**
		 * @param status - true if device is enrolled message is received successfully, otherwise false
		 */
		public void onDeviceEnrolled(boolean status);
	}

}
