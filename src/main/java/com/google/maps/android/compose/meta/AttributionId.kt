/*
 * Declares AttributionId, an empty singleton object with no members.
 */
package com.google.maps.android.compose.meta

public object AttributionId
