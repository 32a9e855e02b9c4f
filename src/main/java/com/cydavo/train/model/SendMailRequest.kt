/*
 * Describes the body of a mail-sending request whose JSON keys are fixed by SerializedName, with
 * credentials carried in a nested Authentication object.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so SendMailRequest() can be built empty, and each call gets its
 * own new Authentication instance.
 */
data class SendMailRequest(

		@SerializedName("IP")
        val IP: String = "",

		@SerializedName("IsIOS")
        val IsIOS: String = "",

		@SerializedName("MailType")
        val MailType: Int = 0,

		@SerializedName("TransactionId")
        val TransactionId: String = "",

		@SerializedName("Authentication")
        var authentication: Authentication? = Authentication()
) {
	/**
	 * Credential fields are mutable and nullable, so they can be filled in or cleared after
	 * construction.
	 */
	data class Authentication(

			@SerializedName("IpAddress")
            var IpAddress: String? = "",

			@SerializedName("POS")
            var POS: String? = "",

			@SerializedName("Password")
            var Password: String? = "",

			@SerializedName("UserName")
            var UserName: String? = ""
	)
}
