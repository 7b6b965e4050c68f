/*
 * Declares seven parameterless boolean status checks, each defined by the implementing class.
 */
package o;

public interface BillingFrequency
{
    boolean isActive();
    
    boolean isAvailable();
    
    boolean isEnabled();
    
    boolean isPending();
    
    boolean isRequired();
    
    boolean isSupported();
    
    boolean isVisible();
}
