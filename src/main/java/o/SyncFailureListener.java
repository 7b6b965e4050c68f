/*
 * Failure callback that packs its target, its helper, the exception, the extra object and the
 * objects argument into one array. It passes that array to the static
 * CycleDetectingLockFactoryPotentialDeadlockException.setObjects, together with two fixed ints and
 * the current time cut to int.
 */
package o;

public final class SyncFailureListener implements CycleDetectingLockFactoryPotentialDeadlockException.effectTypeIsVoIP {
    public final CycleDetectingLockFactoryPotentialDeadlockException helper;
    public final RequestBodyCompaniontoRequestBody1 target;

    public SyncFailureListener(RequestBodyCompaniontoRequestBody1 callbackFuture, CycleDetectingLockFactoryPotentialDeadlockException listenableFutures) {
        this.target = callbackFuture;
        this.helper = listenableFutures;
    }

    @Override
    public final void getSignerConfig(Exception exc, java.lang.Object obj, CycleDetectingLockFactoryPotentialDeadlockException.setObjects objects) {
        CycleDetectingLockFactoryPotentialDeadlockException.setObjects(new java.lang.Object[]{this.target, this.helper, exc, obj, objects}, -1283054415, 1283054415, (int) System.currentTimeMillis());
    }
}
