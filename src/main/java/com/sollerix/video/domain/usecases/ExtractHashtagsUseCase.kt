/*
 * Finds each hash sign followed by word characters, keeping the hash, in text order.
 */
package com.sollerix.video.domain.usecases

class ExtractHashtagsUseCase() {

    operator fun invoke(text: String): List<String> {
        val hashtagRegex = "#(\\w+)".toRegex()
        return hashtagRegex.findAll(text)
            .map { it.value }
            .toList()
    }
}
