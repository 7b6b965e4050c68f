/*
 * Generic result wrapper pairing a nullable error message with a payload of any type T.
 */
package com.sollerix.waafi_v2.data.models

public data class ResponseData<T>(

	val error: String?,

	val payload: T
)
