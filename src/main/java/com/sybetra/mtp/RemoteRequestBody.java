/*
 * Base for request bodies; toJson serializes the subclass instance with the caller's Gson.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

abstract class RemoteRequestBody<E> {
    abstract E getFirst();

    abstract E getSecond();

    String toJson(Gson gson) {
        return gson.toJson(this);
    }
}
