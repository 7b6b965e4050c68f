package com.sollerix.call.core.managers

sealed class SipCallState {
  object NULL : SipCallState()

  /* initial state right after invite is received (incoming) or about
  to be sent (outgoing) */

  object IDLE : SipCallState()

  /* after outgoing INVITE is sent and before 1xx, or after
  ACK is sent and before 1xx. */

  object CALLING : SipCallState()

  /* after INVITE is received and before we send 1xx, or
  before incoming INVITE is cancelled. */

  object INCOMING : SipCallState()

  /* after 1xx is sent/received. */

  object EARLY : SipCallState()

  /* after 2xx is sent/received and before ACK is sent/received. */

  object CONNECTING : SipCallState()

  /* after ACK is sent/received. */

  object CONFIRMED : SipCallState()

  /* session is terminated. */

  object DELETED : SipCallState()

  /**
   * The only state that carries data: the reason the call ended.
   */
  data class DISCONNECTED(val reason: String) : SipCallState()
}
