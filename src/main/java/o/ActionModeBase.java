package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Stores a tag and a title-optional hint. Everything else is left to subclasses.
 */
public abstract class ActionModeBase {
   /**
    * Held only for callers. Nothing in this class reads it.
    */
   private java.lang.Object tag;
   /**
    * Only stored and returned here. This class takes no action on it.
    */
   private boolean titleOptional;

   /**
    * Set a tag object associated with this action mode.
    *
    * @param tag Object to set as this action mode's tag
    */
   public void setTag(java.lang.Object tag) {
      this.tag = tag;
   }

   /**
    * Get the tag object associated with this action mode.
    *
    * @return Object tag, or null if no tag is set
    */
   public java.lang.Object getTag() {
      return this.tag;
   }

   /**
    * Set the title-optional hint.
    *
    * @param titleOptional the new hint value
    */
   public void setTitleOptionalHint(boolean titleOptional) {
      this.titleOptional = titleOptional;
   }

   /**
    * @return the value last passed to {@link #setTitleOptionalHint(boolean)}
    */
   public boolean getTitleOptionalHint() {
      return this.titleOptional;
   }

   /**
    * @return false unless overridden.
    */
   public boolean isUiFocusable() {
      // Subclasses override this to report that their UI can take focus.
      return false;
   }

   /**
    * Set the title of the action mode.
    *
    * @param resId Resource ID of a string to display as the title.
    */
    public abstract void setTitle(int resId);

   /**
    * Sets the title of the action mode.
    *
    * @param title Title text
    */
    public abstract void setTitle(CharSequence title);

   /**
    * Set the subtitle of the action mode.
    *
    * @param resId Resource ID of a string to display as the subtitle.
    */
    public abstract void setSubtitle(int resId);

   /**
    * Sets the subtitle of the action mode.
    *
    * @param subtitle Subtitle text
    */
    public abstract void setSubtitle(CharSequence subtitle);

   /**
    * Sets a custom view for the action mode.
    *
    * @param view ActionMode's custom view
    */
    public abstract void setCustomView(View view);

   /**
    * Invalidate the action mode.
    */
    public abstract void invalidate();

   /**
    * Finish the action mode.
    */
    public abstract void finish();

   /**
    * Returns the menu associated with this action mode.
    */
    public abstract Menu getMenu();

   /**
    * Returns the current title of the action mode.
    */
    public abstract CharSequence getTitle();

   /**
    * Returns the current subtitle of the action mode.
    */
    public abstract CharSequence getSubtitle();

   /**
    * Returns the current custom view of the action mode.
    */
    public abstract View getCustomView();

   /**
    * Returns the menu inflater for this action mode.
    */
    public abstract MenuInflater getMenuInflater();

   /**
    * Callback for action modes.
    */
    public interface Callback {
      /**
       * Create callback for action mode.
       */
      boolean onCreateMenu(ActionModeBase mode, Menu menu);

      /**
       * Prepare callback for action mode.
       */
      boolean onPrepareMenu(ActionModeBase mode, Menu menu);

      /**
       * Callback for action mode click events.
       */
      boolean onMenuItemSelected(ActionModeBase mode, MenuItem item);

      /**
       * Destroy callback for action mode.
       */
      void onDestroy(ActionModeBase mode);
   }
}
