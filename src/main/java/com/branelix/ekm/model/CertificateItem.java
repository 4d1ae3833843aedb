/*
 * Serializable row holding a certificate kind, holder name, display number and the object the row
 * was built from.
 */
package com.branelix.ekm.model;

import java.io.Serializable;

public class CertificateItem implements Serializable {
    public EnumCertificate mEnumCertificate;
    public String mName;
    public String mNumber;
    public Object mObject;
}
