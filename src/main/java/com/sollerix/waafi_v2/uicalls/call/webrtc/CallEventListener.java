/*
 * Turns call-engine callbacks into Kotlin shared flows. Most listener methods check their
 * arguments for null and push a Pair or Triple onto a matching MutableSharedFlow, which
 * subscribers read through the read-only getters. Call state is the only path with logic:
 * onCallStateChanged keeps the last (call, state) pair in lastState, may rewrite an idle report as
 * Closed, and on Closed clears lastState and pushes null onto the audio-device flow. Audio routing
 * changes arrive through onAudioDeviceChange, which maps an AudioDevice to a
 * MainCallInteractor.AudioMode. Every emit uses tryEmit, so no callback suspends.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc;

import android.util.Log;

import com.valriria.call.Call;
import com.valriria.call.calllisteners.CallEventsListener;
import com.valriria.call.data.CallState;
import com.valriria.call.data.Participant;
import com.valriria.call.data.ParticipantEvent;
import com.sytelin.chat.models.signal.ParticipantState;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.AudioDevice;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import javax.inject.Inject;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.VideoTrack;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.TuplesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Triple;

public final class CallEventListener implements CallEventsListener.CallAllEventsListener {
    private static final String TAG = "_WEBRTC_EventListener";
    public static final Companion Companion = new Companion(null);
    /**
     * Last (call, state) pair stored by onCallStateChanged. It is null before the first report and
     * after any Closed state, and then the incoming call and reported state are used in its place.
     */
    private Pair<Call, ? extends CallState> lastState;
    /**
     * Replay 0, extra buffer 5, DROP_OLDEST. tryEmit never fails and never suspends. A subscriber
     * that is more than five items behind loses the oldest ones. A subscriber that starts
     * collecting late gets nothing sent before it subscribed, and events emitted while no one
     * collects are lost. The same settings are used by every event flow below except the
     * audio-device and switching flows.
     */
    private final MutableSharedFlow<Pair<Call, CallState>> _callStateFlow = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    /**
     * Read-only view, so only this class can emit call states.
     */
    private final SharedFlow<Pair<Call, CallState>> callStateFlow = FlowKt.asSharedFlow(_callStateFlow);

    @Inject
    public CallEventListener() {}

    public final SharedFlow<Pair<Call, CallState>> getCallStateFlow() {
        return callStateFlow;
    }

    private final MutableSharedFlow<Triple<Call, Participant, ParticipantEvent>> _remoteParticipantEventFlow = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Triple<Call, Participant, ParticipantEvent>> remoteParticipantEventFlow = FlowKt.asSharedFlow(_remoteParticipantEventFlow);

    public final SharedFlow<Triple<Call, Participant, ParticipantEvent>> getRemoteParticipantEventFlow() {
        return remoteParticipantEventFlow;
    }

    private final MutableSharedFlow<Pair<Call, ParticipantEvent>> _localParticipantEventFlow = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Pair<Call, ParticipantEvent>> localParticipantEventFlow = FlowKt.asSharedFlow(_localParticipantEventFlow);

    public final SharedFlow<Pair<Call, ParticipantEvent>> getLocalParticipantEventFlow() {
        return localParticipantEventFlow;
    }

    /**
     * Fed only by onMissedCall. The Boolean is the isSingleCall flag, boxed.
     */
    private final MutableSharedFlow<Pair<Call, Boolean>> _missedCallFlow = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Pair<Call, Boolean>> missedCallFlow = FlowKt.asSharedFlow(_missedCallFlow);

    public final SharedFlow<Pair<Call, Boolean>> getMissedCallFlow() {
        return missedCallFlow;
    }

    /**
     * Replay 1 keeps the latest audio mode for subscribers that join later. A Closed call state
     * replaces that replayed value with null, so collectors must accept a null item.
     */
    private final MutableSharedFlow<Pair<MainCallInteractor.AudioMode, Boolean>> _localAudioDeviceFlow = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Pair<MainCallInteractor.AudioMode, Boolean>> localAudioDeviceFlow = FlowKt.asSharedFlow(_localAudioDeviceFlow);

    public final SharedFlow<Pair<MainCallInteractor.AudioMode, Boolean>> getLocalAudioDeviceFlow() {
        return localAudioDeviceFlow;
    }

    private final MutableSharedFlow<Triple<Call, Participant, VideoTrack>> _onRemoteTrackAddedFlow = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Triple<Call, Participant, VideoTrack>> onRemoteTrackAddedFlow = FlowKt.asSharedFlow(_onRemoteTrackAddedFlow);

    public final SharedFlow<Triple<Call, Participant, VideoTrack>> getOnRemoteTrackAddedFlow() {
        return onRemoteTrackAddedFlow;
    }

    private final MutableSharedFlow<Pair<Call, Participant>> _onParticipantJoinedFlow = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Pair<Call, Participant>> onParticipantJoinedFlow = FlowKt.asSharedFlow(_onParticipantJoinedFlow);

    public final SharedFlow<Pair<Call, Participant>> getOnParticipantJoinedFlow() {
        return onParticipantJoinedFlow;
    }

    private final MutableSharedFlow<Pair<Call, List<Participant>>> _onParticipantsInvitedFlow = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Pair<Call, List<Participant>>> onParticipantsInvitedFlow = FlowKt.asSharedFlow(_onParticipantsInvitedFlow);

    public final SharedFlow<Pair<Call, List<Participant>>> getOnParticipantsInvitedFlow() {
        return onParticipantsInvitedFlow;
    }

    /**
     * Carries the participant uid as a String rather than a Participant.
     */
    private final MutableSharedFlow<Pair<Call, String>> _onParticipantLeftFlow = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Pair<Call, String>> onParticipantLeftFlow = FlowKt.asSharedFlow(_onParticipantLeftFlow);

    public final SharedFlow<Pair<Call, String>> getOnParticipantLeftFlow() {
        return onParticipantLeftFlow;
    }

    /**
     * Fed by both onParticipantRejectedCall and onParticipantRejectCall. The third element is the
     * code, which neither method checks, so it can be null.
     */
    private final MutableSharedFlow<Triple<Call, String, String>> _onParticipantRejectFlow = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Triple<Call, String, String>> onParticipantRejectFlow = FlowKt.asSharedFlow(_onParticipantRejectFlow);

    public final SharedFlow<Triple<Call, String, String>> getOnParticipantRejectFlow() {
        return onParticipantRejectFlow;
    }

    private final MutableSharedFlow<Triple<Call, Participant, ParticipantState>> _onRemoteParticipantState = SharedFlowKt.MutableSharedFlow(0, 5, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Triple<Call, Participant, ParticipantState>> onRemoteParticipantState = FlowKt.asSharedFlow(_onRemoteParticipantState);

    public final SharedFlow<Triple<Call, Participant, ParticipantState>> getOnRemoteParticipantState() {
        return onRemoteParticipantState;
    }

    /**
     * Buffer of one with DROP_OLDEST: a slow subscriber keeps only the newest pending call.
     */
    private final MutableSharedFlow<Call> _onSwitchingCallFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private final SharedFlow<Call> onSwitchingCallFlow = FlowKt.asSharedFlow(_onSwitchingCallFlow);

    public final SharedFlow<Call> getOnSwitchingCallFlow() {
        return onSwitchingCallFlow;
    }


    @Override
    public void onCallStateChanged(Call call, CallState callState) {
        // Kotlin's non-null contract: a null argument throws here with an empty message before
        // anything is logged or emitted.
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(callState,"");
        Log.d(TAG, "onCallStateChange, callState: " + callState);

        Pair<Call, ? extends CallState> threadingBehavior;

        // With no stored state, the incoming call and the reported state act as the previous pair.
        // This makes callState2 equal callState and the id comparison below compare the call with
        // itself.
        threadingBehavior = lastState;
        if (threadingBehavior == null) {

            threadingBehavior = TuplesKt.to(call, callState);

        }
        Call signerConfig = (Call) threadingBehavior.component1();
        CallState callState2 = (CallState) threadingBehavior.component2();
        // The state that gets stored and emitted is read from call.getState(), not taken from the
        // callState argument. It is replaced only by the Closed rewrite below.
        CallState callState3 = call.getState();
        // An idle report for the same call whose last known state differs is treated as closed
        if (Intrinsics.areEqual(callState, CallState.Idle.INSTANCE)) {

            // Example: lastState is (A, Connected). An Idle report arrives for A while
            // A.getState() also returns Idle. Connected differs from Idle and the ids match, so
            // Closed is emitted instead of Idle. If the stored state already equals getState(),
            // Idle passes through unchanged.
            if (!Intrinsics.areEqual(callState2, call.getState())) {

                {

                    // areEqual accepts null ids, so two calls that both have a null id count as
                    // the same call.
                    if (Intrinsics.areEqual((Object) signerConfig.getId(), (Object) call.getId())) {


                        callState3 = new CallState.Closed(null);
                    }
                }
            }
        }

        // Store first so that every non-closed state becomes the baseline for the next callback.
        lastState = TuplesKt.to(call, callState3);
        if (callState3 instanceof CallState.Closed) {
            // Clearing means the next callback starts from its own arguments, as if no call had
            // been seen.
            lastState = null;


            // Overwrites the replayed audio mode with null, so a subscriber that joins after the
            // call ends does not get the old routing.
            _localAudioDeviceFlow.tryEmit(null);
        }
        // Emitted after lastState is updated. A Closed state is still delivered even though
        // lastState is now null.
        _callStateFlow.tryEmit(TuplesKt.to(call, callState3));
    }

    @Override
    public void onRemoteParticipantEvent(Call call, Participant remoteParticipant, ParticipantEvent event) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");
        Intrinsics.checkNotNullParameter(event,"");

        // Forwards the three arguments unchanged, with no filtering by call or participant.
        _remoteParticipantEventFlow.tryEmit(new Triple(call, remoteParticipant, event));
    }

    @Override
    public void onLocaleParticipantEvent(Call call, ParticipantEvent event) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(event,"");

        // Local participant events carry no Participant, only the call and the event.
        _localParticipantEventFlow.tryEmit(new Pair(call, event));
    }

    @Override
    public void onRemoteVideoTrackAdded(Call call, Participant remoteParticipant, VideoTrack videoTrack) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");
        Intrinsics.checkNotNullParameter(videoTrack,"");

        _onRemoteTrackAddedFlow.tryEmit(new Triple(call, remoteParticipant, videoTrack));
    }

    @Override
    public void onRemoteVideoTrackRemoved(Call call, Participant remoteParticipant, VideoTrack videoTrack) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");
        Intrinsics.checkNotNullParameter(videoTrack,"");

    }

    @Override
    public void onRemoteAudioTrackRemoved(Call call, Participant remoteParticipant, org.webrtc.AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");
        Intrinsics.checkNotNullParameter(audioTrack,"");

    }

    @Override
    public void onRemoteAudioTrackAdded(Call call, Participant remoteParticipant, org.webrtc.AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");
        Intrinsics.checkNotNullParameter(audioTrack,"");

    }

    @Override
    public void onParticipantJoined(Call call, Participant remoteParticipant) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");

        // Joins are forwarded one participant at a time, while invitations below arrive as a whole
        // list.
        _onParticipantJoinedFlow.tryEmit(new Pair(call, remoteParticipant));
    }

    @Override
    public void onParticipantsInvited(Call call, List<Participant> remoteParticipants) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipants,"");

        // The list reference is forwarded as given, so subscribers see whatever the caller passed
        // in.
        _onParticipantsInvitedFlow.tryEmit(new Pair(call, remoteParticipants));
    }

    @Override
    public void onParticipantLeft(Call call, String uid) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(uid,"");
        // The uid is emitted as received, with no lookup against known participants.
        _onParticipantLeftFlow.tryEmit(new Pair(call, uid));
    }

    @Override
    public void onParticipantRejectedCall(Call call, String uid, String code) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(uid,"");
        // Only call and uid are checked for null. The code is forwarded unchecked.
        _onParticipantRejectFlow.tryEmit(new Triple(call, uid, code));
    }

    @Override
    public void onRemoteParticipantStateChanged(Call call, Participant remoteParticipant, ParticipantState state) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");
        Intrinsics.checkNotNullParameter(state,"");

        // Remote state changes go to their own flow, separate from the ParticipantEvent flow
        // above.
        _onRemoteParticipantState.tryEmit(new Triple(call, remoteParticipant, state));
    }

    @Override
    public void onCallMediaFlowChanged(Call call) {
        Intrinsics.checkNotNullParameter(call,"");
        // Only the Call is emitted. Subscribers must read any media details from it themselves.
        _onSwitchingCallFlow.tryEmit(call);
    }

    /**
     * Public entry point outside the listener interface. The device is required, while the
     * Bluetooth flag is passed through as given.
     */
    public final void onAudioDeviceChange(AudioDevice device, boolean hasBluetoothDevice) {
        Intrinsics.checkNotNullParameter(device,"");
        Log.d(TAG, "onAudioDeviceChange, device: " + device
                + " bluetooth: " + hasBluetoothDevice);
        MainCallInteractor.AudioMode mode;
        // Maps SPEAKER_PHONE to SPEAKER, WIRED_HEADSET to WIRED_HEADSET, EARPIECE to PHONE,
        // BLUETOOTH to BLUETOOTH and NONE to NORMAL.
        switch (device) {
            case SPEAKER_PHONE:
                mode = MainCallInteractor.AudioMode.SPEAKER;
                break;
            case WIRED_HEADSET:
                mode = MainCallInteractor.AudioMode.WIRED_HEADSET;
                break;
            case EARPIECE:
                mode = MainCallInteractor.AudioMode.PHONE;
                break;
            case BLUETOOTH:
                mode = MainCallInteractor.AudioMode.BLUETOOTH;
                break;
            case NONE:
                mode = MainCallInteractor.AudioMode.NORMAL;
                break;
            default:
                // Reached only by an AudioDevice value outside the five cases above, and then
                // nothing is emitted.
                throw new NoWhenBranchMatchedException();
        }
        Pair<MainCallInteractor.AudioMode, Boolean> threadingBehavior;
        threadingBehavior = new Pair<>(mode, hasBluetoothDevice);


        // Because this flow replays one item, this pair becomes what new subscribers receive until
        // the next device change or a Closed call state.
        _localAudioDeviceFlow.tryEmit(threadingBehavior);
    }

    /**
     * Same effect as onParticipantRejectedCall, for callers outside the listener interface.
     */
    public final void onParticipantRejectCall(Call call, String uid, String s) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(uid,"");
        _onParticipantRejectFlow.tryEmit(new Triple(call, uid, s));
    }

    public final void onMissedCall(Call call, boolean isSingleCall) {
        Intrinsics.checkNotNullParameter(call,"");

        // The Boolean is boxed so it can sit in the Pair. Like the other event flows, the item is
        // lost if no one is collecting.
        _missedCallFlow.tryEmit(TuplesKt.to(call, Boolean.valueOf(isSingleCall)));
    }

    /**
     * Holds no members. The constructor taking a DefaultConstructorMarker only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker companion) {
            this();
        }
    }
}
