package o;

import android.net.Uri;

public final class GservicesLookupImpl implements FlagsLookup {
  private final NestedMap<String, NestedMap<String, String>> values;

  @Override
  public String lookup(Uri uri, String namespace, String prefixedKey,
      String key) {
    NestedMap<String, String> namespaceValuesMap = null;
    // The Uri takes priority. The namespace is used only when uri is null, and with neither one
    // the lookup returns null.
    if (uri != null) {
      namespaceValuesMap = values.get(uri.toString());
    } else if (namespace != null) {
      namespaceValuesMap = values.get(namespace);
    }
    if (namespaceValuesMap == null) {
      return null;
    }
    // For example, prefix "p." and key "x" look up "p.x", while a null prefix looks up "x" alone.
    String fullKey = prefixedKey != null ? prefixedKey + key : key;
    return namespaceValuesMap.get(fullKey);
  }

  GservicesLookupImpl(NestedMap<String, NestedMap<String, String>> values) {
    this.values = values;
  }
}
