/*
 * Scoped coroutine that passes its final result back to a waiting caller continuation. An
 * exceptional completion state is turned into a failed result before the caller resumes. It also
 * links into the caller's stack-frame chain for coroutine debugging.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class ContinuationWrapper<T> extends AbstractCoroutine<T>
      implements CoroutineStackFrame {

   public final Continuation<T> continuation;

   public ContinuationWrapper(CoroutineContext coroutineDispatcher, Continuation<? super T> continuation) {
      // The two flags are AbstractCoroutine's initParentJob and active, so the coroutine attaches
      // to its parent job and starts in the active state.
      super(coroutineDispatcher, true, true);
      this.continuation = (Continuation<T>) continuation;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation<T> continuation = this.continuation;
      // Only a caller that is itself a stack frame can be linked, and any other caller ends the
      // debug chain with null.
      CoroutineStackFrame coroutineStackFrame = continuation instanceof CoroutineStackFrame? (CoroutineStackFrame) continuation : null;
      return coroutineStackFrame;
   }

   @Override
   public void afterCompletion(java.lang.Object object) {
      // Completion can happen in another context, so the caller is resumed through its own
      // dispatcher, and that resume honours cancellation.
      DispatchedContinuationKt.resumeCancellableWith(
            IntrinsicsKt.intercepted(this.continuation), 
                  CompletionStateKt.recoverResult(object, this.continuation));
   }

   @Override
   public void afterResume(java.lang.Object object) {
      Continuation<T> continuation = this.continuation;
      // This resumes the caller directly on the current thread without dispatching, and a failure
      // still arrives as a failed result.
      continuation.resumeWith(CompletionStateKt.recoverResult(object, continuation));
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }
}
