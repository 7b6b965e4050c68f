/*
 * Supplies message metadata for classes that extend GeneratedMessage through one shared instance.
 * isSupported tests the class, and messageInfoFor rejects any other class before asking the
 * class's default instance to build its MessageInfo.
 */
package o;

final class GeneratedMessageInfoFactory
  implements MessageInfoFactory
{
  private static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();
  
  private GeneratedMessageInfoFactory() {}
  
  public static GeneratedMessageInfoFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public final boolean isSupported(Class<?> type)
  {
    return GeneratedMessage.class.isAssignableFrom(type);
  }
  
  @Override
  public final MessageInfo messageInfoFor(Class<?> type)
  {
    if (!GeneratedMessage.class.isAssignableFrom(type))
    {
      String name = type.getName();
      throw new IllegalArgumentException("Unsupported message type: " + name);
    }
    try
    {
      return (MessageInfo)GeneratedMessage.getDefaultInstance(type.asSubclass(GeneratedMessage.class)).dynamicMethod(GeneratedMessage.MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
    }
    catch (Exception localException)
    {
      String name = type.getName();
      throw new RuntimeException("Unable to get message info for " + name, localException);
    }
  }
}
