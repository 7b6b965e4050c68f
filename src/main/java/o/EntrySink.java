/*
 * Receives metadata entries one by one; CachingFileLoader calls accept for each parsed entry.
 */
package o;

interface EntrySink {

    void accept(MetadataModel.Entry metadata);
}
