/*
 * Names four ways to start a suspending block. Both invoke overloads, one with a receiver and one
 * without, pass the block and its completion to the starter that matches the mode.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public enum StartMode {

   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;

   public final boolean isLazy() {
      return this == LAZY;
   }

   public final <R, T> void invoke(Function2<? super R, ? super Continuation<? super T>, ? extends java.lang.Object> block, R receiver, Continuation<? super T> completion) {
      switch (this) {
         case DEFAULT:
            // The extra arguments null, 4 and null go to startWithReceiverDefault as they stand.
            // The overload without a receiver calls DefaultStarter.start with only the block and
            // the completion.
            DefaultStarter.startWithReceiverDefault(block, receiver, completion, null, 4, null);
            break;
         case ATOMIC:
            AtomicStarter.startWithReceiver(block, receiver, completion);
            break;
         case UNDISPATCHED:
            UndispatchedStarter.startWithReceiver(block, receiver, completion);
            break;
         // LAZY makes no call, so invoke does not start the block in this mode, and isLazy is how
         // callers can spot that case.
         case LAZY:
            break;
         // All four constants have their own case, so this throw is reached only if the enum gains
         // a constant that has no case here.
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public final <T> void invoke(Function1<? super Continuation<? super T>, ? extends java.lang.Object> block, Continuation<? super T> completion) {
      switch (this) {
         case DEFAULT:
            DefaultStarter.start(block, completion);
            break;
         case ATOMIC:
            AtomicStarter.start(block, completion);
            break;
         case UNDISPATCHED:
            UndispatchedStarter.start(block, completion);
            break;
         case LAZY:
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
