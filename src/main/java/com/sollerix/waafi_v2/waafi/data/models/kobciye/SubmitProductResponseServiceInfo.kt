/*
 * A submitted product's answer: its service code, name and attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class SubmitProductResponseServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val responseAttributes: SubmitProductResponseAttributes
)
