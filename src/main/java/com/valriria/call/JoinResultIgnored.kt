package com.valriria.call

// Join callback that ignores the result.
internal object JoinResultIgnored : (Result<Call>) -> Unit {
    /**
     * Discards both success and failure, for callers that need no join outcome.
     */
    override fun invoke(result: Result<Call>) = Unit
}
