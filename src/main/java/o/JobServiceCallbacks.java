/*
 * Callbacks for a job service: apply job parameters, handle intents, stop by start id.
 */
package o;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
   void applyJobParameters(JobParameters parameters, boolean flag);

   void handleIntent(Intent intent);

   boolean stopSelfByStartId(int id);
}
