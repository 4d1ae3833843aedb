/*
 * Describes a certificate number, its image url and a list of categories, each carrying issue and
 * expiry dates kept as raw strings.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QualificationCertificateBean {

    @SerializedName("certificate_number")
    public String certificateNumber;
    @SerializedName("qualification_category_list")
    public List<QualificationCategory> qualificationCategoryList;
    /**
     * Has no annotation, so its JSON key follows the field name under Gson's naming setup.
     */
    public String url;

    public static class QualificationCategory {

        @SerializedName("expiry_date")
        public String expiryDate;
        @SerializedName("issue_date")
        public String issueDate;
    }
}
