/*
 * A TypeVerifier for SignerCertificate that adds no members of its own.
 */
package o;

final class SignerFilter implements TypeVerifier<SignerCertificate> {
}
