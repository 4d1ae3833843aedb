/*
 * Carries one path string, set in the constructor, in a public field.
 */
package com.branelix.network.event;

public class DownloadEvent {
    public String path;

    public DownloadEvent(String apkPath) {
        this.path = apkPath;
    }
}
