/*
 * Carries an int progress and an int state as public mutable fields.
 */
package com.branelix.network.event;

public class DownloadStateEvent {
    public int progress;
    public int state;

    public DownloadStateEvent(int progress, int state) {
        this.progress = progress;
        this.state = state;
    }
}
