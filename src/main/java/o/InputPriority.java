/*
 * Three input priority levels: Default, UserInput and PreventUserInput.
 */
package o;

public enum InputPriority {
   Default,
   UserInput,
   PreventUserInput;
}
