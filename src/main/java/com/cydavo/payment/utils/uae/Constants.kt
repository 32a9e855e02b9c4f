package com.cydavo.payment.utils.uae

/**
 * Google Pay request settings read by PaymentsUtil: the gateway tokenization parameters (a JSON
 * object), the card networks and the card authentication methods (JSON arrays) that the UAE
 * Google Pay method accepts. The client runs in the test environment, so the gateway is Google's
 * documented test gateway.
 */
object Constants {
    /**
     * Tokenization parameters for the PAYMENT_GATEWAY type; must stay a JSON object string.
     */
    const val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS =
        "{\"gateway\": \"example\", \"gatewayMerchantId\": \"exampleGatewayMerchantId\"}"

    /**
     * Card networks offered in the Google Pay sheet; must stay a JSON array string.
     */
    const val SUPPORTED_NETWORKS = "[\"AMEX\", \"DISCOVER\", \"MASTERCARD\", \"VISA\"]"

    /**
     * PAN_ONLY cards stored on file and CRYPTOGRAM_3DS device tokens; must stay a JSON array
     * string.
     */
    const val SUPPORTED_METHODS = "[\"PAN_ONLY\", \"CRYPTOGRAM_3DS\"]"
}
