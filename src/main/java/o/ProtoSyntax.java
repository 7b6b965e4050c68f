/*
 * Enumerates the two syntax variants, PROTO2 and PROTO3.
 */
package o;

public enum ProtoSyntax {
    PROTO2,
    PROTO3;

}
