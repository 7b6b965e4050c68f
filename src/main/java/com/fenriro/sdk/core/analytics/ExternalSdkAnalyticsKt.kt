/*
 * Log tag shared by the analytics classes in this package.
 */
package com.fenriro.sdk.core.analytics

internal const val TAG = "ExternalSdkAnalytics"
