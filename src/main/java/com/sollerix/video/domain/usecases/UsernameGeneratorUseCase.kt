/*
 * Generates a random username from lowercase letters, digits, underscore and dot.
 */
package com.sollerix.video.domain.usecases

import javax.inject.Inject
import kotlin.random.Random

class UsernameGeneratorUseCase @Inject constructor() {
    fun generate(): String {
        // The upper bound is exclusive, so the length falls between 3 and 20 inclusive.
        val length = Random.nextInt(3, 20 + 1)
        val chars = "abcdefghijklmnopqrstuvwxyz0123456789_."
        return (1..length)
            .map { chars.random() }
            .joinToString("")
    }
}
