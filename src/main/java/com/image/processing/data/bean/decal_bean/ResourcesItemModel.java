/*
 * Serializable holder for one resource entry: an id, a name, a url, the id of the resource info it
 * belongs to, and an int lock flag, read and written through plain getters and setters.
 * SResClassifyModel carries lists of these entries.
 */
package com.image.processing.data.bean.decal_bean;

import java.io.Serializable;

public class ResourcesItemModel implements Serializable {
    private long id;
    private String name;
    private String url;
    private long resourceInfoId;
    private int lockFlag;

    public long getId() {
        return id;
    }

    public int getLockFlag() {
        return lockFlag;
    }

    public String getName() {
        return name;
    }

    public long getResourceInfoId() {
        return resourceInfoId;
    }

    public String getUrl() {
        return url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLockFlag(int lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceInfoId(long resourceInfoId) {
        this.resourceInfoId = resourceInfoId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets only name, id and url, and leaves resourceInfoId and lockFlag at 0.
     */
    public ResourcesItemModel(String name, long id, String url) {
        this.name = name;
        this.id = id;
        this.url = url;
    }

    /**
     * Leaves every field at its default, with null strings and zero numbers, for callers that fill
     * it through the setters.
     */
    public ResourcesItemModel() {
    }
}
