/*
 * Receives subtitle cues through onCues; onCueList defaults to doing nothing.
 */
package o;

import java.util.List;

public interface SubtitleCallback {
   void onCues(SubtitleCues cues);

   @Deprecated
   default void onCueList(List<GetLocalContactsInteractorcheckAndUpdateContacts1> cues) {
   }
}
