/*
 * Base class for the settings activity that connects dependency injection to the activity
 * lifecycle. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() casts this activity to GeneratedComponentManagerHolder, gets its generated
 * component as a SettingsMoneyActivity_GeneratedInjector, and passes the activity to it. It does
 * this only while the injected flag is false. The static counters seq and nextSeq are shared by
 * every instance and change on each call, and the lifecycle overrides only forward to
 * BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SettingsMoneyActivity extends BaseActivity {
   // Counters driving the parity checks below.
   private static int nextSeq;
   private static int seq = 1;
   /**
    * Read by inject(), which performs injection only while this is false.
    */
   private boolean injected = false;

   Hilt_SettingsMoneyActivity() {
      // Registering here, in the constructor, means injection is driven by the context callback,
      // not by subclass code.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      int zero = 2 % 2;
      // The callback runs inject() once this activity has a context available.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         private static int counter = 1;
         private static int lastCounter;

         @Override
         public void onContextAvailable(Context context) {
            int zero = 2 % 2;
            int step = counter + 123;
            lastCounter = step % 128;
            if (step % 2 != 0) {
               Hilt_SettingsMoneyActivity.this.inject();
               int trap = 80 / 0;
            } else {
               Hilt_SettingsMoneyActivity.this.inject();
            }

            int tail = counter + 103;
            lastCounter = tail % 128;
            int tailParity = tail % 2;
         }
      });
      // With seq at its initial 1, step is 4, so nextSeq becomes 4 and the even path is taken.
      int step = seq + 3;
      nextSeq = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }

   }

   @Override
   public void inject() {
      int zero = 2 % 2;
      int current = seq;
      int step = current + 65;
      nextSeq = step % 128;
      int parity = step % 2;

      // Both branches below hand this activity to the same generated injector; they differ only in
      // the value stored in injected.
      if (!this.injected) {
         // current still holds seq as read on entry, so 53 is added to seq, not to step; with seq
         // 1 it becomes 54, which is even, so injected is set true and later calls skip injection.
         current += 53;
         nextSeq = current % 128;
         if (current % 2 != 0) {
            this.injected = false;
            ((SettingsMoneyActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsMoneyActivity((SettingsMoneyActivity)UnsafeCasts.unsafeCast(this));
         } else {
            this.injected = true;
            ((SettingsMoneyActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsMoneyActivity((SettingsMoneyActivity)UnsafeCasts.unsafeCast(this));
         }

         // tail builds on the nextSeq just written, and its residue becomes the new seq seen by
         // every instance.
         int tail = nextSeq + 45;
         seq = tail % 128;
         if (tail % 2 == 0) {
            int quotient = 4 / 3;
         }
      }

   }

   /**
    * These overrides add nothing beyond the BaseActivity behaviour.
    */
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
   }

   @Override
   public void attachBaseContext(Context context) {
      super.attachBaseContext(context);
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onPause() {
      super.onPause();
   }
}
