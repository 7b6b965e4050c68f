/*
 * Supplies an AddressInfoFragment_GeneratedInjector through getInjector.
 */
package o;

public interface _NestmrecoverSwipedItem {
    AddressInfoFragment_GeneratedInjector getInjector();
}
