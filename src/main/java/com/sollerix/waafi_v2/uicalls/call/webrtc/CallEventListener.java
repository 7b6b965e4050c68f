package com.sollerix.waafi_v2.uicalls.call.webrtc;

import android.util.Log;

import com.valriria.call.Call;
import com.valriria.call.calllisteners.CallEventsListener;
import com.valriria.call.data.CallState;
import com.valriria.call.data.Participant;
import com.valriria.call.data.ParticipantEvent;
import com.valriria.call.data.ParticipantState;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.AudioDevice;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import o.CallExtemsionsKtWhenMappings;
import o.ConstructorConstructor11;
import javax.inject.Inject;
import o.NumbersAdapterContactViewHolderExternalSyntheticLambda0;
import o.NumbersAdapterContactViewHolderExternalSyntheticLambda2;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.handleRawQuery;
import o.safeFindNavController;
import o.setResponseAttributes;

import org.webrtc.VideoTrack;

public final class CallEventListener implements CallEventsListener.CallAllEventsListener {
    private static final String TAG = "_WEBRTC_EventListener";
    public static final Companion Companion = new Companion(null);
    private Pair<Call, ? extends CallState> lastState;
    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<Pair<Call, CallState>> _callStateFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<Pair<Call, CallState>> callStateFlow = ConstructorConstructor11.getSignerConfig(_callStateFlow);

    @Inject
    public CallEventListener() {}

    public final handleRawQuery<Pair<Call, CallState>> getCallStateFlow() {
        return callStateFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<safeFindNavController<Call, Participant, ParticipantEvent>> _remoteParticipantEventFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<safeFindNavController<Call, Participant, ParticipantEvent>> remoteParticipantEventFlow = ConstructorConstructor11.getSignerConfig(_remoteParticipantEventFlow);

    public final handleRawQuery<safeFindNavController<Call, Participant, ParticipantEvent>> getRemoteParticipantEventFlow() {
        return remoteParticipantEventFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<Pair<Call, ParticipantEvent>> _localParticipantEventFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<Pair<Call, ParticipantEvent>> localParticipantEventFlow = ConstructorConstructor11.getSignerConfig(_localParticipantEventFlow);

    public final handleRawQuery<Pair<Call, ParticipantEvent>> getLocalParticipantEventFlow() {
        return localParticipantEventFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<Pair<Call, Boolean>> _missedCallFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<Pair<Call, Boolean>> missedCallFlow = ConstructorConstructor11.getSignerConfig(_missedCallFlow);

    public final handleRawQuery<Pair<Call, Boolean>> getMissedCallFlow() {
        return missedCallFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<Pair<MainCallInteractor.AudioMode, Boolean>> _localAudioDeviceFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.getSignerConfig(
                    1,
                    1,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST);

    private final handleRawQuery<Pair<MainCallInteractor.AudioMode, Boolean>> localAudioDeviceFlow = ConstructorConstructor11.getSignerConfig(_localAudioDeviceFlow);

    public final handleRawQuery<Pair<MainCallInteractor.AudioMode, Boolean>> getLocalAudioDeviceFlow() {
        return localAudioDeviceFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<safeFindNavController<Call, Participant, VideoTrack>> _onRemoteTrackAddedFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<safeFindNavController<Call, Participant, VideoTrack>> onRemoteTrackAddedFlow = ConstructorConstructor11.getSignerConfig(_onRemoteTrackAddedFlow);

    public final handleRawQuery<safeFindNavController<Call, Participant, VideoTrack>> getOnRemoteTrackAddedFlow() {
        return onRemoteTrackAddedFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<Pair<Call, Participant>> _onParticipantJoinedFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<Pair<Call, Participant>> onParticipantJoinedFlow = ConstructorConstructor11.getSignerConfig(_onParticipantJoinedFlow);

    public final handleRawQuery<Pair<Call, Participant>> getOnParticipantJoinedFlow() {
        return onParticipantJoinedFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<Pair<Call, List<Participant>>> _onParticipantsInvitedFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<Pair<Call, List<Participant>>> onParticipantsInvitedFlow = ConstructorConstructor11.getSignerConfig(_onParticipantsInvitedFlow);

    public final handleRawQuery<Pair<Call, List<Participant>>> getOnParticipantsInvitedFlow() {
        return onParticipantsInvitedFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<Pair<Call, String>> _onParticipantLeftFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<Pair<Call, String>> onParticipantLeftFlow = ConstructorConstructor11.getSignerConfig(_onParticipantLeftFlow);

    public final handleRawQuery<Pair<Call, String>> getOnParticipantLeftFlow() {
        return onParticipantLeftFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<safeFindNavController<Call, String, String>> _onParticipantRejectFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<safeFindNavController<Call, String, String>> onParticipantRejectFlow = ConstructorConstructor11.getSignerConfig(_onParticipantRejectFlow);

    public final handleRawQuery<safeFindNavController<Call, String, String>> getOnParticipantRejectFlow() {
        return onParticipantRejectFlow;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<safeFindNavController<Call, Participant, ParticipantState>> _onRemoteParticipantState = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    5,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<safeFindNavController<Call, Participant, ParticipantState>> onRemoteParticipantState = ConstructorConstructor11.getSignerConfig(_onRemoteParticipantState);

    public final handleRawQuery<safeFindNavController<Call, Participant, ParticipantState>> getOnRemoteParticipantState() {
        return onRemoteParticipantState;
    }

    private final NumbersAdapterContactViewHolderExternalSyntheticLambda2<Call> _onSwitchingCallFlow = NumbersAdapterContactViewHolderExternalSyntheticLambda0.effectTypeIsVoIP(
                    0,
                    1,
                    CallExtemsionsKtWhenMappings.DROP_OLDEST,
                    1,
                    (Object) null);

    private final handleRawQuery<Call> onSwitchingCallFlow = ConstructorConstructor11.getSignerConfig(_onSwitchingCallFlow);

    public final handleRawQuery<Call> getOnSwitchingCallFlow() {
        return onSwitchingCallFlow;
    }


    @Override
    public void onCallStateChanged(Call call, CallState callState) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(callState,"");
        Log.d(TAG, "onCallStateChange, callState: " + callState);

        Pair<Call, ? extends CallState> threadingBehavior;

        threadingBehavior = lastState;
        if (threadingBehavior == null) {

            threadingBehavior = setResponseAttributes.effectTypeIsVoIP(call, callState);

        }
        Call signerConfig = (Call) threadingBehavior.getSignerConfig();
        CallState callState2 = (CallState) threadingBehavior.Hilt_GameListActivity1();
        CallState callState3 = call.getState();
        // An idle report for the same call whose last known state differs is treated as closed
        if (Intrinsics.areEqual(callState, CallState.Idle.INSTANCE)) {

            if (!Intrinsics.areEqual(callState2, call.getState())) {

                {

                    if (Intrinsics.areEqual((Object) signerConfig.getId(), (Object) call.getId())) {


                        callState3 = new CallState.Closed(null, 1, null);
                    }
                }
            }
        }

        lastState = setResponseAttributes.effectTypeIsVoIP(call, callState3);
        if (callState3 instanceof CallState.Closed) {
            lastState = null;


            _localAudioDeviceFlow.effectTypeIsVoIP(null);
        }
        _callStateFlow.effectTypeIsVoIP(setResponseAttributes.effectTypeIsVoIP(call, callState3));
    }

    @Override
    public void onRemoteParticipantEvent(Call call, Participant remoteParticipant, ParticipantEvent event) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");
        Intrinsics.checkNotNullParameter(event,"");

        _remoteParticipantEventFlow.effectTypeIsVoIP(new safeFindNavController(call, remoteParticipant, event));
    }

    @Override
    public void onLocaleParticipantEvent(Call call, ParticipantEvent event) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(event,"");

        _localParticipantEventFlow.effectTypeIsVoIP(new Pair(call, event));
    }

    @Override
    public void onRemoteVideoTrackAdded(Call call, Participant remoteParticipant, VideoTrack videoTrack) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");
        Intrinsics.checkNotNullParameter(videoTrack,"");

        _onRemoteTrackAddedFlow.effectTypeIsVoIP(new safeFindNavController(call, remoteParticipant, videoTrack));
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

        _onParticipantJoinedFlow.effectTypeIsVoIP(new Pair(call, remoteParticipant));
    }

    @Override
    public void onParticipantsInvited(Call call, List<Participant> remoteParticipants) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipants,"");

        _onParticipantsInvitedFlow.effectTypeIsVoIP(new Pair(call, remoteParticipants));
    }

    @Override
    public void onParticipantLeft(Call call, String uid) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(uid,"");
        _onParticipantLeftFlow.effectTypeIsVoIP(new Pair(call, uid));
    }

    @Override
    public void onParticipantRejectedCall(Call call, String uid, String code) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(uid,"");
        _onParticipantRejectFlow.effectTypeIsVoIP(new safeFindNavController(call, uid, code));
    }

    @Override
    public void onRemoteParticipantStateChanged(Call call, Participant remoteParticipant, ParticipantState state) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(remoteParticipant,"");
        Intrinsics.checkNotNullParameter(state,"");

        _onRemoteParticipantState.effectTypeIsVoIP(new safeFindNavController(call, remoteParticipant, state));
    }

    @Override
    public void onCallMediaFlowChanged(Call call) {
        Intrinsics.checkNotNullParameter(call,"");
        _onSwitchingCallFlow.effectTypeIsVoIP(call);
    }

    public final void onAudioDeviceChange(AudioDevice device, boolean hasBluetoothDevice) {
        Intrinsics.checkNotNullParameter(device,"");
        Log.d(TAG, "onAudioDeviceChange, device: " + device
                + " bluetooth: " + hasBluetoothDevice);
        MainCallInteractor.AudioMode mode;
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
                throw new NoWhenBranchMatchedException();
        }
        Pair<MainCallInteractor.AudioMode, Boolean> threadingBehavior;
        threadingBehavior = new Pair<>(mode, hasBluetoothDevice);


        _localAudioDeviceFlow.effectTypeIsVoIP(threadingBehavior);
    }

    public final void onParticipantRejectCall(Call call, String uid, String s) {
        Intrinsics.checkNotNullParameter(call,"");
        Intrinsics.checkNotNullParameter(uid,"");
        _onParticipantRejectFlow.effectTypeIsVoIP(new safeFindNavController(call, uid, s));
    }

    public final void onMissedCall(Call call, boolean isSingleCall) {
        Intrinsics.checkNotNullParameter(call,"");

        _missedCallFlow.effectTypeIsVoIP(setResponseAttributes.effectTypeIsVoIP(call, Boolean.valueOf(isSingleCall)));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker companion) {
            this();
        }
    }
}
