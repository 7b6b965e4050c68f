/*
 * Holds four non-null strings about the OS and client, compared and copied field by field as a
 * data class.
 */
package com.sollerix.waafi_v2.data.models.responsemodels

data class ClientInfo(
    val OSName: String,
    val OSVersion: String,
    val clientName: String,
    val clientVersion: String
)
