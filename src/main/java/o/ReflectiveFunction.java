/*
 * Abstract one-argument lambda base: invoke passes its argument to callTarget, the reflected
 * signature comes from ReflectionFactory, and getAccessor reads the accessor of the reflected
 * ArityFunction.
 */
package o;

import kotlin.jvm.internal.Lambda;

public abstract class ReflectiveFunction
  extends Lambda
  implements ArityFunction
{
  public ReflectiveFunction() {}
  
  public ReflectiveFunction(java.lang.Object paramObject, Class paramClass, String paramString1, String paramString2, int paramInt)
  {
    super(paramObject, paramClass, paramString1, paramString2, paramInt);
  }
  
  @Override
  protected FunctionSignature computeReflected()
  {
    return ReflectionFactory.getSignature(this);
  }
  
  @Override
  public java.lang.Object invoke(java.lang.Object paramObject)
  {
    return callTarget(paramObject);
  }
  
  // Delegates to the reflected function.
  @Override
  public ArityFunction.Accessor getAccessor()
  {
    // Throws ClassCastException if the reflected object is not an ArityFunction.
    return ((ArityFunction)getReflected()).getAccessor();
  }
}
