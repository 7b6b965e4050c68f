/*
 * Runs when the delayed task fires: resets the task, logs through its listener's logger, then
 * starts the upload on the task's view.
 */
package o;

final class UploadStarter extends DelayedTask {
     private final Task task;

     UploadStarter(final Task task, final AppContextProvider contextProvider) {
          super(contextProvider);
          this.task = task;
     }

     @Override
     public final void start() {
          this.task.reset();
          this.task.getListener().getLogger().log("Starting upload from DelayedRunnable");
          this.task.view.startUpload();
     }
}
