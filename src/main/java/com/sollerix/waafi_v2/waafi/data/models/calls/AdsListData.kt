/*
 * Wraps one AdsListDataPayLoad under a single non-null payload field, nesting its values one level
 * down.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class AdsListData(val payload: AdsListDataPayLoad)
