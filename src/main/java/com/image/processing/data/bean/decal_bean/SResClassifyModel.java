/*
 * Serializable node of a classification tree: an id, a parentId that links it to its parent node,
 * a level, a label, a created time kept as a raw string, and the ResourcesItemModel entries filed
 * under it. Serializing the whole object also needs the List implementation stored in
 * appResourceVoList to be serializable.
 */
package com.image.processing.data.bean.decal_bean;

import java.io.Serializable;
import java.util.List;

public class SResClassifyModel implements Serializable {
    private long id;
    private long parentId;
    private int level;
    private String label;
    private String createdTime;
    /**
     * Null until set, so code that reads it must check before iterating.
     */
    private List<ResourcesItemModel> appResourceVoList;

    public List<ResourcesItemModel> getAppResourceVoList() {
        return appResourceVoList;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getLevel() {
        return level;
    }

    public long getParentId() {
        return parentId;
    }

    public void setAppResourceVoList(List<ResourcesItemModel> appResourceVoList) {
        this.appResourceVoList = appResourceVoList;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
}
