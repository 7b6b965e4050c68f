/*
 * Callback with onError for a failure and onResult for a ContactsDiscoveryResponse.
 */
package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.contact.ContactsDiscoveryResponse;

public interface ContactsDiscoveryCallback {
   void onError(SytelinException error);

   void onResult(ContactsDiscoveryResponse response);
}
