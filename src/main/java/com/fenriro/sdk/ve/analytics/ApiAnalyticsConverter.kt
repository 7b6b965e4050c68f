package com.fenriro.sdk.ve.analytics

import com.fenriro.sdk.ve.data.aspect.AspectsProvider

/**
 * Creates analytics events for consumers of Fenriro Video Editor SDK.
 *
 * Note that it uses same methods from superclass [BaseInternalAnalyticsConverter] as
 * [com.fenriro.sdk.ve.analytics.FenriroAnalyticConverter]. In case you need different implementation for this class
 * you can extend BaseInternalAnalyticsConverter for this purpose
 */
class ApiAnalyticsConverter(aspectsProvider: AspectsProvider) :
    BaseInternalAnalyticsConverter(aspectsProvider)
