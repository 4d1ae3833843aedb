/*
 * Holds five yes/no flags, each paired with a text field sharing its name plus Str; no logic.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

public class UserSignInfo implements Serializable {
    public boolean cityMatchCompany;
    public String cityMatchCompanyStr;

    public boolean netWorkTeam;
    public String netWorkTeamStr;

    public boolean netWorkDriver;
    public String netWorkDriverStr;

    public boolean netWorkCompany;
    public String netWorkCompanyStr;

    public boolean netWorkThirdParty;
    public String netWorkThirdPartyStr;
}
