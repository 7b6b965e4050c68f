/*
 * Marker interface with no members; implementing it adds no methods.
 */
package com.sybetra.mtp;

interface EmptyMarker {
}
