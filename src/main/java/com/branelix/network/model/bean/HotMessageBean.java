package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * One hot news item of the home page; ref is the page it opens.
 */
public class HotMessageBean implements Serializable {
    /**
     * There are no setters, so nothing in this class changes a field, and any getter may return
     * null.
     */
    private String title;
    private String subject;
    private String imagePath;
    private String ref;

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getRef() {
        return ref;
    }
}
