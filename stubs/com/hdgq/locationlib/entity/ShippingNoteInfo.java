// Stand-in for the freight-platform location SDK com.hdgq.locationlib (a vendor AAR, not served):
// one shipping note (waybill) as the SDK knows it, by its number.
package com.hdgq.locationlib.entity;

public class ShippingNoteInfo {
    private String shippingNoteNumber;

    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }
}
