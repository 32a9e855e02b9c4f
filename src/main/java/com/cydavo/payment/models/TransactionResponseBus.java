/*
 * Holds one bus-booking transaction reply as plain mutable fields, with a nested fare breakdown
 * made of per-line fare entries. Nothing is computed or checked here: each getter returns exactly
 * what its setter stored. Until a field is set it reads as null, false or 0.0. Itemised charges
 * are reached through fareBreak, then its lstfare list, then each entry in that list.
 */
package com.cydavo.payment.models;

import java.util.List;

public class TransactionResponseBus {

	/**
	 * Error :
	 * ResponseKey :
	 * isFareRecheck : false
	 * isTransactionCreated : false
	 * totalAmount : 2.6084E+4
	 * transactionid : 43
	 * ValidFor : 1-30/04/2018 || 8-31/05/2018 || 1-30/03/2018 || 4-31/05/2018 || 1-30/05/2018 || 1-31/08/2018 || 8-31/03/2018 || 7-29/04/2018 || 3-31/05/2018 || 3-30/04/2018
	 * transactionScreenId : 2430
	 * fareBreak : {"lstfare":[{"TOTAL_FARE":"26084","BookingFee":"-120","BASIC_FARE":"26084","Disount":null,"SERVICE_FEE":"0","TollFeeRajasthan":null,"SERVICE_TAX":"0","TOLL_FEE":null,"ServiceCharge":500,"seatNumber":"","OTHER_CHARGES":"","LEVIES_CHARGES":"0","RESERVATION_FEE":"0","CONCESSIONS_FEE":"0"}]}
	 */

	private String error;
	private String ResponseKey;
	/**
	 * Primitive booleans, so a reply without these values reads as false rather than null; both
	 * are false in the sample.
	 */
	private boolean isFareRecheck;
	private boolean isTransactionCreated;
	/**
	 * A double, so the sample 2.6084E+4 reads as 26084, the same amount the fare entry carries as
	 * the string TOTAL_FARE; an unset value reads as 0.0.
	 */
	private double totalAmount;
	/**
	 * Kept as text even though the sample shows a plain number such as 43.
	 */
	private String transactionid;
	/**
	 * One unparsed string of date ranges joined by " || ", as in the sample; nothing here splits
	 * it into separate ranges.
	 */
	private String validFor;
	private String transactionScreenId;
	/**
	 * Null until set; in the sample it holds a single fare entry.
	 */
	private FareBreakBean fareBreak;


	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getResponseKey() {
		return ResponseKey;
	}

	public void setResponseKey(String ResponseKey) {
		this.ResponseKey = ResponseKey;
	}

	/**
	 * The getter name doubles the prefix because the field itself already starts with is.
	 */
	public boolean isIsFareRecheck() {
		return isFareRecheck;
	}

	public void setIsFareRecheck(boolean isFareRecheck) {
		this.isFareRecheck = isFareRecheck;
	}

	public boolean isIsTransactionCreated() {
		return isTransactionCreated;
	}

	public void setIsTransactionCreated(boolean isTransactionCreated) {
		this.isTransactionCreated = isTransactionCreated;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getTransactionid() {
		return transactionid;
	}

	public void setTransactionid(String transactionid) {
		this.transactionid = transactionid;
	}

	public String getValidFor() {
		return validFor;
	}

	public void setValidFor(String validFor) {
		this.validFor = validFor;
	}

	public String getTransactionScreenId() {
		return transactionScreenId;
	}

	public void setTransactionScreenId(String transactionScreenId) {
		this.transactionScreenId = transactionScreenId;
	}

	public FareBreakBean getFareBreak() {
		return fareBreak;
	}

	public void setFareBreak(FareBreakBean fareBreak) {
		this.fareBreak = fareBreak;
	}

	/**
	 * Wrapper whose only content is the lstfare list, which stays null until set.
	 */
	public static class FareBreakBean {
		private List<LstfareBean> lstfare;

		public List<LstfareBean> getLstfare() {
			return lstfare;
		}

		public void setLstfare(List<LstfareBean> lstfare) {
			this.lstfare = lstfare;
		}

		/**
		 * One itemised fare line; amounts are kept as strings or loose Object values and are never
		 * parsed to numbers here.
		 */
		public static class LstfareBean {
			/**
			 * TOTAL_FARE : 26084
			 * BookingFee : -120
			 * BASIC_FARE : 26084
			 * Disount : null
			 * SERVICE_FEE : 0
			 * TollFeeRajasthan : null
			 * SERVICE_TAX : 0
			 * TOLL_FEE : null
			 * ServiceCharge : 500
			 * seatNumber :
			 * OTHER_CHARGES :
			 * LEVIES_CHARGES : 0
			 * RESERVATION_FEE : 0
			 * CONCESSIONS_FEE : 0
			 */

			private String TOTAL_FARE;
			/**
			 * Negative in the sample (-120) and stored as text, so any sum over the fare parts
			 * must parse it with its sign.
			 */
			private String BookingFee;
			private String BASIC_FARE;
			/**
			 * Object typed and null in the sample; whatever is set comes back unchanged, so check
			 * its runtime type before doing arithmetic with it.
			 */
			private Object Disount;
			private String SERVICE_FEE;
			private Object TollFeeRajasthan;
			private Object SERVICE_TAX;
			private Object TOLL_FEE;
			/**
			 * The sample gives 500 as a bare number while most other amounts are quoted, and the
			 * Object type can hold either form.
			 */
			private Object ServiceCharge;
			private String seatNumber;
			private Object OTHER_CHARGES;
			private Object LEVIES_CHARGES;
			private Object RESERVATION_FEE;
			private Object CONCESSIONS_FEE;

			public String getTOTAL_FARE() {
				return TOTAL_FARE;
			}

			public void setTOTAL_FARE(String TOTAL_FARE) {
				this.TOTAL_FARE = TOTAL_FARE;
			}

			public String getBookingFee() {
				return BookingFee;
			}

			public void setBookingFee(String BookingFee) {
				this.BookingFee = BookingFee;
			}

			public String getBASIC_FARE() {
				return BASIC_FARE;
			}

			public void setBASIC_FARE(String BASIC_FARE) {
				this.BASIC_FARE = BASIC_FARE;
			}

			public Object getDisount() {
				return Disount;
			}

			public void setDisount(Object Disount) {
				this.Disount = Disount;
			}

			public String getSERVICE_FEE() {
				return SERVICE_FEE;
			}

			public void setSERVICE_FEE(String SERVICE_FEE) {
				this.SERVICE_FEE = SERVICE_FEE;
			}

			public Object getTollFeeRajasthan() {
				return TollFeeRajasthan;
			}

			public void setTollFeeRajasthan(Object TollFeeRajasthan) {
				this.TollFeeRajasthan = TollFeeRajasthan;
			}

			public Object getSERVICE_TAX() {
				return SERVICE_TAX;
			}

			public void setSERVICE_TAX(Object SERVICE_TAX) {
				this.SERVICE_TAX = SERVICE_TAX;
			}

			public Object getTOLL_FEE() {
				return TOLL_FEE;
			}

			public void setTOLL_FEE(Object TOLL_FEE) {
				this.TOLL_FEE = TOLL_FEE;
			}

			public Object getServiceCharge() {
				return ServiceCharge;
			}

			public void setServiceCharge(Object ServiceCharge) {
				this.ServiceCharge = ServiceCharge;
			}

			public String getSeatNumber() {
				return seatNumber;
			}

			public void setSeatNumber(String seatNumber) {
				this.seatNumber = seatNumber;
			}

			public Object getOTHER_CHARGES() {
				return OTHER_CHARGES;
			}

			public void setOTHER_CHARGES(Object OTHER_CHARGES) {
				this.OTHER_CHARGES = OTHER_CHARGES;
			}

			public Object getLEVIES_CHARGES() {
				return LEVIES_CHARGES;
			}

			public void setLEVIES_CHARGES(Object LEVIES_CHARGES) {
				this.LEVIES_CHARGES = LEVIES_CHARGES;
			}

			public Object getRESERVATION_FEE() {
				return RESERVATION_FEE;
			}

			public void setRESERVATION_FEE(Object RESERVATION_FEE) {
				this.RESERVATION_FEE = RESERVATION_FEE;
			}

			public Object getCONCESSIONS_FEE() {
				return CONCESSIONS_FEE;
			}

			public void setCONCESSIONS_FEE(Object CONCESSIONS_FEE) {
				this.CONCESSIONS_FEE = CONCESSIONS_FEE;
			}
		}
	}
}
