/*
 * Declares attach and detach; each input class shown leaves both empty.
 */
package com.fenriro.sdk.input;

public interface IAttachable {
    void attach();

    void detach();
}
