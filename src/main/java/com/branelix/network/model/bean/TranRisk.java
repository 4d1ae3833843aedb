/*
 * Holds a trip's risk exceptions as text and the filed risk application; the getters return the
 * fields directly, including null.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

public class TranRisk implements Serializable {

    public List<String> exceptions;
    public RiskApply apply;

    public List<String> getExceptions() {
        return exceptions;
    }
    public RiskApply getApply() {
        return apply;
    }

    /**
     * The application's evidence: image references and a transport description.
     */
    public static class RiskApply implements Serializable {
        public List<String> riskAuditImage;
        public String riskAuditRemark; // 运输描述

        public List<String> getRiskAuditImage() {
            return riskAuditImage;
        }

        public String getRiskAuditRemark() {
            return riskAuditRemark;
        }
    }
}
