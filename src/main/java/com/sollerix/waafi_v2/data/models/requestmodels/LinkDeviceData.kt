/*
 * Nests a LinkDevicePayLoad one level deep under a mutable payLoad field.
 */
package com.sollerix.waafi_v2.data.models.requestmodels

data class LinkDeviceData(
    var payLoad: LinkDevicePayLoad
)
