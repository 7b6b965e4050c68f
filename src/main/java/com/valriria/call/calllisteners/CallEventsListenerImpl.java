/*
 * Dispatches every call event to whichever callback objects have been registered, one slot per
 * event kind, and drops an event whose slot is empty. setListener fills the slots: an object
 * implementing the combined interface takes all thirteen at once, while any other object fills at
 * most one. Each event method rejects null arguments, then reads its slot and forwards the
 * arguments unchanged. Because this class is itself a combined listener, one instance can be
 * handed to another's setListener and will then receive every event.
 */
package com.valriria.call.calllisteners;

import com.valriria.call.Call;
import com.valriria.call.data.CallState;
import com.valriria.call.data.Participant;
import com.valriria.call.data.ParticipantEvent;
import com.sytelin.chat.models.signal.ParticipantState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.AudioTrack;
import org.webrtc.VideoTrack;

public final class CallEventsListenerImpl implements CallEventsListener.CallAllEventsListener {
    /**
     * Each slot is null until setListener assigns it, and a later setListener call overwrites only
     * the slots it matches; there is no way to clear a slot back to null.
     */
    private OnCallMediaFlowChanged onCallMediaFlowChanged;
    private OnCallStateChanged onCallStateChanged;
    private OnLocaleParticipantEvent onLocaleParticipantEvent;
    private OnParticipantJoined onParticipantJoined;
    private OnParticipantLeft onParticipantLeft;
    private OnParticipantRejectedCall onParticipantRejectedCall;
    private OnParticipantsInvited onParticipantsInvited;
    private OnRemoteAudioTrackAdded onRemoteAudioTrackAdded;
    private OnRemoteAudioTrackRemoved onRemoteAudioTrackRemoved;
    private OnRemoteParticipantEvent onRemoteParticipantEvent;
    private OnRemoteParticipantStateChanged onRemoteParticipantStateChanged;
    private OnRemoteVideoTrackAdded onRemoteVideoTrackAdded;
    private OnRemoteVideoTrackRemoved onRemoteVideoTrackRemoved;

    /**
     * All slots start null, so every event is silently dropped until setListener is called.
     */
    public CallEventsListenerImpl() {
    }

    /**
     * Delegates to setListener, so the same one-slot-or-all rule applies to the listener given
     * here.
     */
    public CallEventsListenerImpl(CallEventsListener callEventsListener) {
        this();
        Intrinsics.checkNotNullParameter(callEventsListener, "");
        setListener(callEventsListener);
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnCallStateChanged
    public void onCallStateChanged(Call call, CallState callState) {
        // Null call or state throws before forwarding, so a registered callback never receives
        // null for these parameters.
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(callState, "");
        // Reading the field once into a local means the null check and the call use the same
        // reference even if setListener replaces the slot in between; the other event methods
        // follow the same pattern.
        OnCallStateChanged onCallStateChanged = this.onCallStateChanged;
        if (onCallStateChanged != null) {
            onCallStateChanged.onCallStateChanged(call, callState);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnParticipantJoined
    public void onParticipantJoined(Call call, Participant participant) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(participant, "");
        OnParticipantJoined onParticipantJoined = this.onParticipantJoined;
        if (onParticipantJoined != null) {
            onParticipantJoined.onParticipantJoined(call, participant);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnParticipantsInvited
    public void onParticipantsInvited(Call call, List<Participant> list) {
        // The list itself must be non-null, but its elements are not checked, and an empty list is
        // forwarded as is.
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(list, "");
        OnParticipantsInvited onParticipantsInvited = this.onParticipantsInvited;
        if (onParticipantsInvited != null) {
            onParticipantsInvited.onParticipantsInvited(call, list);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnParticipantLeft
    public void onParticipantLeft(Call call, String str) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(str, "");
        OnParticipantLeft onParticipantLeft = this.onParticipantLeft;
        if (onParticipantLeft != null) {
            onParticipantLeft.onParticipantLeft(call, str);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnParticipantRejectedCall
    public void onParticipantRejectedCall(Call call, String str, String str2) {
        Intrinsics.checkNotNullParameter(call, "");
        // Only the first String is checked; str2 is passed on without a check, so the registered
        // callback must accept null there.
        Intrinsics.checkNotNullParameter(str, "");
        OnParticipantRejectedCall onParticipantRejectedCall = this.onParticipantRejectedCall;
        if (onParticipantRejectedCall != null) {
            onParticipantRejectedCall.onParticipantRejectedCall(call, str, str2);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnRemoteParticipantStateChanged
    public void onRemoteParticipantStateChanged(Call call, Participant participant, ParticipantState participantState) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(participantState, "");
        OnRemoteParticipantStateChanged onRemoteParticipantStateChanged = this.onRemoteParticipantStateChanged;
        if (onRemoteParticipantStateChanged != null) {
            onRemoteParticipantStateChanged.onRemoteParticipantStateChanged(call, participant, participantState);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnLocaleParticipantEvent
    public void onLocaleParticipantEvent(Call call, ParticipantEvent participantEvent) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(participantEvent, "");
        OnLocaleParticipantEvent onLocaleParticipantEvent = this.onLocaleParticipantEvent;
        if (onLocaleParticipantEvent != null) {
            onLocaleParticipantEvent.onLocaleParticipantEvent(call, participantEvent);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnRemoteParticipantEvent
    public void onRemoteParticipantEvent(Call call, Participant participant, ParticipantEvent participantEvent) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(participantEvent, "");
        OnRemoteParticipantEvent onRemoteParticipantEvent = this.onRemoteParticipantEvent;
        if (onRemoteParticipantEvent != null) {
            onRemoteParticipantEvent.onRemoteParticipantEvent(call, participant, participantEvent);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnRemoteAudioTrackAdded
    public void onRemoteAudioTrackAdded(Call call, Participant participant, AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(audioTrack, "");
        OnRemoteAudioTrackAdded onRemoteAudioTrackAdded = this.onRemoteAudioTrackAdded;
        if (onRemoteAudioTrackAdded != null) {
            onRemoteAudioTrackAdded.onRemoteAudioTrackAdded(call, participant, audioTrack);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnRemoteVideoTrackAdded
    public void onRemoteVideoTrackAdded(Call call, Participant participant, VideoTrack videoTrack) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(videoTrack, "");
        OnRemoteVideoTrackAdded onRemoteVideoTrackAdded = this.onRemoteVideoTrackAdded;
        if (onRemoteVideoTrackAdded != null) {
            onRemoteVideoTrackAdded.onRemoteVideoTrackAdded(call, participant, videoTrack);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnRemoteVideoTrackRemoved
    public void onRemoteVideoTrackRemoved(Call call, Participant participant, VideoTrack videoTrack) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(videoTrack, "");
        OnRemoteVideoTrackRemoved onRemoteVideoTrackRemoved = this.onRemoteVideoTrackRemoved;
        if (onRemoteVideoTrackRemoved != null) {
            onRemoteVideoTrackRemoved.onRemoteVideoTrackRemoved(call, participant, videoTrack);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnRemoteAudioTrackRemoved
    public void onRemoteAudioTrackRemoved(Call call, Participant participant, AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(participant, "");
        Intrinsics.checkNotNullParameter(audioTrack, "");
        OnRemoteAudioTrackRemoved onRemoteAudioTrackRemoved = this.onRemoteAudioTrackRemoved;
        if (onRemoteAudioTrackRemoved != null) {
            onRemoteAudioTrackRemoved.onRemoteAudioTrackRemoved(call, participant, audioTrack);
        }
    }

    @Override // com.valriria.call.calllisteners.CallEventsListener.OnCallMediaFlowChanged
    public void onCallMediaFlowChanged(Call call) {
        // The only event with no payload besides the call, so only the call is checked.
        Intrinsics.checkNotNullParameter(call, "");
        OnCallMediaFlowChanged onCallMediaFlowChanged = this.onCallMediaFlowChanged;
        if (onCallMediaFlowChanged != null) {
            onCallMediaFlowChanged.onCallMediaFlowChanged(call);
        }
    }

    /**
     * Accepts any listener type, even the bare marker, which matches no branch and leaves every
     * slot unchanged.
     */
    public final void setListener(CallEventsListener callEventsListener) {
        Intrinsics.checkNotNullParameter(callEventsListener, "");
        // The combined interface extends all thirteen callbacks, so each cast below succeeds and
        // every slot, including ones set earlier, is replaced by this one object.
        if (callEventsListener instanceof CallAllEventsListener) {
            this.onCallStateChanged = (OnCallStateChanged) callEventsListener;
            this.onParticipantJoined = (OnParticipantJoined) callEventsListener;
            this.onParticipantsInvited = (OnParticipantsInvited) callEventsListener;
            this.onParticipantLeft = (OnParticipantLeft) callEventsListener;
            this.onParticipantRejectedCall = (OnParticipantRejectedCall) callEventsListener;
            this.onRemoteParticipantStateChanged = (OnRemoteParticipantStateChanged) callEventsListener;
            this.onLocaleParticipantEvent = (OnLocaleParticipantEvent) callEventsListener;
            this.onRemoteParticipantEvent = (OnRemoteParticipantEvent) callEventsListener;
            this.onRemoteAudioTrackAdded = (OnRemoteAudioTrackAdded) callEventsListener;
            this.onRemoteVideoTrackAdded = (OnRemoteVideoTrackAdded) callEventsListener;
            this.onRemoteVideoTrackRemoved = (OnRemoteVideoTrackRemoved) callEventsListener;
            this.onRemoteAudioTrackRemoved = (OnRemoteAudioTrackRemoved) callEventsListener;
            this.onCallMediaFlowChanged = (OnCallMediaFlowChanged) callEventsListener;
            return;
        }
        // For a partial listener only the first matching interface in this fixed order wins. For
        // example, an object implementing both OnParticipantJoined and OnParticipantLeft fills
        // only the joined slot and returns, so it never receives leave events; register such an
        // object through the combined interface instead.
        if (callEventsListener instanceof OnCallStateChanged) {
            this.onCallStateChanged = (OnCallStateChanged) callEventsListener;
            return;
        }
        if (callEventsListener instanceof OnParticipantJoined) {
            this.onParticipantJoined = (OnParticipantJoined) callEventsListener;
            return;
        }
        if (callEventsListener instanceof OnParticipantsInvited) {
            this.onParticipantsInvited = (OnParticipantsInvited) callEventsListener;
            return;
        }
        if (callEventsListener instanceof OnParticipantLeft) {
            this.onParticipantLeft = (OnParticipantLeft) callEventsListener;
            return;
        }
        if (callEventsListener instanceof OnParticipantRejectedCall) {
            this.onParticipantRejectedCall = (OnParticipantRejectedCall) callEventsListener;
            return;
        }
        if (callEventsListener instanceof OnRemoteParticipantStateChanged) {
            this.onRemoteParticipantStateChanged = (OnRemoteParticipantStateChanged) callEventsListener;
            return;
        }
        if (callEventsListener instanceof OnLocaleParticipantEvent) {
            this.onLocaleParticipantEvent = (OnLocaleParticipantEvent) callEventsListener;
            return;
        }
        if (callEventsListener instanceof OnRemoteParticipantEvent) {
            this.onRemoteParticipantEvent = (OnRemoteParticipantEvent) callEventsListener;
            return;
        }
        if (callEventsListener instanceof OnRemoteAudioTrackAdded) {
            this.onRemoteAudioTrackAdded = (OnRemoteAudioTrackAdded) callEventsListener;
            return;
        }
        if (callEventsListener instanceof OnRemoteVideoTrackAdded) {
            this.onRemoteVideoTrackAdded = (OnRemoteVideoTrackAdded) callEventsListener;
            return;
        }
        // From here the chain continues with else-if instead of early returns, which has the same
        // effect: at most one of these three slots is set.
        if (callEventsListener instanceof OnRemoteVideoTrackRemoved) {
            this.onRemoteVideoTrackRemoved = (OnRemoteVideoTrackRemoved) callEventsListener;
        } else if (callEventsListener instanceof OnRemoteAudioTrackRemoved) {
            this.onRemoteAudioTrackRemoved = (OnRemoteAudioTrackRemoved) callEventsListener;
        } else if (callEventsListener instanceof OnCallMediaFlowChanged) {
            this.onCallMediaFlowChanged = (OnCallMediaFlowChanged) callEventsListener;
        }
    }
}
