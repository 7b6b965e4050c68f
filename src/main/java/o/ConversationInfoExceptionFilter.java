package o;

/**
 * An ExceptionFilter over a ResolveException whose accepts returns false for every throwable, null
 * included.
 */
final class ConversationInfoExceptionFilter extends ExceptionFilter {
  public ConversationInfoExceptionFilter(ResolveException paramResolveException) {
    super(paramResolveException);
  }
  
  @Override
  public boolean accepts(Throwable paramThrowable) {
    return false;
  }
}
