/*
 * Holds a shared local value for the service, seeded by a producer that yields null, and builds
 * service instances from a repository and a dispatchers object.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ServiceImplLocals {

    /**
     * Starts from NullServiceProducer, whose get always yields null.
     */
    private static final LocalValue<ServiceImpl> cache =
            LocalValues.of((Function0) NullServiceProducer.INSTANCE);

    public static final LocalValue<ServiceImpl> getCache() {
        return cache;
    }

    public static final Service create(If repository, Person dispatchers) {
        return new ServiceImpl(repository, dispatchers);
    }

}
