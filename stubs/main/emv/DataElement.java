package emv;

import common.LogManager;
import common.Logger;

// Stands in for the MChip engine library's data element (a vendor library no registry serves): the base of the
// engine's EMV data objects, with the engine's logger.
public abstract class DataElement<T> {
    protected final Logger logger = LogManager.getLogger();

    public abstract T getValue() throws Exception;
}
