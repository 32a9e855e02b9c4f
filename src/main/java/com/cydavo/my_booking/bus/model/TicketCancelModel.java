/*
 * Carries the result of cancelling bus seats: the seat numbers cancelled, the charge and refund as
 * numbers, remarks, two reference values and a success flag, with no logic of its own.
 */
package com.cydavo.my_booking.bus.model;

import java.io.Serializable;
import java.util.List;

public class TicketCancelModel implements Serializable {

    /**
     * Null until set. The charge and refund below are primitive and read 0.0 when never set, so a
     * real zero cannot be told apart from a missing value.
     */
    private List<String> cancelSeatNo;
    private double cancellationCharges;
    private double refundAmount;
    private String Remarks;
    /**
     * refNo and PNRNo are typed Object, so check their runtime type before casting.
     */
    private Object refNo;
    private Object PNRNo;
    private boolean cancelStatus;

    public List<String> getCancelSeatNo() {
        return cancelSeatNo;
    }

    public void setCancelSeatNo(List<String> cancelSeatNo) {
        this.cancelSeatNo = cancelSeatNo;
    }

    public double getCancellationCharges() {
        return cancellationCharges;
    }

    public void setCancellationCharges(double cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public Object getRefNo() {
        return refNo;
    }

    public void setRefNo(Object refNo) {
        this.refNo = refNo;
    }

    public Object getPNRNo() {
        return PNRNo;
    }

    public void setPNRNo(Object PNRNo) {
        this.PNRNo = PNRNo;
    }

    public boolean isCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(boolean cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

}
