/*
 * Listens to the dispatcher from onStart until onStop, and runs the helper's default report on
 * each event.
 */
package o;

public final class ReportingObserver implements ReportListener {
   private final ReportDispatcher dispatcher;
   private final ReportHelper helper;

   public ReportingObserver(ReportDispatcher dispatcher, ReportHelper helper) {
      super();
      this.dispatcher = dispatcher;
      this.helper = helper;
   }

   @Override
   public void onStart() {
      this.dispatcher.addListener(this);
   }

   @Override
   public void onStop() {
      this.dispatcher.removeListener(this);
   }

   @Override
   public void onEvent(ReportEvent event) {
      this.report();
   }

   public void report() {
      // Calls the Kotlin default-argument variant; mask 1 makes the first parameter take its
      // default.
      ReportHelper.DefaultImpls.report$default(this.helper, null, 1, null);
   }
}
