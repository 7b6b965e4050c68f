package com.sollerix.call.core.sip;

import static org.junit.Assert.assertEquals;

import com.sollerix.call.core.managers.IAccountEventsListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.TransportConfig;
import org.pjsip.pjsua2.pjsip_transport_type_e;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.sip.SipServer;

/** The SIP account's registration as the login makes it: the result goes to the login's listener. */
@RunWith(RobolectricTestRunner.class)
public class SipAccountTest {
    private static String host;

    @BeforeClass
    public static void startLibrary() throws Exception {
        host = SipServer.start();
        SipServer.addSubscriber("252615000004", "device-secret");
        Endpoint endpoint = new Endpoint();
        endpoint.libCreate();
        endpoint.libInit(new EpConfig());
        TransportConfig transport = new TransportConfig();
        transport.setPort(6000);
        endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, transport);
        endpoint.libStart();
    }

    private static List<String> register(String sipHost, String password) {
        List<String> results = new ArrayList<>();
        IAccountEventsListener listener = (registered, code) -> results.add(registered + " " + code);
        SipAccount account = new SipAccount(listener, new SipAccountData().setHost(sipHost)
                .setPort(2382).setTransport(SipAccountData.Transport.TLS).setUsername("252615000004")
                .setRealm(sipHost).setPassword(password));
        account.register();
        results.add(account.isValid() ? "kept" : "deleted");
        return results;
    }

    @Test
    public void registrationSucceedsOrFailsAndDeletesTheAccount() {
        assertEquals(Arrays.asList("true 200", "kept"), register(host, "device-secret"));
        assertEquals(Arrays.asList("false 403", "deleted"), register(host, "another device's secret"));
        // The given host, with no setting pointing at this machine, can't be reached from here.
        assertEquals(Arrays.asList("false 408", "deleted"), register("voip-host.example", "device-secret"));
    }
}
