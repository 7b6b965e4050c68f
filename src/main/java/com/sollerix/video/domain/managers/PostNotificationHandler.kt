/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.sollerix.video.domain.managers

interface PostNotificationHandler {
}
