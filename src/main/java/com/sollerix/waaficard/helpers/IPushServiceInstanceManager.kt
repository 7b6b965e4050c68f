package com.sollerix.waaficard.helpers

/**
 * Marker interface with no members; implementers share only this type.
 */
interface IPushServiceInstanceManager
