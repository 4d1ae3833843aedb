/*
 * Holds one page of results for any element type D, along with its page size, current page and
 * total row count as a string.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页的数据类
 */
public class PageList<D> implements Serializable {
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("pageList")
    public List<D> pageList = new ArrayList<>();// 列表
    @SerializedName("totalRow")
    public String totalRow;
}
