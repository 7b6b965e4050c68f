/*
 * Turns key-down events from physical D-pad devices into Compose focus movement and item
 * activation. withDpadKeys wraps a Modifier with an onKeyEvent callback. The callback unwraps the
 * native Android event and checks its device, source and event type, then matches the key code
 * through isKeyCode. Up, down, left and right ask the FocusManager to move and report its result,
 * while center activates the provider's current target. Every other event returns false and is
 * left to other handlers.
 */
package app;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.KeyEventType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.InputDevice;
import android.view.KeyEvent;
import androidx.compose.ui.Modifier;

public final class DpadKeyHandler {
   /**
    * Compares Android key codes; the callback checks 19 to 23, which are the D-pad up, down, left,
    * right and center codes.
    */
   public static final boolean isKeyCode(KeyEvent event, int keyCode) {
      return matchesKeyCode(event, keyCode);
   }

   public static final Modifier withDpadKeys(
      Modifier modifier,
      final ActivationTargetProvider observerSource,
      final FocusManager focusMover
   ) {
      // A Kotlin-style function object whose arity of 1 matches the single KeyEvent it receives
      // from onKeyEvent.
      final class DpadKeyCallback extends Lambda implements Function1 {
         DpadKeyCallback() {
            super(1);
         }

         public final Boolean handleDpadKey(KeyEvent event) {
            InputDevice device = event.getDevice();
            boolean unhandled = false;
            boolean handled = unhandled;
            // A null device, a non-D-pad source, a virtual device or a non-key-down event each
            // fall through with handled still false.
            if (device != null) {
               handled = unhandled;
               // 513 is the D-pad input source
               if (device.supportsSource(513)) {
                  handled = unhandled;
                  if (!device.isVirtual()) {
                     handled = unhandled;
                     if (KeyEventType.isSame(
                        KeyEvent_androidKt.getType(event), KeyEventType.Companion.getKeyDown()
                     )) {
                        FocusManager mover;
                        done: {
                           if (DpadKeyHandler.isKeyCode(event, 19)) {
                              mover = focusMover;
                              handled = mover.moveFocus(FocusDirection.Companion.getUp());
                           } else if (DpadKeyHandler.isKeyCode(event, 20)) {
                              mover = focusMover;
                              handled = mover.moveFocus(FocusDirection.Companion.getDown());
                           } else if (DpadKeyHandler.isKeyCode(event, 21)) {
                              mover = focusMover;
                              handled = mover.moveFocus(FocusDirection.Companion.getLeft());
                           } else {
                              if (!DpadKeyHandler.isKeyCode(event, 22)) {
                                 handled = unhandled;
                                 // The key is neither right (22) nor center (23), so the block is
                                 // left and false is returned.
                                 if (!DpadKeyHandler.isKeyCode(event, 23)) {
                                    break done;
                                 }

                                 // Center is consumed even when the provider has no target, so it
                                 // never reaches other handlers.
                                 ActivationTarget target = observerSource.getTarget();
                                 if (target != null) {
                                    target.activate();
                                    handled = true;
                                    break done;
                                 }

                                 handled = true;
                                 break done;
                              }

                              mover = focusMover;
                              handled = mover.moveFocus(FocusDirection.Companion.getRight());
                           }
                        }
                     }
                  }
               }
            }

            return handled;
         }

         @Override
         public Object invoke(Object input) {
            // onKeyEvent supplies the Compose KeyEvent wrapper, and the handler works on the
            // native event it carries.
            return this.handleDpadKey(((androidx.compose.ui.input.key.KeyEvent)input).getNativeKeyEvent());
         }
      }
      // A true return consumes the event, so handled arrows and center stop propagating.
      return KeyInputModifierKt.onKeyEvent(modifier, (Function1)(new DpadKeyCallback()));
   }

   private static final boolean matchesKeyCode(KeyEvent event, int keyCode) {
      return Key_androidKt.toNativeKeyCode(KeyEvent_androidKt.getKey(event)) == keyCode;
   }
}
