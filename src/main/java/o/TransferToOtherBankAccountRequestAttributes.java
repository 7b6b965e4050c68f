package o;

/**
 * Adds nothing to its parent interface and declares no members.
 */
public interface TransferToOtherBankAccountRequestAttributes extends concatArrayDelayError {
}
