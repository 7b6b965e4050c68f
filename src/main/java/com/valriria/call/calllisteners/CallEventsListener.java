/*
 * Routes call events to separate callback interfaces, one method each, all sub-types of one empty
 * marker so a single parameter type can accept any of them. A client implements only the callbacks
 * it needs, or the combined interface to receive every event. Every callback gets the Call that
 * produced it as its first argument, followed by the event's own data.
 */
package com.valriria.call.calllisteners;

import com.valriria.call.Call;
import com.valriria.call.data.CallState;
import com.valriria.call.data.Participant;
import com.valriria.call.data.ParticipantEvent;
import com.sytelin.chat.models.signal.ParticipantState;

import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.VideoTrack;

/**
 * Empty marker; it declares no methods, so an object typed only as this receives nothing until it
 * also implements one of the nested callbacks.
 */
public interface CallEventsListener {

    /**
     * Aggregates all thirteen callbacks, so one object implementing it can handle every event and
     * can be registered in a single step.
     */
    interface CallAllEventsListener extends OnCallStateChanged, OnParticipantJoined, OnParticipantsInvited, OnParticipantLeft, OnParticipantRejectedCall, OnRemoteParticipantStateChanged, OnLocaleParticipantEvent, OnRemoteParticipantEvent, OnRemoteAudioTrackAdded, OnRemoteVideoTrackAdded, OnRemoteVideoTrackRemoved, OnRemoteAudioTrackRemoved, OnCallMediaFlowChanged {
    }

    interface OnCallMediaFlowChanged extends CallEventsListener {
        void onCallMediaFlowChanged(Call call);
    }

    interface OnCallStateChanged extends CallEventsListener {
        void onCallStateChanged(Call call, CallState callState);
    }

    interface OnLocaleParticipantEvent extends CallEventsListener {
        void onLocaleParticipantEvent(Call call, ParticipantEvent participantEvent);
    }

    interface OnParticipantJoined extends CallEventsListener {
        void onParticipantJoined(Call call, Participant participant);
    }

    /**
     * The departing participant is given only as a String, not as a Participant object.
     */
    interface OnParticipantLeft extends CallEventsListener {
        void onParticipantLeft(Call call, String str);
    }

    interface OnParticipantRejectedCall extends CallEventsListener {
        /**
         * Carries two String values after the call; the implementing dispatcher checks only the
         * first for null, so the second may arrive as null.
         */
        void onParticipantRejectedCall(Call call, String str, String str2);
    }

    interface OnParticipantsInvited extends CallEventsListener {
        /**
         * Receives several participants together as one list rather than one callback per
         * participant.
         */
        void onParticipantsInvited(Call call, List<Participant> list);
    }

    interface OnRemoteAudioTrackAdded extends CallEventsListener {
        void onRemoteAudioTrackAdded(Call call, Participant participant, AudioTrack audioTrack);
    }

    interface OnRemoteAudioTrackRemoved extends CallEventsListener {
        void onRemoteAudioTrackRemoved(Call call, Participant participant, AudioTrack audioTrack);
    }

    interface OnRemoteParticipantEvent extends CallEventsListener {
        void onRemoteParticipantEvent(Call call, Participant participant, ParticipantEvent participantEvent);
    }

    interface OnRemoteParticipantStateChanged extends CallEventsListener {
        void onRemoteParticipantStateChanged(Call call, Participant participant, ParticipantState participantState);
    }

    interface OnRemoteVideoTrackAdded extends CallEventsListener {
        void onRemoteVideoTrackAdded(Call call, Participant participant, VideoTrack videoTrack);
    }

    interface OnRemoteVideoTrackRemoved extends CallEventsListener {
        void onRemoteVideoTrackRemoved(Call call, Participant participant, VideoTrack videoTrack);
    }
}
