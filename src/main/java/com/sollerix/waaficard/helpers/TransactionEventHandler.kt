package com.sollerix.waaficard.helpers

/**
 * Empty interface that declares no members for implementers to provide.
 */
interface TransactionEventHandler
