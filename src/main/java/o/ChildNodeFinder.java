/*
 * Searches a Compose modifier node chain for the first node that carries one bit flag, stopping
 * early when another flag shows up. The public entry point only delegates, and both masks come
 * from newRequestHandler2Chain.setObjects.
 */
package o;

import androidx.compose.ui.Modifier;

public final class ChildNodeFinder {
   public static final Modifier.Node findFirstFlagged(setControllerHideOnTouch nodeList) {
      return findFlagged(nodeList);
   }

   // Walks the child chain and returns the first node with startFlag, giving up once a node with endFlag appears.
   private static final Modifier.Node findFlagged(setControllerHideOnTouch nodeList) {
      int startFlag = newRequestHandler2Chain.setObjects(4);
      int endFlag = newRequestHandler2Chain.setObjects(2);
      Modifier.Node node = nodeList.ContactsViewModelonScreenResumed11().createCallsNotificationChannels();
      if (node == null) {
         return null;
      } else if ((node.WAAFI_HiltComponents() & startFlag) == 0) {
         return null;
      } else {
         while (node != null) {
            if ((node.printStackTrace() & endFlag) != 0) {
               return null;
            }

            if ((node.printStackTrace() & startFlag) != 0) {
               return node;
            }

            node = node.createCallsNotificationChannels();
         }

         return null;
      }
   }
}
