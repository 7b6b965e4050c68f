/*
 * Holds one set of configuration values, each assigned once in the constructor and read directly
 * through public final fields.
 */
package o;

class ConfigValues {
  public final String name;

  public final String description;

  public final String url;

  public final String label;

  public final SignerConfig signerConfig;

  public final String host;

  public final String path;

  public final String mode;

  public final int version;

  /**
   * Stores each argument as given, without checks, so null strings, a null sc and any int version
   * are accepted; sc fills signerConfig.
   */
  public ConfigValues(String name,
                      String description,
                      String url,
                      String label,
                      SignerConfig sc,
                      String host,
                      String path,
                      String mode,
                      int version) {
    this.name = name;
    this.description = description;
    this.url = url;
    this.label = label;
    this.signerConfig = sc;
    this.host = host;
    this.path = path;
    this.mode = mode;
    this.version = version;
  }
}
