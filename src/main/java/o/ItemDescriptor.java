/*
 * Interface extending BaseDescriptor with accessors for options, value, label and index.
 */
package o;

public interface ItemDescriptor extends BaseDescriptor {
    DescriptorOptions getOptions();

    DescriptorValue getValue();

    String getLabel();

    int getIndex();
}
