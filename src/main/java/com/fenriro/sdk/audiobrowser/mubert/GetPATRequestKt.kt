/*
 * Method name string used as the default method of GetPatRequestParams.
 */
@file:JvmName("GetPATRequestKt")

package com.fenriro.sdk.audiobrowser.mubert

const val REQUEST_GET_MUBERT_PAT = "GetServiceAccess"
