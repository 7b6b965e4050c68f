package o;

/**
 * Only isEnabled and setEnabled lack defaults. Every provider default calls
 * ConfigProvider.DEFAULT.create() on each invocation, and both mappers return shared singletons.
 */
public interface GroupCallDefaults {
  default ConfigTransform<ConfigSpec, ConfigProvider> firstMapper() {
    // Raw cast; FirstMapper takes a ConfigSpec argument.
    return (ConfigTransform) GroupCallDefaults$FirstMapper.INSTANCE;
  }
  
  default ConfigProvider defaultFactory() {
    return ConfigProvider.DEFAULT.create();
  }
  
  default ConfigProvider sessionFactory() {
    return ConfigProvider.DEFAULT.create();
  }
  
  default ConfigTransform<ConfigSpec, ConfigProvider> secondMapper() {
    return (ConfigTransform) GroupCallDefaults$SecondMapper.INSTANCE;
  }
  
  boolean isEnabled();
  
  void setEnabled(boolean paramBoolean);
  
  default ConfigProvider requestFactory() {
    return ConfigProvider.DEFAULT.create();
  }
  
  default ConfigProvider objectFactory() {
    return ConfigProvider.DEFAULT.create();
  }
  
  default ConfigProvider cardFactory() {
    return ConfigProvider.DEFAULT.create();
  }
  
  default ConfigProvider pinnerFactory() {
    return ConfigProvider.DEFAULT.create();
  }
  
  default ConfigProvider messageFactory() {
    return ConfigProvider.DEFAULT.create();
  }
  
  default ConfigProvider cacheFactory() {
    return ConfigProvider.DEFAULT.create();
  }
}
