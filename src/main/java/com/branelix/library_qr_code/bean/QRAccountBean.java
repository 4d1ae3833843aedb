/*
 * Holds one payment account. method, name and price have only getters, so nothing here changes
 * them, while icon and selected start at 0 and false until set.
 */
package com.branelix.library_qr_code.bean;

/**
 * 付款账户。method、name、price 由接口返回；icon 按 method 在本地设置，selected 标记当前选中的账户。
 */
public class QRAccountBean {

    private String method; //付款方式，"Z"为余额

    private String name;

    /**
     * Kept as text; no numeric parsing happens here.
     */
    private String price; //可用金额

    private int icon;

    private boolean selected;

    public String getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
