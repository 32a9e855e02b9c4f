/*
 * Holds the result of one booking as plain string fields plus two lists: one of passenger entries
 * and one of tickets, each entry a small static nested bean. Every accessor reads or writes a
 * single field with no check, conversion or copy, so unset fields stay null and lists are shared
 * by reference with whoever set them.
 */
package com.cydavo.activities.model;

import java.util.List;

public class ActivitiesBookingResponseModel {

    /**
     * Field names mix leading capitals (ActivityName, Status) with lower case (refID, bookingId),
     * and any mapper that reads field names sees them exactly as spelled, so renaming one changes
     * its key.
     */
    private String ActivityName;
    /**
     * Amount is held as text rather than a number, so a value like "12.50" keeps its exact digits
     * but needs a parse before any arithmetic.
     */
    private String Amount;
    private String CreationTimestamp;
    private String CurrencyCode;
    private String partnerReferenceId;
    private String refID;
    private String startDateTime;
    private String Status;
    private String Tripid;
    private String VariantId;
    private String VoucherUrl;
    private List<PaxDetailsBean> PaxDetails;
    private List<TicketsBean> tickets;
    private String bookingId;

    public String getActivityName() {
        return ActivityName;
    }

    public String getAmount() {
        return Amount;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCreationTimestamp() {
        return CreationTimestamp;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public String getPartnerReferenceId() {
        return partnerReferenceId;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this object's
     * passengers; it is null until setPaxDetails runs.
     */
    public List<PaxDetailsBean> getPaxDetails() {
        return PaxDetails;
    }

    public String getRefID() {
        return refID;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getStatus() {
        return Status;
    }

    public List<TicketsBean> getTickets() {
        return tickets;
    }

    public String getTripid() {
        return Tripid;
    }

    public String getVariantId() {
        return VariantId;
    }

    public String getVoucherUrl() {
        return VoucherUrl;
    }

    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreationTimestamp(String CreationTimestamp) {
        this.CreationTimestamp = CreationTimestamp;
    }

    public void setCurrencyCode(String CurrencyCode) {
        this.CurrencyCode = CurrencyCode;
    }

    public void setPartnerReferenceId(String partnerReferenceId) {
        this.partnerReferenceId = partnerReferenceId;
    }

    public void setPaxDetails(List<PaxDetailsBean> PaxDetails) {
        this.PaxDetails = PaxDetails;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getTickets.
     */
    public void setTickets(List<TicketsBean> tickets) {
        this.tickets = tickets;
    }

    public void setTripid(String Tripid) {
        this.Tripid = Tripid;
    }

    public void setVariantId(String VariantId) {
        this.VariantId = VariantId;
    }

    public void setVoucherUrl(String VoucherUrl) {
        this.VoucherUrl = VoucherUrl;
    }

    /**
     * One passenger entry holding a name and a person-type string, neither of which is checked
     * here.
     */
    public static class PaxDetailsBean {

        private String Name;
        private String personType;

        public String getName() {
            return Name;
        }

        public String getPersonType() {
            return personType;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setPersonType(String personType) {
            this.personType = personType;
        }
    }

    /**
     * One ticket entry pairing PublicId with Url; both are null until set.
     */
    public static class TicketsBean {

        private String PublicId;
        private String Url;

        public String getPublicId() {
            return PublicId;
        }

        public String getUrl() {
            return Url;
        }

        public void setPublicId(String PublicId) {
            this.PublicId = PublicId;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }
}
