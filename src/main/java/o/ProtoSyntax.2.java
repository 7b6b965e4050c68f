package o;

public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
