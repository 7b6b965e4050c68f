/*
 * Base progress record holding a public float progress value and a done flag.
 */
package com.sytelin.chat.models.attachment;

public class Progress {
    public float progress;
    public boolean done;

    public Progress(float progress, boolean done) {
        this.progress = progress;
        this.done = done;
    }
}
