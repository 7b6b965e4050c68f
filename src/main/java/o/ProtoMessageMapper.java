/*
 * Function that turns a ProtoMessage into a new mutable instance through its NEW_MUTABLE_INSTANCE
 * operation.
 */
package o;

final class ProtoMessageMapper implements BankMiniStatementRequest {
	@Override
	public java.lang.Object apply(java.lang.Object mutableInstance) {
		return ((ProtoMessage) mutableInstance).runOperation(ProtoMessage.Operation.NEW_MUTABLE_INSTANCE);
	}
}
