/*
 * Bundles a FirebaseApp, Settings and two ValueProvider suppliers, all fixed at construction, and
 * hands them to package code through package-private getters. Three more getters return objects
 * that are not stored here.
 */
package o;

import com.google.firebase.FirebaseApp;

public class ServiceRegistry {
    private final FirebaseApp app;
    private final ValueProvider<Signer> signerSupplier;
    private final Settings settings;
    private final ValueProvider<TransportComponent> transportSupplier;

    public ServiceRegistry(FirebaseApp app, Settings settings, ValueProvider<TransportComponent> transport, ValueProvider<Signer> signer) {
        this.app = app;
        this.settings = settings;
        this.transportSupplier = transport;
        this.signerSupplier = signer;
    }

    FirebaseApp getApp() {
        return this.app;
    }

    Settings getSettings() {
        return this.settings;
    }

    ValueProvider<TransportComponent> getTransportSupplier() {
        return this.transportSupplier;
    }

    ValueProvider<Signer> getSignerSupplier() {
        return this.signerSupplier;
    }

    /**
     * Unlike the stored fields, this and the two getters below call the static getInstance on each
     * call, so the registry keeps no reference to these objects.
     */
    TokenProvider getTokenProvider() {
        return TokenProvider.getInstance();
    }

    ServiceConfig getServiceConfig() {
        return ServiceConfig.getInstance();
    }

    Transport getTransport() {
        return Transport.getInstance();
    }
}
