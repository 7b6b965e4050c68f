/*
 * Keeps one process-wide registry holding a set of endpoints. getInstance creates it lazily with
 * double-checked locking on the class object. getEndpoints hands out a read-only view of the set.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class EndpointRegistry {
    /**
     * volatile makes the fully built registry visible to threads that read it outside the lock in
     * getInstance.
     */
    private static volatile EndpointRegistry instance;
    private final Set<Endpoint_mediaMaxPorts> endpoints = new HashSet<>();

    EndpointRegistry() {
    }

    Set<Endpoint_mediaMaxPorts> getEndpoints() {
        Set<Endpoint_mediaMaxPorts> unmodifiableSet;
        synchronized (this.endpoints) {
            // The read-only view is backed by the live set, so later changes to endpoints show
            // through it. The lock covers only the creation of the view.
            unmodifiableSet = Collections.unmodifiableSet(this.endpoints);
        }
        return unmodifiableSet;
    }

    public static EndpointRegistry getInstance() {
        EndpointRegistry endpointRegistry = instance;
        if (endpointRegistry == null) {
            synchronized (EndpointRegistry.class) {
                // Reads the field again under the lock, so two threads racing past the first null
                // check do not each build a registry.
                endpointRegistry = instance;
                if (endpointRegistry == null) {
                    endpointRegistry = new EndpointRegistry();
                    instance = endpointRegistry;
                }
            }
        }
        return endpointRegistry;
    }
}
