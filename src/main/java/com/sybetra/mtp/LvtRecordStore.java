/*
 * Keeps LVT records in the LVT_RECORDS provisioning section. Each change reads the whole
 * LvtRecordsStore and writes it back, and a section with no data reads as a new empty store.
 */
package com.sybetra.mtp;

class LvtRecordStore extends FileStorageBase {

    LvtRecordStore(ServiceLocator serviceLocator) {
        super(serviceLocator, ProvisionSection.LVT_RECORDS);
    }

    private LvtRecordsStore loadRecords() throws SdkException {
        LvtRecordsStore lvtRecords = (LvtRecordsStore) super.readData();
        return (lvtRecords != null) ? lvtRecords : new LvtRecordsStore();
    }

    private void saveRecords(LvtRecordsStore records) throws SdkException {
        super.writeData(records);
    }

    LvtRecordsStore getRecords() throws SdkException {
        return loadRecords();
    }

    /**
     * Not a plain getter. resetRecords runs on the loaded store and the store is then written
     * back, so each call changes stored state.
     */
    long getCount() throws SdkException {
        LvtRecordsStore lvtRecords = loadRecords();
        long recordCount = lvtRecords.resetRecords();
        saveRecords(lvtRecords);

        return recordCount;
    }

    void addEntry(String key, int atc, long r, long n) throws SdkException {
        LvtRecordsStore lvtRecords = loadRecords();
         lvtRecords.addRecord(key, atc, r, n);
        saveRecords(lvtRecords);
    }
}
