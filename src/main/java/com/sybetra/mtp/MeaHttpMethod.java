package com.sybetra.mtp;

/**
 * List of supported HTTP methods;
 *
 */
enum MeaHttpMethod {

    /**
     * Only these two methods exist. No other HTTP method can be represented.
     */
    POST,
    GET
}
