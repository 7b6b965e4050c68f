/*
 * Decides per mode whether to render in software; only AUTOMATIC looks at the inputs.
 */
package o;

public enum RenderMode {
   AUTOMATIC,
   HARDWARE,
   SOFTWARE;

   public boolean useSoftwareRendering(int sdkVersion, boolean manufacturerRequestsSoftware, int sumOfRendererTypes) {
      switch (this) {
         case HARDWARE:
            return false;
         case SOFTWARE:
            return true;
         default:
            // Chooses software when requested below API 28, when the sum exceeds 4, or at API 25
            // or lower.
            return manufacturerRequestsSoftware && sdkVersion < 28 ? true : (sumOfRendererTypes > 4 ? true : sdkVersion <= 25);
      }
   }
}
