/*
 * Shows load results in an ImageView and keeps any Animatable result running in step with start
 * and stop. Load start, failure and clear each drop the previous resource through
 * updateResource(null), then show the given placeholder or error drawable. A ready resource either
 * goes through a transition, which draws through getCurrentDrawable and setDrawable, or goes
 * straight to the subclass's setResource. The animatable field is the shared state:
 * updateAnimatable sets and starts it when the resource is Animatable and clears it otherwise, and
 * onStart and onStop resume and pause it.
 */
package app;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageLoadTarget<Z> extends ViewLoadTarget<ImageView, Z> implements ResourceTransition.TargetAdapter {
   private Animatable animatable;

   public ImageLoadTarget(ImageView view) {
      super(view);
   }

   @Override
   public Drawable getCurrentDrawable() {
      Drawable drawable = ((ImageView)view).getDrawable();
      return drawable;
   }

   @Override
   public void setDrawable(Drawable drawable) {
      ((ImageView)view).setImageDrawable(drawable);
   }

   @Override
   public void onLoadStarted(Drawable placeholder) {
      super.onLoadStarted(placeholder);
      // A null resource is never Animatable, so this also sets animatable to null before the
      // placeholder is shown.
      this.updateResource(null);
      this.setDrawable(placeholder);
   }

   @Override
   public void onLoadFailed(Drawable errorDrawable) {
      super.onLoadFailed(errorDrawable);
      this.updateResource(null);
      this.setDrawable(errorDrawable);
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
      super.onLoadCleared(placeholder);
      // The animation is stopped here because the updateResource(null) call below drops the only
      // reference to it.
      Animatable current = this.animatable;
      if (current != null) {
         current.stop();
      }

      this.updateResource(null);
      this.setDrawable(placeholder);
   }

   @Override
   public void onResourceReady(Z resource, ResourceTransition<? super Z> transition) {
      // When the transition reports that it handled the display, only the animatable is updated
      // and setResource is skipped.
      if (transition != null && transition.transition(resource, this)) {
         this.updateAnimatable(resource);
      } else {
         this.updateResource(resource);
      }

   }

   @Override
   public void onStart() {
      Animatable current = this.animatable;
      if (current != null) {
         current.start();
      }

   }

   @Override
   public void onStop() {
      Animatable current = this.animatable;
      if (current != null) {
         current.stop();
      }

   }

   private void updateResource(Z resource) {
      this.setResource(resource);
      this.updateAnimatable(resource);
   }

   protected abstract void setResource(Z resource);

   private void updateAnimatable(Z resource) {
      if (resource instanceof Animatable) {
         this.animatable = (Animatable)resource;
         this.animatable.start();
      } else {
         this.animatable = null;
      }

   }
}
