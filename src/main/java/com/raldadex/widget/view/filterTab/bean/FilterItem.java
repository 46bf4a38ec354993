/*
 * Each constructor fills a different subset of fields; the rest keep Java defaults, so
 * FilterItem(code, name) has id 0 and status 0, and every constructor leaves childList null. Lists
 * of these items double as the pick state: FilterListPopupWindow rewrites selecteStatus on the
 * very objects it was given, so the mark survives between openings.
 */
package com.raldadex.widget.view.filterTab.bean;

import com.raldadex.widget.view.filterTab.base.BaseFilterBean;

import java.util.List;

/**
 * One option of a filter tab list: id, code (the value sent to the server), shown name, selection
 * status (1 selected, 0 not) and, for the area popup's levels, the child options.
 */
public class FilterItem implements BaseFilterBean {
    private int id;
    private String code;
    private String name;
    private int selecteStatus;
    private List<FilterItem> childList;

    public FilterItem() {
    }

    /**
     * The only constructor that sets a status; with the others an item starts unselected (0).
     */
    public FilterItem(int id, String name, int status) {
        this.id = id;
        this.name = name;
        this.selecteStatus = status;
    }

    public FilterItem(int id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    public FilterItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public FilterItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getSelecteStatus() { return selecteStatus; }
    public void setSelecteStatus(int selecteStatus) { this.selecteStatus = selecteStatus; }
    public List<FilterItem> getChildList() { return childList; }
    public void setChildList(List<FilterItem> childList) { this.childList = childList; }

    /**
     * The name a filter popup shows; null for an item made with the default constructor and no
     * setName.
     */
    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String toString() {
        return "FilterItem(id=" + id + ", code=" + code + ", name=" + name + ", selecteStatus=" + selecteStatus + ")";
    }
}
