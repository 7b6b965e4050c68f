/*
 * Top-level reply for a category request, holding request metadata and system details around the
 * service payload whose attributes carry the category list.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo

data class GetCategoriesResponse(
        val requestId: String,
        val schemaVersion: String,
        val serviceInfo: GetCategoriesResponseServiceInfo,
        val systemInfo: SystemInfo,
        val timestamp: String
)
