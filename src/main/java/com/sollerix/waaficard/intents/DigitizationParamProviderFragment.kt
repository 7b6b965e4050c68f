package com.sollerix.waaficard.intents

import androidx.fragment.app.Fragment

/**
 * Abstract Fragment base that is also typed as a DigitizationParamProvider.
 */
abstract class DigitizationParamProviderFragment : Fragment(), DigitizationParamProvider
