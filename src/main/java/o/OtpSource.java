/*
 * The contract for supplying a one-time password value and its seed bytes.
 */
package o;

public interface OtpSource {
    String getOtpValue();
    byte[] getSeed();

}
