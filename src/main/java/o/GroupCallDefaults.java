/*
 * Supplies default ConfigProviders for group calls, and every factory method calls
 * ConfigProvider.DEFAULT.create() again on each call. The two mapper methods return shared
 * singleton functions that also ignore their input. Implementers have to supply only isEnabled and
 * setEnabled.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface GroupCallDefaults {
  default Function1<ConfigSpec, ConfigProvider> firstMapper() {
    return (Function1) GroupCallDefaults$FirstMapper.INSTANCE;
  }
  
  default ConfigProvider defaultFactory() {
    return ConfigProvider.DEFAULT.create();
  }
  
  default ConfigProvider sessionFactory() {
    return ConfigProvider.DEFAULT.create();
  }
  
  default Function1<ConfigSpec, ConfigProvider> secondMapper() {
    return (Function1) GroupCallDefaults$SecondMapper.INSTANCE;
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
