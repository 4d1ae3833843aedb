/*
 * The JSON body sent by bindPhone; status is boxed and may be null, while type defaults to 0.
 */
package com.branelix.network.model.bean;

public class BindPhoneRequest {

    public Integer status;
    public int type;
    public String clientId;
    public String code;
    public String mobile;
    public String thirdCode;
    public String thirdId;

}
