/*
 * Empty final implementation of SignatureProvider that adds no members.
 */
package o;

public final class AbstractHttpClientConnection implements SignatureProvider
{
}
