package com.sollerix.waafi_v2.presentation.crypto.dashboard

// Default per-item lambda for lazy items: always yields null.
public object DashboardNullContentType : (Any?) -> Nothing? {

  /**
   * Returning null means no content type is given, so all items share one type.
   */
  public override fun invoke(p1: Any?): Nothing? {
    return invokeVoid(p1)
  }

  public fun invokeVoid(index: Any?): Nothing? = null
}
