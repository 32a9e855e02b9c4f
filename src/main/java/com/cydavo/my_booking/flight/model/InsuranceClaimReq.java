/*
 * Describes an insurance claim request: AuthenticationC credentials with an IP address, plus a
 * list of InsuranceClaimBean entries, each holding one passenger's claim, bank account and
 * document paths. Every class and accessor is final, so none can be subclassed or overridden.
 * Every value is a String or a list kept as given, and amounts and identifiers are not parsed or
 * checked here. Field names keep their capitalization, and a field-name serializer such as Gson
 * without @SerializedName uses them as the JSON keys.
 */
package com.cydavo.my_booking.flight.model;

import java.util.List;

public final class InsuranceClaimReq {
    public static final int $stable = 8;
    private AuthenticationC Authentication;
    /**
     * The setter keeps the caller's list reference rather than a copy; the list is null until set.
     */
    private List<InsuranceClaimBean> InsuranceClaimList;

    /**
     * Returns the stored credentials bean itself, so changes made through it alter this request.
     */
    public final AuthenticationC getAuthentication() {
        return this.Authentication;
    }

    public final List<InsuranceClaimBean> getInsuranceClaimList() {
        return this.InsuranceClaimList;
    }

    public final void setAuthentication(AuthenticationC authentication) {
        this.Authentication = authentication;
    }

    public final void setInsuranceClaimList(List<InsuranceClaimBean> list) {
        this.InsuranceClaimList = list;
    }

    /**
     * Unlike the credentials bean in FlightCancelModel, this one also carries an IP address; all
     * three values are null until set.
     */
    public static final class AuthenticationC {
        public static final int $stable = 8;
        private String IpAddress;
        private String Password;
        private String UserName;

        public final String getIpAddress() {
            return this.IpAddress;
        }

        public final String getPassword() {
            return this.Password;
        }

        public final String getUserName() {
            return this.UserName;
        }

        public final void setIpAddress(String ipAddress) {
            this.IpAddress = ipAddress;
        }

        public final void setPassword(String password) {
            this.Password = password;
        }

        public final void setUserName(String userName) {
            this.UserName = userName;
        }
    }

    /**
     * One claim for one passenger. Every field is a String and reads null until set. Setter
     * parameters are lower camel case, but they write the capitalized fields, so the field names
     * decide any keys derived from fields.
     */
    public static final class InsuranceClaimBean {
        public static final int $stable = 8;
        /**
         * AccountHolderName, AccountNumber, BankName and IfscCode are stored as separate strings
         * with no format check, so a number with leading zeros keeps them.
         */
        private String AccountHolderName;
        private String AccountNumber;
        private String BankName;
        /**
         * The path fields hold document locations as text; nothing here opens, checks or resolves
         * them.
         */
        private String CancelledChequePath;
        private String CancelledEmailPath;
        /**
         * ClaimAmount is text, so a caller who needs a number must parse it and handle null or
         * badly formed values.
         */
        private String ClaimAmount;
        /**
         * ClaimRefNo and ClaimStatus are plain strings, and no set of allowed values is enforced
         * here.
         */
        private String ClaimRefNo;
        private String ClaimStatus;
        private String DeclarationFormPath;
        private String Destination;
        private String EndorsementId;
        private String IdProofPath;
        /**
         * A second identity proof path stored beside IdProofPath; the two are read and written
         * separately.
         */
        private String IdProofPath_1;
        private String IfscCode;
        private String MedicalCertificatePath;
        /**
         * PaxId and PaxName identify the passenger of this claim as plain strings, and nothing
         * checks that they match each other.
         */
        private String PaxId;
        private String PaxName;
        /**
         * PolicyNo, like EndorsementId, is kept as text, so identifiers with letters or leading
         * zeros are not altered.
         */
        private String PolicyNo;
        /**
         * Sector, Source and Destination are stored separately, and nothing here derives one from
         * the others.
         */
        private String Sector;
        private String Source;
        private String TransactionScreenId;
        /** Leg of the claimed passenger ("OutBound" or "InBound"), as the claim list gives it. */
        private String BoundType;

        public final void InsuranceClaimBean() {
        }

        public final String getAccountHolderName() {
            return this.AccountHolderName;
        }

        public final String getAccountNumber() {
            return this.AccountNumber;
        }

        public final String getBankName() {
            return this.BankName;
        }

        public final String getCancelledChequePath() {
            return this.CancelledChequePath;
        }

        public final String getCancelledEmailPath() {
            return this.CancelledEmailPath;
        }

        public final String getClaimAmount() {
            return this.ClaimAmount;
        }

        public final String getClaimRefNo() {
            return this.ClaimRefNo;
        }

        public final String getClaimStatus() {
            return this.ClaimStatus;
        }

        public final String getDeclarationFormPath() {
            return this.DeclarationFormPath;
        }

        public final String getDestination() {
            return this.Destination;
        }

        public final String getEndorsementId() {
            return this.EndorsementId;
        }

        public final String getIdProofPath() {
            return this.IdProofPath;
        }

        public final String getIdProofPath_1() {
            return this.IdProofPath_1;
        }

        public final String getIfscCode() {
            return this.IfscCode;
        }

        public final String getMedicalCertificatePath() {
            return this.MedicalCertificatePath;
        }

        public final String getPaxId() {
            return this.PaxId;
        }

        public final String getPaxName() {
            return this.PaxName;
        }

        public final String getPolicyNo() {
            return this.PolicyNo;
        }

        public final String getSector() {
            return this.Sector;
        }

        public final String getSource() {
            return this.Source;
        }

        public final String getTransactionScreenId() {
            return this.TransactionScreenId;
        }

        public final void setAccountHolderName(String accountHolderName) {
            this.AccountHolderName = accountHolderName;
        }

        public final void setAccountNumber(String accountNumber) {
            this.AccountNumber = accountNumber;
        }

        public final void setBankName(String bankName) {
            this.BankName = bankName;
        }

        public final void setCancelledChequePath(String cancelledChequePath) {
            this.CancelledChequePath = cancelledChequePath;
        }

        public final void setCancelledEmailPath(String cancelledEmailPath) {
            this.CancelledEmailPath = cancelledEmailPath;
        }

        public final void setClaimAmount(String claimAmount) {
            this.ClaimAmount = claimAmount;
        }

        public final void setClaimRefNo(String claimRefNo) {
            this.ClaimRefNo = claimRefNo;
        }

        public final void setClaimStatus(String claimStatus) {
            this.ClaimStatus = claimStatus;
        }

        public final void setDeclarationFormPath(String declarationFormPath) {
            this.DeclarationFormPath = declarationFormPath;
        }

        public final void setDestination(String destination) {
            this.Destination = destination;
        }

        public final void setEndorsementId(String endorsementId) {
            this.EndorsementId = endorsementId;
        }

        public final void setIdProofPath(String idProofPath) {
            this.IdProofPath = idProofPath;
        }

        public final void setIdProofPath_1(String idProofPath_1) {
            this.IdProofPath_1 = idProofPath_1;
        }

        public final void setIfscCode(String ifscCode) {
            this.IfscCode = ifscCode;
        }

        public final void setMedicalCertificatePath(String medicalCertificatePath) {
            this.MedicalCertificatePath = medicalCertificatePath;
        }

        public final void setPaxId(String paxId) {
            this.PaxId = paxId;
        }

        public final void setPaxName(String paxName) {
            this.PaxName = paxName;
        }

        public final void setPolicyNo(String policyNo) {
            this.PolicyNo = policyNo;
        }

        public final void setSector(String sector) {
            this.Sector = sector;
        }

        public final void setSource(String source) {
            this.Source = source;
        }

        public final void setTransactionScreenId(String transactionScreenId) {
            this.TransactionScreenId = transactionScreenId;
        }

        /**
         * Returns the leg as stored, so any other text or null passes through unchanged.
         */
        public final String getBoundType() {
            return this.BoundType;
        }

        public final void setBoundType(String boundType) {
            this.BoundType = boundType;
        }
    }
}
