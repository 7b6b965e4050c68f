package com.sybetra.mtp;

import java.util.Map;

/**
 * Supplies a map of string keys to string values.
 */
interface StringMapProvider {

    Map<String, String> getValues();
}
