/*
 * Holds a balance-use reply as four strings. In the sample, Status reads SUCCESS while Msg says
 * the balance is not available, so Status alone does not show whether a balance can be used.
 */
package com.cydavo.payment.models;

public class UsebalanceResposne {

	/**
	 * Status : SUCCESS
	 * Error : Success
	 * Msg : Balance not available
	 * accesskey : 0
	 */

	private String Status;
	private String Error;
	private String Msg;
	private String accesskey;

	public String getStatus() {
		return Status;
	}

	public void setStatus(String Status) {
		this.Status = Status;
	}

	public String getError() {
		return Error;
	}

	public void setError(String Error) {
		this.Error = Error;
	}

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String Msg) {
		this.Msg = Msg;
	}

	public String getAccesskey() {
		return accesskey;
	}

	public void setAccesskey(String accesskey) {
		this.accesskey = accesskey;
	}
}
