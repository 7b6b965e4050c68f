/*
 * Package-private interface that joins three other interfaces and adds no members.
 */
package o;

interface TransferRecord<T> extends accessstartCloseScreenTimer<T>, OfferedBundlePayLoad, getHotspotBounds {
}
