/*
 * Response holding a list of claim passenger records. Each record is a read-only set of string
 * fields covering name, sector, insurance number and status, insertion time, bank account details
 * and several Pax document fields. Only the outer list has Gson annotations. The nested fields
 * have none and no setters, so only reflection can fill them, for example Gson matching JSON keys
 * to the capitalised field names.
 */
package com.cydavo.my_booking.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class ClaimDashBoardResposne implements Serializable {
    public static final int $stable = 8;
    @Expose
    @SerializedName("claimpassengerDetails")
    private List<ClaimPaxBeanDetails> claimpassengerDetails;

    /**
     * The accessors are called getDetails and setDetails, while the field and the JSON key are
     * claimpassengerDetails; the getter returns null when that key was missing.
     */
    public final List<ClaimPaxBeanDetails> getDetails() {
        return claimpassengerDetails;
    }

    public final void setDetails(List<ClaimPaxBeanDetails> claimpassengerDetails) {
        this.claimpassengerDetails = claimpassengerDetails;
    }

    /**
     * With no constructor and no setters, every field keeps the value deserialization gave it, or
     * null for a missing key. Under Gson's default naming the match is case-sensitive, so a key
     * "betId" would not fill BetId.
     */
    public static final class ClaimPaxBeanDetails implements Serializable {
        public static final int $stable = 0;
        private String BetId;
        private String InsertedOn;
        private String InsuranceNo;
        private String InsuranceStatus;
        private String PaxAccountHolderName;
        private String PaxAccountIfsc;
        private String PaxAccountNo;
        private String PaxBankName;
        private String PaxCancelledCheque;
        private String PaxIdCard;
        private String PaxMedicaldoc;
        private String PaxName;
        private String Sector;

        public final String getBetId() {
            return BetId;
        }

        public final String getInsertedOn() {
            return InsertedOn;
        }

        public final String getInsuranceNo() {
            return InsuranceNo;
        }

        public final String getInsuranceStatus() {
            return InsuranceStatus;
        }

        public final String getPaxAccountHolderName() {
            return PaxAccountHolderName;
        }

        public final String getPaxAccountIfsc() {
            return PaxAccountIfsc;
        }

        public final String getPaxAccountNo() {
            return PaxAccountNo;
        }

        public final String getPaxBankName() {
            return PaxBankName;
        }

        public final String getPaxCancelledCheque() {
            return PaxCancelledCheque;
        }

        public final String getPaxIdCard() {
            return PaxIdCard;
        }

        public final String getPaxMedicaldoc() {
            return PaxMedicaldoc;
        }

        public final String getPaxName() {
            return PaxName;
        }

        public final String getSector() {
            return Sector;
        }
    }
}
