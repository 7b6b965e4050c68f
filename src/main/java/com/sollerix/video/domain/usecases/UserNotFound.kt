/*
 * Defines a plain exception type with no message or extra fields.
 */
package com.sollerix.video.domain.usecases

class UserNotFound : Exception()
