package com.fenriro.sdk.ve.domain

import com.fenriro.sdk.core.effects.AutoCutRequest
import com.fenriro.sdk.core.effects.ThemeParams
import com.fenriro.sdk.core.effects.ThemeProvider

/**
 * Theme provider that never supplies themes; provide always returns an empty list whatever the
 * request, params or focus.
 */
class EmptyThemeProvider : ThemeProvider {
    override suspend fun provide(
        request: AutoCutRequest,
        params: ThemeParams,
        hasFocus: Boolean
    ): List<String> = emptyList()
}
