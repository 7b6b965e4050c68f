/*
 * Callback interface with one method that receives a single int value.
 */
package o;

public interface ApplicationTemplateValidatorExternalSyntheticLambda0 {
    void setObjects(int value);
}
