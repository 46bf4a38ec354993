package com.raldadex.widget.view.filterTab.bean;

/**
 * What a filter popup hands back to its tab: the picked option (id, code, name, text, value, joined
 * ids) and where it came from (tab/popup index, popup type, position, item/child ids of the area
 * levels). The short getters below are the names callers read the same fields by.
 */
public class FilterSelection {
    private Integer id;
    private String code;
    private String name;
    private String text;
    private String value;
    private String ids;
    private int itemId;
    private int childId;
    private int position;
    private int popupType;
    private int popupIndex;
    private int filterType;
    private int tabIndex;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getIds() { return ids; }
    public void setIds(String ids) { this.ids = ids; }
    public int getItemId() { return itemId; }
    public void setItemId(int itemId) { this.itemId = itemId; }
    public int getChildId() { return childId; }
    public void setChildId(int childId) { this.childId = childId; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public int getPopupType() { return popupType; }
    public void setPopupType(int popupType) { this.popupType = popupType; }
    public int getPopupIndex() { return popupIndex; }
    public void setPopupIndex(int popupIndex) { this.popupIndex = popupIndex; }
    public int getFilterType() { return filterType; }
    public void setFilterType(int filterType) { this.filterType = filterType; }
    public int getTabIndex() { return tabIndex; }
    public void setTabIndex(int tabIndex) { this.tabIndex = tabIndex; }

    public Integer getSelectId() { return id; }
    public String getSelectName() { return name; }
    public String getLabel() { return name; }
    public String label() { return name; }
    public String getKey() { return code; }
    public String key() { return code; }
    public String getContent() { return ids; }
}
