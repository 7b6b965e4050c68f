/*
 * Routes call signaling from a chat client to registered listeners and sends outgoing signals back
 * through that client. init registers the single shared instance as both message listener and
 * signal listener, and must run before sendSignal, which does nothing while no client is set.
 * Direct messages of type "voip" are parsed by extractSignalMessage into a SignalMessage and
 * passed to every listener, while raw Signal objects are forwarded unparsed. Listeners are kept by
 * id, so each id holds at most one listener at a time.
 */
package com.valriria.signaling

import com.valriria.extensions.ExtensionsKt.getTAG
import com.valriria.logger.CallLog
import com.valriria.utils.SdpUtils
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.Reaction
import com.sytelin.chat.models.signal.Signal
import com.sytelin.chat.ChatClient
import com.sytelin.chat.sytelin_listeners.MessageListener
import com.sytelin.chat.sytelin_callbacks.SignalCallback
import o.SignalListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor is private, so the only instance comes from the companion's instance getter.
 */
class SignalingManager private constructor() : MessageListener, SignalListener {

  /**
   * Stays null until init; the safe call in sendSignal means a signal sent before init is dropped
   * and neither callback runs.
   */
  private var chatClient: ChatClient? = null
  /**
   * Keyed by caller-chosen id; dispatch goes through the values in the map's own iteration order.
   */
  private val signalingEventsListeners = HashMap<String, SignalingEventsListener>()

  /**
   * The manager is registered with the client before the field is set, and it returns itself so a
   * caller can write instance.init(client).
   */
  fun init(chatClient: ChatClient): SignalingManager {
    chatClient.addMessageListener("signaling", this)
    chatClient.addSignalListener("group_signaling", this)
    this.chatClient = chatClient
    return this
  }

  /**
   * Registering again under an existing id replaces the earlier listener.
   */
  fun setSignalingEventsListener(id: String, listener: SignalingEventsListener) {
    signalingEventsListeners[id] = listener
  }

  /**
   * Null arrives when the message body was null or not a JSON object; it is logged and no listener
   * is called.
   */
  private fun onSignalMessage(signalMessage: SignalMessage?) {
    if (signalMessage == null) {
      CallLog.e(getTAG(this), "signal message was null")
      return
    }

    CallLog.i(getTAG(this), "onSignalMessage: $signalMessage")

    // Every listener receives the same SignalMessage object, so a change made by one is seen by
    // the rest.
    for (listener in signalingEventsListeners.values) {
      listener.onSignalMessageReceived(signalMessage)
    }
  }

  /**
   * Forwarded as is, with no parsing or logging.
   */
  override fun onSignalReceived(signal: Signal) {
    for (listener in signalingEventsListeners.values) {
      listener.onSignalReceived(signal)
    }
  }

  override fun onDirectMessage(message: Message) {
    // Messages of any other type are ignored here.
    if (message.type == "voip") {
      onSignalMessage(extractSignalMessage(message.body))
    }
  }

  /**
   * With no callback given, a default one only logs the outcome; inside it, this and getTAG(this)
   * refer to that anonymous callback object.
   */
  fun sendSignal(signal: Signal?, callback: SignalCallback? = null) {
    chatClient?.sendSignal(
      signal,
      callback
        ?: object : SignalCallback {
          override fun onResult(result: Signal) {
            CallLog.i(getTAG(this), "sending signal success: " + signal?.signal)
          }

          override fun onError(e: SytelinException) {
            CallLog.e(getTAG(this), "sending signal failed: " + e.message + " signal: " + signal?.signal)
          }
        }
    )
  }

  /**
   * These listener hooks are left empty, so reactions, edits, deletions and channel messages have
   * no effect on signaling.
   */
  override fun onReactionDeleted(message: Message, reaction: Reaction) {}
  override fun onReactionAdded(message: Message, reaction: Reaction) {}
  fun onMessageComposing(channelId: String, userId: String) {}
  fun onMessagePaused(channelId: String, userId: String) {}
  override fun onMessageEdited(message: Message) {}
  override fun onMessageDeleted(message: Message) {}
  override fun onMessage(channel: Channel, message: Message) {}

  /**
   * onSignalMessageReceived has an empty default body, so an implementer must supply only
   * onSignalReceived.
   */
  interface SignalingEventsListener {
    fun onSignalMessageReceived(signalMessage: SignalMessage) {}
    fun onSignalReceived(signal: Signal)
  }

  companion object {
    private var sInstance: SignalingManager? = null

    /**
     * The synchronized getter creates the instance on first use, and the check under the lock
     * keeps the !! below from failing.
     */
    @JvmStatic
    val instance: SignalingManager
      @Synchronized
      get() {
        if (sInstance == null) {
          sInstance = SignalingManager()
        }
        return sInstance!!
      }

    @JvmStatic
    fun extractSignalMessage(signalData: String?): SignalMessage? {
      if (signalData == null) return null
      var signalMessage: SignalMessage? = null
      try {
        val jsonObject = JSONObject(signalData)
        signalMessage = SignalMessage()

        // A type string not in this list leaves signalMessageType at whatever default
        // SignalMessage has.
        if (jsonObject.has("")) {
          when (jsonObject.getString("")) {
            "OFFER" -> signalMessage.signalMessageType = SignalMessage.Type.OFFER
            "RENEGOTIATION_OFFER" ->
              signalMessage.signalMessageType = SignalMessage.Type.RENEGOTIATION_OFFER
            "ANSWER" -> signalMessage.signalMessageType = SignalMessage.Type.ANSWER
            "RENEGOTIATION_ANSWER" ->
              signalMessage.signalMessageType = SignalMessage.Type.RENEGOTIATION_ANSWER
            "ICE_CANDIDATE" ->
              signalMessage.signalMessageType = SignalMessage.Type.ICE_CANDIDATE
            "MUTE" -> signalMessage.signalMessageType = SignalMessage.Type.MUTE
            "HOLD" -> signalMessage.signalMessageType = SignalMessage.Type.HOLD
            "BUSY" -> signalMessage.signalMessageType = SignalMessage.Type.BUSY
            "RINGING" -> signalMessage.signalMessageType = SignalMessage.Type.RINGING
            "GROUP_RINGING" ->
              signalMessage.signalMessageType = SignalMessage.Type.GROUP_RINGING
            "BYE" -> signalMessage.signalMessageType = SignalMessage.Type.BYE
            "GROUP_OFFER" -> signalMessage.signalMessageType = SignalMessage.Type.GROUP_OFFER
            "DECLINE" -> signalMessage.signalMessageType = SignalMessage.Type.DECLINE
            "GROUP_DECLINE" ->
              signalMessage.signalMessageType = SignalMessage.Type.GROUP_DECLINE
            "UPDATE" -> signalMessage.signalMessageType = SignalMessage.Type.UPDATE
            "GROUP_BUSY" -> signalMessage.signalMessageType = SignalMessage.Type.GROUP_BUSY
            "GROUP_CANCEL" ->
              signalMessage.signalMessageType = SignalMessage.Type.GROUP_CANCEL
            "CANCEL" -> signalMessage.signalMessageType = SignalMessage.Type.CANCEL
            "GROUP_ADD_MEMBER" ->
              signalMessage.signalMessageType = SignalMessage.Type.GROUP_ADD_MEMBER
            "SWITCH_GROUP_OFFER" ->
              signalMessage.signalMessageType = SignalMessage.Type.SWITCH_GROUP_OFFER
          }
        }

        if (jsonObject.has("from")) {
          signalMessage.from = jsonObject.getString("from")
        }

        if (jsonObject.has("")) {
          signalMessage.to = jsonObject.getString("")
        }

        if (jsonObject.has("info")) {
          signalMessage.info = jsonObject.getString("info")
        }

        if (jsonObject.has("")) {
          // The value is decoded by SdpUtils and then parsed as JSON, and a parse error here stops
          // all fields after it.
          val sdp = SdpUtils.sdpFromCompressedHex(jsonObject.getString(""))
          signalMessage.sdp = JSONObject(sdp)
        }

        if (jsonObject.has("")) {
          val candidate = jsonObject.get("")
          // Only an array or object is kept; a string or number in this field is skipped.
          if (candidate is JSONArray || candidate is JSONObject) {
            signalMessage.iceCandidate = candidate
          }
        }

        if (jsonObject.has("")) {
          signalMessage.callId = jsonObject.getString("")
        }

        if (jsonObject.has("")) {
          signalMessage.callStartTime = jsonObject.getLong("")
        }

        // org.json's getBoolean also accepts the strings "true" and "false".
        if (jsonObject.has("mute")) {
          signalMessage.isMuted = jsonObject.getBoolean("mute")
        }

        if (jsonObject.has("hold")) {
          signalMessage.isOnHold = jsonObject.getBoolean("hold")
        }

        if (jsonObject.has("")) {
          signalMessage.protocolVersion = jsonObject.getString("")
        }

        if (jsonObject.has("")) {
          val jsonArray = jsonObject.getJSONArray("")
          // The HashSet drops duplicates and each element becomes a string, so ["a","a",5] gives
          // {"a","5"}.
          val participants = HashSet<String>()
          for (i in 0 until jsonArray.length()) {
            participants.add(jsonArray[i].toString())
          }
          signalMessage.participants = participants
        }

        if (jsonObject.has("")) {
          val jsonArray = jsonObject.getJSONArray("")
          val participants = HashSet<String>()
          for (i in 0 until jsonArray.length()) {
            participants.add(jsonArray[i].toString())
          }
          signalMessage.updatedMembers = participants
        }

        if (jsonObject.has("")) {
          signalMessage.isVideo = jsonObject.getBoolean("")
        }
      } catch (e: JSONException) {
        // Only a fixed text is logged, and whatever was filled in before the failure is still
        // returned.
        CallLog.e(getTAG(this), "Unable to parse signal message")
      }
      return signalMessage
    }
  }
}
