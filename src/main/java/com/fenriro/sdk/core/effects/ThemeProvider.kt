/*
 * Suspending contract that turns an AutoCutRequest and ThemeParams into a list of strings.
 */
package com.fenriro.sdk.core.effects

interface ThemeProvider {
    @Throws(InterruptedException::class)
    suspend fun provide(
        request: AutoCutRequest,
        params: ThemeParams,
        shouldLoadAssets: Boolean,
    ) : List<String>
}
