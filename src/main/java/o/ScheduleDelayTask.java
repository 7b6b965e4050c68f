/*
 * Scheduled task that checks a boolean condition on the manager's session when run and, if it is
 * true, schedules the manager's delayed task again with a delay of 2000.
 */
package o;

final class ScheduleDelayTask extends ScheduledTask {
    private final AppMeasurementManager manager;

    ScheduleDelayTask(AppMeasurementManager appMeasurementManager, AppContextProvider appContextProvider) {
        super(appContextProvider);
        this.manager = appMeasurementManager;
    }

    @Override
    public final void onRun() {
        AppMeasurementManager appMeasurementManager = this.manager;
        // Indirect boolean check on the manager's session, dispatched through AppMeasurementImpl
        if (((Boolean) AppMeasurementImpl.dispatch(new Object[]{appMeasurementManager.session}, 984582875, -984582872, System.identityHashCode(appMeasurementManager.session))).booleanValue()) {
            // When the check is false, the delayed task is not scheduled here, so any further run
            // has to be scheduled by other code.
            AppMeasurementManager.delayedTask(this.manager).schedule(2000L);
        }
    }
}
