/*
 * Caps a stack trace at maxDepth frames. When the trace already fits, the input array itself is
 * returned.
 */
package o;

public class StackTraceTrimmer implements StackTraceTrimStrategy {
   private final int maxDepth;
   public StackTraceTrimmer(int maxDepth) {
      this.maxDepth = maxDepth;
   }

   // Keeps the first and the last frames of a trace longer than maxDepth.
   @Override
   public StackTraceElement[] trim(StackTraceElement[] elements) {
      if (elements.length <= this.maxDepth) {
         return elements;
      } else {
         // An odd depth gives the extra frame to the head. For example, maxDepth 5 on 12 frames
         // keeps frames 0 to 2 and 10 to 11.
         int tailLength = this.maxDepth / 2;
         int headLength = this.maxDepth - tailLength;
         StackTraceElement[] trimmed = new StackTraceElement[this.maxDepth];
         System.arraycopy(elements, 0, trimmed, 0, headLength);
         System.arraycopy(elements, elements.length - tailLength, trimmed, headLength, tailLength);
         return trimmed;
      }
   }
}
