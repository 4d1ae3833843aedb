/*
 * Groups transfer records by month for a history list: each ApplyHistoryInfo holds a month label
 * and its Detail entries as parsed by Gson. Detail adds display helpers that turn its numeric
 * status and fundsChannel codes into label text and an icon resource.
 */
package com.branelix.fund.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.fund.R;

import java.io.Serializable;
import java.util.List;

public class ApplyHistoryInfo implements Serializable {

    //月份
    @SerializedName("month")
    public String month;

    /**
     * Records belonging to this month; null if the key is absent from the response.
     */
    @SerializedName("monthData")
    public List<Detail> monthData;


    public static class Detail implements Serializable{
        //状态(1:待处理,2:已处理,3:已处理返平台,4:財務處理中)
        @SerializedName("status")
        public Integer status;
        //申请打款单号
        @SerializedName("code")
        public String code;
        //打款平台(1.连连,2.乐宝),默认是连连
        @SerializedName("fundsChannel")
        public Integer fundsChannel;
        //名称
        @SerializedName("username")
        public String username;
        //账号
        @SerializedName("bankPhone")
        public String bankPhone;
        //打款金额
        @SerializedName("fundsAmount")
        public Double fundsAmount;
        //打款时间
        @SerializedName("transferTime")
        public String transferTime;
        //账号
        @SerializedName("account")
        public String account;
        //统一id
        @SerializedName("tableId")
        public String tableId;
        @SerializedName("fundsType")
        public Integer fundsType;
        @SerializedName("remark")
        public String remark;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("userId")
        public Integer userId;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("dealTime")
        public String dealTime;

        /**
         * Maps status to a label: null gives an empty string, 1 and 4 both show as pending (待处理),
         * 2 as arrived (已到账), and every other value, such as 3, falls to failed (失败).
         */
        public String getStatusStr(){
            if(status==null)
                return "";

            if(status==1||status==4) //(1:待处理,2:已处理,3:已处理返平台,4:財務處理中)
                return "待处理";
            else if (status == 2)
                return "已到账";
            else
                return "失败";
        }

        /**
         * Chooses the recharge icon only when fundsChannel equals 1 and the withdraw icon for any
         * other value; the comparison unboxes fundsChannel, so it must not be null here.
         */
        public int getIconRes(){
            if(fundsChannel==1){ //充值
               return R.drawable.fund_icon_type_recharge;
            }else{ //提现
               return R.drawable.fund_icon_type_withdraw;
            }
        }

        /**
         * Same 1-versus-other split as getIconRes, giving 充值 for 1 and 提现 otherwise, so icon and
         * text stay in step.
         */
        public  String getFundsChannelStr(){
            return (fundsChannel == 1) ? "充值" : "提现";
        }
    }

}
