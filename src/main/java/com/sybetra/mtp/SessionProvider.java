/*
 * Returns the Command used to obtain a session.
 */
package com.sybetra.mtp;

interface SessionProvider {

    Command getSession();
}
