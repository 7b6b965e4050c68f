/*
 * Runs a SIP call end to end inside Robolectric against SipServer. Before each test, startStack()
 * sets the static context and preferences the managers read, starts the server and initializes
 * SipStack on its host. login() stores the caller's number, registers it on the server and logs in
 * through the PjSipLoginManager singleton. callee() registers a second account, Phone, which
 * receives the call and answers with a chosen status. Every listener callback appends to events,
 * so the tests can compare the order of call states and listener calls.
 */
package com.sollerix.call.core.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sollerix.call.core.sip.SipAccountData;
import com.sollerix.call.core.sip.SipStack;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.WAAFIStatic;
import com.sollerix.waafi_v2.waafi.shared.biometric.GenerateSHA256;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.VideoPreview;
import org.pjsip.pjsua2.VideoWindow;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.LoginListener;
import stubs.sip.SipServer;

/** The dial pad's SIP call as the app drives it: the stack, the login, the call manager and its listener. */
@RunWith(RobolectricTestRunner.class)
public class PjSipCallManagerTest {
    /**
     * Used both to register the callee's account and to build the SIP URI dialled.
     */
    private static final String CALLEE = "252615000002";

    /**
     * Written by both listeners; JUnit builds a new test instance for each test method, so every
     * test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private String host;
    /**
     * Stays -1 until onTalkingFinish runs, so a later 0 shows the callback ran with a zero
     * duration.
     */
    private long finishedDuration = -1;

    /** The other party: a phone registered with the SIP host, which rings and answers or declines. */
    private static class Phone extends Account {
        /**
         * Null until an incoming call arrives; calling answer() before then throws
         * NullPointerException.
         */
        Call call;

        @Override
        public void onIncomingCall(OnIncomingCallParam prm) {
            call = new Call(this, prm.getCallId());
        }

        /**
         * Called with 180 Ringing and then 200 OK to accept, or once with Decline to refuse.
         */
        void answer(pjsip_status_code code) throws Exception {
            CallOpParam prm = new CallOpParam();
            prm.setStatusCode(code);
            call.answer(prm);
        }
    }

    private final ICallEventListener listener = new ICallEventListener() {
        public void onRinging() { events.add("ringing"); }
        public void onConnecting() { events.add("connecting"); }
        public void onConnected() { events.add("connected"); }
        public void onTalkingBegins(String remote) { events.add("talking"); }
        public void onTalkingFinish(String callId, String sourceId, String origin, String destination, String reason, long duration) {
            events.add("finish " + origin + ">" + destination + " " + reason);
            finishedDuration = duration;
        }
        public void onVideoReceived(VideoWindow videoWin, VideoPreview videoPrev) { events.add("video"); }
        // The enum names begin with "PJSIP_INV_STATE_", which is 16 characters, so
        // PJSIP_INV_STATE_CALLING is recorded as "CALLING".
        public void onCallState(pjsip_inv_state state, String reason) { events.add(state.name().substring(16)); }
    };

    /**
     * Records entries such as "login true 200" or "login false 403".
     */
    private final LoginListener loginListener = (success, code) -> events.add("login " + success + " " + code);

    @Before
    public void startStack() {
        Context context = RuntimeEnvironment.getApplication();
        WAAFIStatic.context = context;
        android.provider.Settings.System.putString(context.getContentResolver(), "android_id", "5f2c0a9e1b7d4c36");
        // Called with the context here; the rest of the class uses the no-argument getInstance().
        SharedPreferencesWaafi.getInstance(context);
        host = SipServer.start();
        SipStack.getInstance().initialize(host);
    }

    private PjSipLoginManager login(String user, String password) {
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, user);
        // With null, the subscriber gets the value from generateHashWithHma512ForSipPassword(),
        // and the login then succeeds with 200; the other string in the wrong-password test gets
        // 403.
        SipServer.addSubscriber(user, password == null ? GenerateSHA256.generateHashWithHma512ForSipPassword() : password);
        PjSipLoginManager manager = PjSipLoginManager.getInstance();
        // The tests read events right after login() returns, so the result must be delivered to
        // this listener by then.
        manager.addListener(loginListener);
        manager.login();
        return manager;
    }

    private Phone callee() throws Exception {
        SipServer.addSubscriber(CALLEE, "callee-secret");
        Phone phone = new Phone();
        // The realm is set to the same host the server runs on.
        phone.create(new SipAccountData().setHost(host).setPort(2382).setTransport(SipAccountData.Transport.TLS)
                .setUsername(CALLEE).setRealm(host).setPassword("callee-secret").getAccountConfig());
        return phone;
    }

    @Test
    public void callFromDialToEnd() throws Exception {
        PjSipLoginManager manager = login("252615000001", null);
        assertTrue(manager.isRegistered());
        Phone phone = callee();

        PjSipCallManager call = new PjSipCallManager(manager.getAccount(), "dialpad", "252615000001", CALLEE, listener);
        call.makeCall("sip:" + CALLEE + "@" + host, new CallOpParam());
        // The manager becomes the current call as soon as makeCall is issued.
        assertSame(call, ActiveCallsManager.getInstance().getCurrentCall());
        phone.answer(pjsip_status_code.PJSIP_SC_RINGING);
        phone.answer(pjsip_status_code.PJSIP_SC_OK);

        // Answered: the microphone feeds the call and the call the speaker, until the mic is muted.
        AudioMedia audio = AudioMedia.typecastFromMedia(call.getMedia(0));
        AudioMedia capture = SipStack.getInstance().getEndpoint().audDevManager().getCaptureDevMedia();
        assertTrue(capture.isTransmittingTo(audio));
        assertTrue(audio.isTransmittingTo(SipStack.getInstance().getEndpoint().audDevManager().getPlaybackDevMedia()));
        // Muting stops only the microphone's feed into the call.
        call.setMicMuted(true);
        assertFalse(capture.isTransmittingTo(audio));

        assertTrue(call.endCall());
        // Each call state is recorded before the listener event it leads to, for example EARLY
        // before "ringing" and CONFIRMED before "connected" and "talking".
        assertEquals(Arrays.asList("login true 200", "CALLING", "EARLY", "ringing", "CONNECTING", "connecting",
                "CONFIRMED", "connected", "talking", "DISCONNECTED", "finish 252615000001>252615000002 Normal call clearing"),
                events);
        assertNull(ActiveCallsManager.getInstance().getCurrentCall());
        // Ending on the caller's side also ends the call on the callee's account.
        assertFalse(phone.call.isActive());
        manager.logout();
    }

    @Test
    public void declinedCallEndsUnanswered() throws Exception {
        PjSipLoginManager manager = login("252615000003", null);
        Phone phone = callee();
        PjSipCallManager call = new PjSipCallManager(manager.getAccount(), "dialpad", "252615000003", CALLEE, listener);
        call.makeCall("sip:" + CALLEE + "@" + host, new CallOpParam());
        phone.answer(pjsip_status_code.PJSIP_SC_DECLINE);

        assertEquals(Arrays.asList("login true 200", "CALLING", "DISCONNECTED", "finish 252615000003>252615000002 Decline"), events);
        // A call never answered reports a duration of 0.
        assertEquals(0, finishedDuration);
        assertNull(ActiveCallsManager.getInstance().getCurrentCall());
        manager.logout();
    }

    @Test
    public void everyListenerThatLeavesOnTheResultHearsIt() {
        // Each listener takes itself off on the result, as SipCallInteractor does, while the manager goes through them.
        PjSipLoginManager manager = PjSipLoginManager.getInstance();
        // Two listeners each remove themselves from the manager while it is reporting the result
        // to them.
        for (String screen : Arrays.asList("dial pad", "recents")) {
            manager.addListener(new LoginListener() {
                public void onLogIn(boolean success, int code) {
                    PjSipLoginManager.getInstance().removeListener(this);
                    events.add(screen + " " + success);
                }
            });
        }
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252615000005");
        SipServer.addSubscriber("252615000005", GenerateSHA256.generateHashWithHma512ForSipPassword());
        manager.login();

        // Exactly two entries, and both listeners must appear, so neither was skipped and neither
        // heard the result twice; the order is not checked.
        assertEquals(2, events.size());
        assertTrue(events.containsAll(Arrays.asList("dial pad true", "recents true")));
        manager.logout();
    }

    @Test
    public void registrationWithWrongPasswordFails() {
        PjSipLoginManager manager = login("252615000004", "another device's password");

        assertEquals(Arrays.asList("login false 403"), events);
        assertFalse(manager.isRegistered());
        // A refused registration leaves no record of this user on the server.
        assertNull(SipServer.lookup("252615000004"));
        manager.logout();
    }
}
