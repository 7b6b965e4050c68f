/*
 * Holds an Activity behind an Object-typed field and offers type checks with matching casts. The
 * getters cast without checking, so call the matching is-method first. Otherwise a
 * ClassCastException is thrown, for example from getFragmentActivity on a plain Activity.
 */
package o;

import android.app.Activity;

public class ActivityHolder {
   private final java.lang.Object activity;

   public ActivityHolder(Activity activity) {
      Checks.checkNotNull(activity, "Activity must not be null");
      this.activity = activity;
   }

   public final boolean isFragmentActivity() {
      boolean result;
      if (this.activity instanceof androidx.fragment.app.FragmentActivity) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final androidx.fragment.app.FragmentActivity getFragmentActivity() {
      return (androidx.fragment.app.FragmentActivity)this.activity;
   }

   public final boolean isActivity() {
      boolean result;
      if (this.activity instanceof Activity) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final Activity getActivity() {
      return (Activity)this.activity;
   }
}
