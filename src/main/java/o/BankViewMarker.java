/*
 * Empty extension of BankViewBase, usable only as a distinct type marker.
 */
package o;

public interface BankViewMarker extends BankViewBase {
}
