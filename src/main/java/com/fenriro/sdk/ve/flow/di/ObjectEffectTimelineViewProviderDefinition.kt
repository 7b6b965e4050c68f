/*
 * Binds TimelineViewProvider to the object effect timeline implementation, which is built with no
 * arguments.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.ui.`object`.data.ObjectEffectTimelineViewProviderImpl

import org.koin.core.definition.Definition

internal val ObjectEffectTimelineViewProviderDefinition: Definition<TimelineViewProvider> = {
    ObjectEffectTimelineViewProviderImpl()
}
