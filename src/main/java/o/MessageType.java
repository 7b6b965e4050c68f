/*
 * Contract for a protocol buffer style message. It reports its serialized size, writes itself to a
 * CodedOutputStream or produces zzaak bytes, and turns into a Builder that merges from input or
 * another message before building.
 */
package o;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public interface MessageType extends CurrencyAdviceOfExchangeReq {
    Builder newBuilderForType();

    SendBankExpressPaymentFragmentinitViews192<? extends MessageType> getParserForType();

    int getSerializedSize();

    zzaak toByteString();

    Builder toBuilder();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;

    public interface Builder extends CurrencyAdviceOfExchangeReq, Cloneable {
        MessageType build();

        MessageType buildPartial();

        Builder mergeFrom(zzaaj input, zzaan extensionRegistry) throws IOException;

        Builder mergeFrom(MessageType message);
    }
}
