package com.sollerix.waaficard.intents

/**
 * Empty interface; DigitizationParamProviderFragment implements it alongside Fragment.
 */
interface DigitizationParamProvider
