/*
 * Implements every SdpObserver callback as an empty method, so open subclasses override only the
 * callbacks they need.
 */
package com.valriria.rtcclient

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

open class RTCSdpObserver : SdpObserver {
  override fun onCreateSuccess(sdp: SessionDescription?) {}

  override fun onSetSuccess() {}

  override fun onCreateFailure(error: String?) {}

  override fun onSetFailure(error: String?) {}
}
