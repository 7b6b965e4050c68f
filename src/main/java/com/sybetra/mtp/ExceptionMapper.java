package com.sybetra.mtp;

/**
 * Mapper interface for converting exceptions.
 *
 * @param <T> type which will be returned
 */
interface ExceptionMapper<T> {

    /**
     * Given an exception, convert it to a value of type T.
     *
     * @param e Exception to convert.
     * @return Converted value.
     */
    T map(final Exception e);
}
