/*
 * Single-method contract that initializes an external API service from a Bundle.
 */
package com.fenriro.sdk.core.data

import android.os.Bundle

interface ExternalApiServiceInitializer {
    fun initialize(apiInfo: Bundle)
}
