/*
 * Marker type for events passed to internal analytics reporters.
 */
package com.fenriro.sdk.core.analytics

interface InternalAnalyticsEvent
