/*
 * Declares no members, so implementing it adds no required methods.
 */
package com.sollerix.video.domain.managers

interface VideoNotificationHandler {
}
