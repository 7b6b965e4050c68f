/*
 * Registry preloaded at construction with four converters, registered in this order through the
 * base class.
 */
package o;

public final class ConverterRegistry extends ConverterRegistryBase {
    public ConverterRegistry() {
        register(new PrimaryConverter());
        register(new SecondaryConverter());
        register(new TertiaryConverter());
        register(new QuaternaryConverter());
    }
}
