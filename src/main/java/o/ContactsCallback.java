/*
 * Callback that receives either a contacts response or a SytelinException.
 */
package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.contact.ContactsResponse;

public interface ContactsCallback {
   void onError(SytelinException exception);

   void onResult(ContactsResponse response);
}
