package o;

import android.app.Activity;

/**
 * A builder that takes an Activity and then builds a GroupCallViewHolder.
 */
public interface GroupCallActivityBuilder {
  GroupCallActivityBuilder activity(Activity paramActivity);
  
  GroupCallViewHolder build();
}
