package com.fenriro.sdk.ve.data.aspect

import android.os.Bundle

/**
 * Building AspectsData from an empty list without an explicit default throws
 * NoSuchElementException, because default falls back to allAspects.first().
 */
interface AspectsProvider {

    /**
     * Current available [AspectSettings]. Also possible to override this value
     */
    var availableAspects: List<AspectSettings>

    /**
     * Provide data for aspect
     */
    fun provide(): AspectsData

    /**
     * Init provider with bundle data
     */
    fun setBundle(bundle: Bundle)

    /**
     * @param allAspects list aspects for the editor
     * @param default first aspect by default
     */
    data class AspectsData(
        val allAspects: List<AspectSettings>,
        val default: AspectSettings = allAspects.first()
    )
}
