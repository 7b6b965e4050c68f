/*
 * Contract that handles a byte array with a role callback and supplies a wallet.
 */
package o;

import com.sylatix.mchipengine.exceptions.u2cb;
import com.sylatix.mchipengine.exceptions.u2cf;

public interface PositionHandler {
    void handle(byte[] data, UserRoleCallback userRoleCallback) throws u2cb;

    SenderWallet getWallet() throws u2cf;
}
