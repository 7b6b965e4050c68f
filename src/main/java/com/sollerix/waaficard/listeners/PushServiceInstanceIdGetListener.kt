package com.sollerix.waaficard.listeners

/**
 * Result callback: onSuccess gets a nullable instance ID, and onFailure gets a nullable exception.
 */
interface PushServiceInstanceIdGetListener {
    fun onSuccess(instanceId: String?)

    fun onFailure(e: Exception?)
}
