/*
 * Wraps the call's audio handling around an RTCAudioManager. It picks and cycles the output
 * device, and holds or resumes the call when the phone's telephony state changes. It also requests
 * and releases audio focus and plays the ringtone, ringback, connected, reconnect and disconnect
 * tones. The system AudioManager, the AudioFocusHelper and a main-thread Handler are built lazily
 * on first use. The constructor posts the RTCAudioManager's creation to the main thread, so the
 * field is null until that task runs and its uses are null-checked. The call-flow methods post to
 * the same Handler, so their tasks run in order after creation, and each start call hands over
 * events.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import com.valriria.call.Call;
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.AudioDevice;
import com.sollerix.waafi_v2.uicalls.call.webrtc.audiomanager.RTCAudioManager;
import com.sollerix.waafi_v2.waafi.utils.AppLog;

import java.util.Set;

import common.AudioFocusHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Manages all audio-related operations such as routing, focus, and ringtones.
 */
public final class AudioManagerHelper {
    private final Context context;
    private final Lazy  audioManagerLazy;
    /**
     * Null until the constructor's posted creation task runs on the main thread; until then the
     * synchronous getters return null or NONE.
     */
    private RTCAudioManager rtcAudioManager;
    private final Call call;
    private final RTCAudioManager.AudioManagerEvents events;
    private final Lazy audioFocusHelperLazy;
    private final Lazy  mainHandlerLazy;
    private final AudioDeviceChangeListener audioDeviceChangeListener;
    /**
     * Whether the speakerphone is the chosen output; set by route changes, toggling and
     * setSpeakerOff, and read by enableLocalVideo to decide whether to switch away.
     */
    private boolean isSpeakerOn;

    public AudioManagerHelper(Context context, Call call, final AudioDeviceChangeListener audioDeviceChangeListener) {
        // Kotlin null checks: a null context or call is rejected with an exception before any
        // field is set.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(call, "");
        this.context = context;
        this.call = call;
        this.audioDeviceChangeListener = audioDeviceChangeListener;

        // Lazy factory for the system audio service; it runs only on the first getAudioManager
        // call and fails fast if the lookup returns null.
        final class AudioManagerFactory extends Lambda implements Function0 {
            public final AudioManager invoke() {
                return createAudioManager();
            }

            public final AudioManager createAudioManager() {
                Object systemService = context.getSystemService("audio");
                Intrinsics.checkNotNull(systemService, "");
                return (AudioManager) systemService;
            }

            AudioManagerFactory() {
                super(0);
            }
        }

        // Lazy factory for the focus helper, built on the first request or release of focus.
        final class AudioFocusFactory extends Lambda implements Function0 {
            public final AudioFocusHelper invoke() {
                return createAudioFocusHelper();
            }

            public final AudioFocusHelper createAudioFocusHelper() {
                return new AudioFocusHelper(context);
            }

            AudioFocusFactory() {
                super(0);
            }
        }

        // One shared main-looper Handler; every posted task below goes through it, so tasks run
        // one at a time on the main thread in the order posted.
        mainHandlerLazy = LazyKt.lazy(MainHandlerProvider.INSTANCE);

        this.audioManagerLazy = LazyKt.lazy(new AudioManagerFactory());
        this.audioFocusHelperLazy = LazyKt.lazy(new AudioFocusFactory());

        // Creation is posted rather than done inline, so the manager is built on the main thread;
        // tasks posted later by makeCall, answerCall and the rest run after it and see the field
        // set.
        getMainHandler().post(() -> {
            Intrinsics.checkNotNullParameter(this, "");

            rtcAudioManager = RTCAudioManager.create(context);
        });

        // The device callback ignores its arguments and re-reads both the selection and the device
        // set from rtcAudioManager.
        events = new RTCAudioManager.AudioManagerEvents() {
            @Override
            public void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<? extends AudioDevice> availableAudioDevices) {
                Intrinsics.checkNotNullParameter(selectedAudioDevice, "");
                Intrinsics.checkNotNullParameter(availableAudioDevices, "");

                AudioManagerHelper.this.onAudioRouteChange();
            }

            @Override
            public void onTelephonyCallChanged(int callState) {
                // Idle resumes the call and off-hook holds it; any other state, such as ringing,
                // leaves the call unchanged.
                switch (callState) {
                    case 0 /*TelephonyManager.CALL_STATE_IDLE*/:

                        // The mode goes to normal and straight back to in-communication, so it is
                        // in-communication when the hold is lifted.
                        AudioManagerHelper.this.getAudioManager().setMode(AudioManager.MODE_NORMAL);
                        AudioManagerHelper.this.getAudioManager().setMode(AudioManager.MODE_IN_COMMUNICATION);
                        AudioManagerHelper.this.call.hold(false);
                        break;
                    case 2 /*TelephonyManager.CALL_STATE_OFFHOOK*/:
                        AudioManagerHelper.this.call.hold(true);
                        break;
                }
            }
        };
    }

    /**
     * Provides a reusable Handler that posts to the main thread's looper.
     */
    private final Handler getMainHandler() {
        return (Handler) mainHandlerLazy.getValue();
    }

    /**
     * Provides the system AudioManager instance for mode control.
     */
    private final AudioManager getAudioManager() {
        return (AudioManager) audioManagerLazy.getValue();
    }

    /**
     * Provides AudioFocusHelper for managing audio focus.
     */
    private final AudioFocusHelper getAudioFocusHelper() {
        return (AudioFocusHelper) audioFocusHelperLazy.getValue();
    }

    /**
     * Handles audio route changes (speaker, earpiece, Bluetooth, wired headset).
     */
    private final void onAudioRouteChange() {
        // Both reads are skipped while rtcAudioManager is null, leaving selectedAudioDevice null
        // and bluetoothAvailable false.
        AudioDevice selectedAudioDevice = null;
        RTCAudioManager rtcAudioManager = this.rtcAudioManager;
        if (rtcAudioManager != null) {
            selectedAudioDevice = (AudioDevice) rtcAudioManager.getSelectedAudioDevice();
        }

        Set<AudioDevice> audioDevices = null;
        boolean bluetoothAvailable = false;
        RTCAudioManager rtcAudioManager2 = this.rtcAudioManager;
        if (rtcAudioManager2 != null) {
            audioDevices = rtcAudioManager2.getAudioDevices();
        }
        // Bluetooth counts as available when it is in the device set, whether or not it is
        // selected.
        if (audioDevices != null) {
            bluetoothAvailable = audioDevices.contains(AudioDevice.BLUETOOTH);
        }

        // Only SPEAKER_PHONE sets the flag; a NONE or null selection keeps the previous value.
        if (selectedAudioDevice != null) {
            switch (selectedAudioDevice) {
                case WIRED_HEADSET:
                case BLUETOOTH:
                    isSpeakerOn = false;
                    break;
                case SPEAKER_PHONE:
                    isSpeakerOn = true;
                    break;
                case EARPIECE:
                    isSpeakerOn = false;
                    break;
            }
        }

        AudioDeviceChangeListener audioDeviceChangeListener = this.audioDeviceChangeListener;
        if (audioDeviceChangeListener != null) {
            // A null selection is reported as NONE, so before rtcAudioManager exists the listener
            // receives (NONE, false).
            audioDeviceChangeListener.onAudioDeviceChange(selectedAudioDevice == null ? AudioDevice.NONE : selectedAudioDevice, bluetoothAvailable);
        }

        AppLog.d("RTC_GROUP: Audio route changed: " + selectedAudioDevice);
    }

    public interface AudioDeviceChangeListener {
        void onAudioDeviceChange(AudioDevice audioDevice, boolean bluetoothAvailable);
    }

    /**
     * Turns speaker off, switching the default device to the earpiece.
     */
    private final void setSpeakerOff() {
        // The default becomes the earpiece before the internal update, and the flag is cleared
        // even when no manager exists yet.
        RTCAudioManager rtcAudioManager = this.rtcAudioManager;
        if (rtcAudioManager != null) {
            rtcAudioManager.setDefaultAudioDevice(AudioDevice.EARPIECE);
        }
        RTCAudioManager rtcAudioManager2 = this.rtcAudioManager;
        if (rtcAudioManager2 != null) {
            rtcAudioManager2.updateAudioDeviceInternal(false);
        }
        this.isSpeakerOn = false;
    }

    /**
     * Toggles speakerphone on/off internally.
     */
    private final AudioDevice toggleSpeakerInternal(boolean onHeadphoneConnected) {
        // Maps the current device to a step, then the step to the next device: Bluetooth goes to
        // speaker, speaker to earpiece, and earpiece or wired headset to Bluetooth when available,
        // otherwise to speaker.
        int step = -1;
        RTCAudioManager audioManger = this.rtcAudioManager;
        if (audioManger == null) {
            return AudioDevice.NONE;
        }
        AudioDevice targetDevice = null;
        AudioDevice selectedAudioDevice = audioManger.getSelectedAudioDevice();

        if (selectedAudioDevice != null) {
            switch (selectedAudioDevice) {

                case WIRED_HEADSET:
                    step = 1;
                    break;
                case BLUETOOTH:
                    step = 2;
                    break;

                case SPEAKER_PHONE:
                    step = 3;
                    break;
                case EARPIECE:
                    step = 4;
                    break;

                case NONE:

                    step = 5;
                    break;

                default: ;
            }
        }

        // A NONE selection (step 5) or a null one (step stays -1) matches no case here, so
        // targetDevice stays null when passed to selectAudioDevice.
        switch (step) {
            case 2:
                targetDevice = AudioDevice.SPEAKER_PHONE;
                break;
            case 3:
                targetDevice = AudioDevice.EARPIECE;
                break;
            case 1:
            case 4:
                // Example: with the earpiece selected and bluetoothAvailable() false, step 4 gives
                // SPEAKER_PHONE; if it returns true, the target is BLUETOOTH.
                if (audioManger.bluetoothAvailable()) {
                    targetDevice = AudioDevice.BLUETOOTH;
                    break;
                }
                targetDevice = AudioDevice.SPEAKER_PHONE;
                break;
            default: ;
        }
        boolean speakerPhoneAvailable = false;
        if (targetDevice == AudioDevice.SPEAKER_PHONE) {
            speakerPhoneAvailable = true;
        }
        audioManger.selectAudioDevice(targetDevice, onHeadphoneConnected);
        // The flag follows the requested target, not the device the manager actually ends up
        // selecting.
        this.isSpeakerOn = speakerPhoneAvailable;
        // The result is re-read from the manager; a null selection at this point throws instead of
        // being returned.
        Object selectedAudioDevice2 = audioManger.getSelectedAudioDevice();
        Intrinsics.checkNotNullExpressionValue(selectedAudioDevice2, "");
        return (AudioDevice) selectedAudioDevice2;
    }

    /**
     * Switches audio away from the current device when the speaker is off
     * and neither a wired headset nor Bluetooth is selected.
     */
    public final void enableLocalVideo() {
        // Acts only when the speaker flag is off, the manager exists, and the selection is neither
        // a wired headset nor Bluetooth; with the earpiece selected, the toggle moves output to
        // Bluetooth if available, otherwise to the speaker.
        if (!this.isSpeakerOn && this.rtcAudioManager != null && this.rtcAudioManager.getSelectedAudioDevice() != AudioDevice.WIRED_HEADSET) {
            RTCAudioManager rtcAudioManager = this.rtcAudioManager;
            Object selectedAudioDevice = rtcAudioManager != null ? rtcAudioManager.getSelectedAudioDevice() : null;
            AudioDevice audioDevice = AudioDevice.BLUETOOTH;
            if (selectedAudioDevice != audioDevice) {
                toggleSpeakerInternal(false);
            }
        }
    }

    /**
     * Starts outgoing call flow (e.g., playing ringback tone).
     */
    public final void makeCall() {
        // Outgoing flow: focus first, then any ringtone stopped, routing started with events,
        // video routing applied, and the ringback tone played last.
        getMainHandler().post(() ->
        {
            Intrinsics.checkNotNullParameter(this, "");

            getAudioFocusHelper().requestAudioFocus();
            RTCAudioManager rTCAudioManager = this.rtcAudioManager;
            if (rTCAudioManager != null) {
                rTCAudioManager.stopRingtoneAndVibration();
            }
            RTCAudioManager rTCAudioManager2 = this.rtcAudioManager;
            if (rTCAudioManager2 != null) {
                rTCAudioManager2.start(events);
            }
            if (this.call.getVideoCall()) {
                enableLocalVideo();
            }
            RTCAudioManager rTCAudioManager3 = this.rtcAudioManager;
            if (rTCAudioManager3 != null) {
                rTCAudioManager3.playRingBackTone();
            }
        });
        
    }

    /**
     * Answers an incoming call and enables video if needed.
     */
    public final void answerCall() {
        // Same steps as makeCall without the ringback tone.
        getMainHandler().post(() ->{
            Intrinsics.checkNotNullParameter(this, "");

            getAudioFocusHelper().requestAudioFocus();
            RTCAudioManager rTCAudioManager = rtcAudioManager;
            if (rTCAudioManager != null) {
                rTCAudioManager.stopRingtoneAndVibration();
            }
            RTCAudioManager rTCAudioManager2 = rtcAudioManager;
            if (rTCAudioManager2 != null) {
                rTCAudioManager2.start(events);
            }
            if (call.getVideoCall()) {
                enableLocalVideo();
            }

        });
        
    }

    /**
     * Joins an ongoing call and starts audio routing.
     */
    public final void joinCall() {
        // Unlike answerCall, no ringtone is stopped; focus is requested and routing started
        // directly.
        getMainHandler().post(() ->{
            Intrinsics.checkNotNullParameter(this, "");

            getAudioFocusHelper().requestAudioFocus();
            RTCAudioManager rTCAudioManager = rtcAudioManager;
            if (rTCAudioManager != null) {
                rTCAudioManager.start(events);
            }
            if (call.getVideoCall()) {
                enableLocalVideo();
            }

        });
    }

    /**
     * Stops the ringback tone and plays the connected tone.
     */
    public final void stopAudioManagerOnCallConnected() {
        // Because tasks run in posted order, a ringback started by an earlier makeCall task is
        // stopped before the connected tone plays.
        getMainHandler().post(() ->{
            Intrinsics.checkNotNullParameter(this, "");

            RTCAudioManager rTCAudioManager = rtcAudioManager;
            if (rTCAudioManager != null) {
                rTCAudioManager.stopRingBackTone();
            }
            RTCAudioManager rTCAudioManager2 = rtcAudioManager;
            if (rTCAudioManager2 != null) {
                rTCAudioManager2.playConnectedTone();
            }
        });
    }

    /**
     * Plays the disconnected tone, closes the audio manager and releases audio focus.
     */
    public final void endCall() {
        // The disconnected tone is started before close, and focus is released only after the
        // manager is closed.
        getMainHandler().post(() -> {
            Intrinsics.checkNotNullParameter(this, "");

            RTCAudioManager rTCAudioManager = rtcAudioManager;
            if (rTCAudioManager != null) {
                rTCAudioManager.playDisconnectedTone(null);
            }
            RTCAudioManager rTCAudioManager2 = rtcAudioManager;
            if (rTCAudioManager2 != null) {
                rTCAudioManager2.close();
            }
            getAudioFocusHelper().abandonAudioFocus();

        }
        );
    }

    /**
     * Plays ringtone and vibration for incoming call.
     */
    public final void playRingtoneAndVibrate() {
        // Focus is requested before ringing starts; endCall is the path here that abandons it.
        getMainHandler().post(() -> {
            Intrinsics.checkNotNullParameter(this, "");

            getAudioFocusHelper().requestAudioFocus();
            RTCAudioManager rTCAudioManager = rtcAudioManager;
            if (rTCAudioManager != null) {
                rTCAudioManager.playRingtoneAndVibrate();
            }
        });
    }

    /**
     * Plays the reconnect tone.
     */
    public final void playReconnectTone() {
        getMainHandler().post(() -> {
            Intrinsics.checkNotNullParameter(this, "");

            getAudioFocusHelper().requestAudioFocus();
            RTCAudioManager rTCAudioManager = rtcAudioManager;
            if (rTCAudioManager != null) {
                rTCAudioManager.playReconnectTone();
            }


        });
    }

    /**
     * Stops the reconnect tone.
     */
    public final void stopReconnectTone() {
        // Only stops the tone; focus taken by playReconnectTone stays held until endCall abandons
        // it.
        getMainHandler().post(()->
        {
            Intrinsics.checkNotNullParameter(this, "");

            RTCAudioManager rTCAudioManager = rtcAudioManager;
            if (rTCAudioManager != null) {
                rTCAudioManager.stopReconnectTone();
            }

        });
    }

    /**
     * Returns the currently selected audio device.
     */
    public final AudioDevice getSelectedAudioDevice() {
        // Returns null rather than NONE while the manager has not been created.
        RTCAudioManager rTCAudioManager = rtcAudioManager;
        return rTCAudioManager != null ? rTCAudioManager.getSelectedAudioDevice() : null;
    }

    /**
     * Toggles speaker and returns the resulting audio device.
     */
    public final AudioDevice toggleSpeaker(boolean onHeadphoneConnected) {
        // Not posted: it runs on the caller's thread and returns NONE while rtcAudioManager is
        // still null.
        return toggleSpeakerInternal(onHeadphoneConnected);
    }
}
