/*
 * Contract for processors that take a ProcessConfig and run inputs with a listener.
 */
package o;

public interface ConfigurableProcessor {
   void process(ProcessInput input, ProcessContext context, ProcessCallbacks.Listener listener);

   void configure(ProcessConfig config);
}
