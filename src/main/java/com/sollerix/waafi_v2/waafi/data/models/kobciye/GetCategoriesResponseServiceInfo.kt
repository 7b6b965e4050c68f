/*
 * Middle layer of the category reply, naming the service and holding its attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class GetCategoriesResponseServiceInfo(
        val serviceCode: String,
        val serviceName: String,
        val responseAttributes: GetCategoriesResponseAttributes
)
