/*
 * Usernames must be one or more lowercase letters, digits, underscores or dots.
 */
package com.sollerix.video.domain

val usernamePattern = Regex("^[a-z0-9_.]+$")
