/*
 * Adapts a DataEncoder to FileStore.Writer: the data and options fixed at construction are encoded
 * into whatever file write receives, and the encoder's result is returned.
 */
package app;

import java.io.File;

class DataFileWriter<DataType> implements FileStore.Writer {
    private final DataEncoder<DataType> encoder;
    private final DataType data;
    private final EncodeOptions options;

    DataFileWriter(DataEncoder<DataType> encoder, DataType data, EncodeOptions options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(File file) {
        return this.encoder.encode(this.data, file, this.options);
    }
}
