/*
 * Declares an abstract subclass of RoomConnectionClientsendLocalIceCandidates1 that adds no
 * members.
 */
package o;

public abstract class DialogEnterBankPinBindingImpl extends RoomConnectionClientsendLocalIceCandidates1 {
}
