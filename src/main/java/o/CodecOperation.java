/*
 * Holds settings for one operation, either passed to the constructor or replaced later through
 * configure. On execute it cancels the request item if there is one and records that item's value
 * as the retry count. It then registers a start step and, only when an end action is set, an end
 * step, and finishes the result unless keepOpen is true. The step wrappers read the action fields
 * when they are invoked, not when they are registered.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CodecOperation extends Operations.BaseOperation implements Executable {
  private boolean keepOpen;
  private String startName;
  private RequestItem requestItem;
  private Function0<Unit> startAction;
  private String endName;
  private Function0<Unit> endAction;

  /**
   * The local wrapper classes use these accessors, so they get whatever action is stored at the
   * time they run.
   */
  public static final Function0 getStartAction(CodecOperation $this) {
    return $this.startAction;
  }

  public static final Function0 getEndAction(CodecOperation $this) {
    return $this.endAction;
  }

  /**
   * Every setting is overwritten, which lets one instance be set up again and reused.
   */
  public final void configure(boolean keepOpen, String startName, RequestItem requestItem, Function0<Unit> startAction, String endName, Function0<Unit> endAction) {
    this.keepOpen = keepOpen;
    this.startName = startName;
    this.requestItem = requestItem;
    this.startAction = startAction;
    this.endName = endName;
    this.endAction = endAction;
  }

  @Override
  public void execute(CompletionResult result) {
    RequestItem item = this.requestItem;
    if (item != null) {
      // The item is cancelled before its value is recorded as the retry count on the result.
      RequestCanceller.cancel(item);
      ResultHelper.setRetryCount(result, item.getValue());
    }

    final class StartAction extends Lambda implements Function0 {
      @Override
      public java.lang.Object invoke() {
        return this.runStart();
      }

      public final Boolean runStart() {
        // The wrapper runs the stored start action and then reports true whatever that action did.
        CodecOperation.getStartAction(CodecOperation.this).invoke();
        return true;
      }

      StartAction() {
        super(0);
      }
    }

    ResultHelper.addStart(result, this.startName, (Function0) new StartAction());
    // The end step is registered only if an end action exists at execute time, and runEnd checks
    // for null again when it is invoked.
    if (this.endAction != null) {
      final class EndAction extends Lambda implements Function0 {
        @Override
        public java.lang.Object invoke() {
          return this.runEnd();
        }

        public final Boolean runEnd() {
          Function0 action = CodecOperation.getEndAction(CodecOperation.this);
          if (action != null) {
            action.invoke();
          }

          return true;
        }

        EndAction() {
          super(0);
        }
      }

      ResultHelper.addEnd(result, this.endName, (Function0) new EndAction());
    }

    // With keepOpen true, the result is left unfinished after the steps are registered.
    if (!this.keepOpen) {
      ResultHelper.finish(result);
    }
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  private CodecOperation(boolean keepOpen, String startName, RequestItem requestItem,
      Function0<Unit> startAction, String endName, Function0<Unit> endAction) {
    this.keepOpen = keepOpen;
    this.startName = startName;
    this.requestItem = requestItem;
    this.startAction = startAction;
    this.endName = endName;
    this.endAction = endAction;
  }

  /**
   * The extra marker argument is ignored; the call goes straight to the private constructor.
   */
  public CodecOperation(boolean keepOpen, String startName, RequestItem requestItem, Function0 startAction, String endName, Function0 endAction, OperationCompanion marker) {
    this(keepOpen, startName, requestItem, startAction, endName, endAction);
  }
}
