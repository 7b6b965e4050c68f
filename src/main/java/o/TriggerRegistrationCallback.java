/*
 * Completion callback for an asynchronous trigger registration. On both failure and success it
 * runs the same three calls on the component, one of which passes false to
 * MeasurementComponent.setIconSize. It then logs through a separate logger: the failure path logs
 * the throwable, and the success path logs the request's setObjects field.
 */
package o;

import com.google.android.gms.measurement.internal.zzmh;

final class TriggerRegistrationCallback implements createQuery<java.lang.Object> {
    private final MeasurementComponent appManager;
    private final zzmh triggerRequest;

    TriggerRegistrationCallback(MeasurementComponent appManager, zzmh triggerRequest) {
        this.appManager = appManager;
        this.triggerRequest = triggerRequest;
    }

    @Override // o.createQuery
    public final void setIconSize(Throwable throwable) {
        this.appManager.printStackTrace();
        // Both handlers run these three calls in the same order before logging, so keep them in
        // step.
        MeasurementComponent.setIconSize(this.appManager, false);
        this.appManager.SendRemittanceRecipientFragmentExternalSyntheticLambda1();
        this.appManager.setCardProvisionListener().getSignerConfig().setObjects("registerTriggerAsync failed with throwable", throwable);
    }

    @Override // o.createQuery
    public final void setObjects(java.lang.Object o) {
        this.appManager.printStackTrace();
        MeasurementComponent.setIconSize(this.appManager, false);
        this.appManager.SendRemittanceRecipientFragmentExternalSyntheticLambda1();
        this.appManager.setCardProvisionListener().setIconSize().setObjects("registerTriggerAsync ran. uri", this.triggerRequest.setObjects);
    }
}
