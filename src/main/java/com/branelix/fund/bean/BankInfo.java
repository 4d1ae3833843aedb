package com.branelix.fund.bean;

/**
 * A card's bank name and card type, with the background and icon drawables shown for that bank.
 * The setters return the bean so BankInfoUtil can fill it in one chain.
 */
public class BankInfo {
    private String name;
    private String type;
    /**
     * These are drawable resource ids for the bank's background and icon; each stays 0 until its
     * setter runs.
     */
    private int BGRid;
    private int iconRid;

    public String getName() {
        return name;
    }

    public BankInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getType() {
        return type;
    }

    public BankInfo setType(String type) {
        this.type = type;
        return this;
    }

    public int getBGRid() {
        return BGRid;
    }

    public BankInfo setBGRid(int BGRid) {
        this.BGRid = BGRid;
        return this;
    }

    public int getIconRid() {
        return iconRid;
    }

    public BankInfo setIconRid(int iconRid) {
        this.iconRid = iconRid;
        return this;
    }
}
