package com.fenriro.sdk.ve.di

import org.koin.core.module.Module
import org.koin.dsl.module

class VeSdkKoinModule {

    /**
     * Every entry is a single, so one instance per Koin container is built on first request and
     * then shared. Definitions resolve lazily, so listing order does not constrain dependencies.
     */
    private val moduleDefinition: Module.() -> Unit = {
        single(definition = AiClippingConfigDefinition)
        single(definition = AiClippingDataSourceDefinition)
        single(definition = AiClippingJsonParserDefinition)
        single(definition = AiClippingRepositoryDefinition)
        single(definition = AiClippingApiServiceDefinition)
        single(definition = ContentResolverDefinition)
        single(definition = DefaultDispatcherDefinition)
        single(definition = MaskRendererFactoryDefinition)
        single(definition = NotificationManagerDefinition)
        single(definition = SessionParamsProviderDefinition)
        single(definition = SdkCompatibilityDetectorDefinition)
        single(definition = StorageProviderFactoryDefinition)
        single(definition = ThemeProviderDefinition)
        single(definition = UriHelperDefinition)
        single(definition = WatermarkProviderDefinition)
        single(definition = MediaFileNameHelperDefinition)
    }

    /**
     * With createdAtStart false, nothing is built when the module loads, and a missing dependency
     * only fails when first resolved.
     */
    val module = module(createdAtStart = false, moduleDefinition)
}
