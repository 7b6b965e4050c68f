/*
 * Calls newer View APIs only on Android versions that have them: content capture importance from
 * API 30, the content capture session from 29 and the autofill id from 26. On older versions the
 * setter does nothing and the getters return null.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class ViewContentSupport {
   public static void setContentImportance(View view, int mode) {
      if (Build.VERSION.SDK_INT >= 30) {
         ViewContentSupport.ImportanceAccess.setImportantForContentCapture(view, mode);
      }

   }

   public static ContentCaptureInfo getContentCapture(View view) {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession session = ViewContentSupport.SessionAccess.getContentCaptureSession(view);
         // A view without a session also yields null, so callers get null both below API 29 and
         // when no session exists.
         if (session == null) {
            return null;
         }
         return ContentCaptureInfo.create(session, view);
      }
      return null;
   }

   public static AutofillIdWrapper getAutofillId(View view) {
      return Build.VERSION.SDK_INT >= 26 ? AutofillIdWrapper.of(ViewContentSupport.AutofillAccess.getAutofillId(view)) : null;
   }

   /**
    * Each newer View call sits in its own nested class, reached only after the version check in
    * the outer method.
    */
   static class AutofillAccess {
      public static AutofillId getAutofillId(View view) {
         return view.getAutofillId();
      }
   }

   static class SessionAccess {
      static ContentCaptureSession getContentCaptureSession(View view) {
         return view.getContentCaptureSession();
      }
   }

   static class ImportanceAccess {
      static void setImportantForContentCapture(View view, int mode) {
         view.setImportantForContentCapture(mode);
      }
   }
}
