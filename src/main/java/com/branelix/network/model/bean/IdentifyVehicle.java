/*
 * Holds vehicle license data read by Gson from snake_case keys, all as strings except driverId.
 * The two getters turn the kilogram text in approvedLoad and unladenMass into tonnes, using
 * BigDecimal to avoid binary rounding. They return null instead of throwing when the text cannot
 * be converted.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class IdentifyVehicle implements Serializable {
    @SerializedName("address")
    public String address; // 地址
    @SerializedName("approved_load")
    public String approvedLoad; // 核定载质量
    @SerializedName("approved_passengers")
    public String approvedPassengers; // 核载人数
    @SerializedName("dimension")
    public String dimension; // 外廓尺寸
    @SerializedName("engine_no")
    public String engineNo; // 发动机号
    @SerializedName("file_no")
    public String fileNo; // 档案编号
    @SerializedName("gross_mass")
    public String grossMass; // 总质量
    @SerializedName("inspection_record")
    public String inspectionRecord; // 检验记录
    @SerializedName("issue_date")
    public String issueDate; // 发证日期
    @SerializedName("issuing_authority")
    public String issuingAuthority; // 发证机关的名称
    @SerializedName("model")
    public String model; // 型号
    @SerializedName("name")
    public String name; // 所有人
    @SerializedName("number")
    public String number; // 车牌号
    @SerializedName("register_date")
    public String registerDate; // 注册日期
    @SerializedName("remarks")
    public String remarks;// 备注
    @SerializedName("traction_mass") // 准牵引总质量
    public String tractionMass;
    @SerializedName("unladen_mass")
    public String unladenMass; // 整备质量
    @SerializedName("use_character")
    public String useCharacter; // 使用性质
    @SerializedName("vehicle_type")
    public String vehicleType; // 车辆类型
    @SerializedName("vin")
    public String vin; // VIN码
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("driverId")// 车辆关联的司机id
    public Integer driverId;
    @SerializedName("url")
    public String url;

    public String getApprovedLoadTon() {
        String tonStr;
        try {
            // Only the text before the first "kg" is kept. For example, "1500kg" becomes "1500",
            // and text without "kg" is used whole.
            tonStr = approvedLoad.split("kg")[0];
            BigDecimal decimal = new BigDecimal(tonStr);
            BigDecimal p = new BigDecimal("0.001"); // 1公斤(kg)=1/1000吨(t)
            // Multiplying by 0.001 and rounding half up to three places turns "1500" into "1.500"
            // and "1234.5" into "1.235".
            tonStr = decimal.multiply(p).setScale(3, BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
            tonStr = null;
        }
        return tonStr;
    }

    public String getUnladenMassTon() {
        String tonStr;
        try {
            // This follows the same steps as getApprovedLoadTon. For example, "8500kg" gives
            // "8.500".
            tonStr = unladenMass.split("kg")[0];
            BigDecimal decimal = new BigDecimal(tonStr);
            BigDecimal p = new BigDecimal("0.001"); // 1公斤(kg)=1/1000吨(t)
            tonStr = decimal.multiply(p).setScale(3, BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
            tonStr = null;
        }
        return tonStr;
    }
}
