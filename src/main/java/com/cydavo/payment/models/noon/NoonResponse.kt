/*
 * Models a payment service's JSON reply as a tree of Gson-mapped data classes. NoonResponse
 * carries status fields and a Result, which holds business, checkout, configuration, fingerprint,
 * order and payment-option objects nested several levels deep. Every property is a nullable var
 * defaulting to an empty string, zero, false, an empty list or a fresh child instance, so each
 * class gets a parameterless constructor that Gson can use. Keys absent from the JSON keep those
 * defaults, but an explicit JSON null overwrites them with null, so readers still need null
 * checks.
 */
package com.cydavo.payment.models.noon

import com.google.gson.annotations.SerializedName

/**
 * resultClass and resultCode default to 0, so a missing status key reads the same as a server-sent
 * 0. Every field is a mutable var that takes part in the generated equals and hashCode, so
 * changing one after storing the object in a hash-based collection makes it unfindable there.
 */
data class NoonResponse(
    @SerializedName("actionHint")
    var actionHint: String? = "",
    @SerializedName("classDescription")
    var classDescription: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("requestReference")
    var requestReference: String? = "",
    @SerializedName("result")
    var result: Result? = Result(),
    @SerializedName("resultClass")
    var resultClass: Int? = 0,
    @SerializedName("resultCode")
    var resultCode: Int? = 0
) {
    /**
     * Building a Result with defaults eagerly builds the whole empty subtree, because each child
     * default calls its own constructor down to Total and the gateway Parameters. An empty reply
     * therefore still yields non-null nested objects, unless the JSON sends an explicit null.
     */
    data class Result(
        @SerializedName("business")
        var business: Business? = Business(),
        @SerializedName("checkoutData")
        var checkoutData: CheckoutData? = CheckoutData(),
        @SerializedName("configuration")
        var configuration: Configuration? = Configuration(),
        @SerializedName("deviceFingerPrint")
        var deviceFingerPrint: DeviceFingerPrint? = DeviceFingerPrint(),
        @SerializedName("nextActions")
        var nextActions: String? = "",
        @SerializedName("order")
        var order: Order? = Order(),
        @SerializedName("paymentOptions")
        var paymentOptions: List<PaymentOption>? = listOf()
    ) {
        /**
         * Both fields default to empty strings, so an empty id means the key was absent or blank.
         */
        data class Business(
            @SerializedName("id")
            var id: String? = "",
            @SerializedName("name")
            var name: String? = ""
        )

        /**
         * Both URLs are kept as raw strings with no validation, and an empty value means the key
         * was missing or blank.
         */
        data class CheckoutData(
            @SerializedName("jsUrl")
            var jsUrl: String? = "",
            @SerializedName("postUrl")
            var postUrl: String? = ""
        )

        /**
         * tokenizeCc defaults to false, so a reply without that key reads the same as one that
         * sets it to false.
         */
        data class Configuration(
            @SerializedName("locale")
            var locale: String? = "",
            @SerializedName("paymentAction")
            var paymentAction: String? = "",
            @SerializedName("returnUrl")
            var returnUrl: String? = "",
            @SerializedName("tokenizeCc")
            var tokenizeCc: Boolean? = false
        )

        /**
         * Wraps only the sessionId key, and its empty default cannot be told apart from an empty
         * session id sent by the server.
         */
        data class DeviceFingerPrint(
            @SerializedName("sessionId")
            var sessionId: String? = ""
        )

        /**
         * amount is a Double, so fractional values carry binary floating-point rounding. id is a
         * Long, and Gson rejects a JSON number outside the 64-bit range. errorCode and id default
         * to 0, which cannot be told apart from a sent zero. creationTime stays a string and is
         * not parsed into a date.
         */
        data class Order(
            @SerializedName("amount")
            var amount: Double? = 0.0,
            @SerializedName("category")
            var category: String? = "",
            @SerializedName("channel")
            var channel: String? = "",
            @SerializedName("creationTime")
            var creationTime: String? = "",
            @SerializedName("currency")
            var currency: String? = "",
            @SerializedName("description")
            var description: String? = "",
            @SerializedName("errorCode")
            var errorCode: Int? = 0,
            @SerializedName("id")
            var id: Long? = 0,
            @SerializedName("ipAddress")
            var ipAddress: String? = "",
            @SerializedName("name")
            var name: String? = "",
            @SerializedName("reference")
            var reference: String? = "",
            @SerializedName("status")
            var status: String? = ""
        )

        /**
         * The backticked data property binds to the JSON key "data". action, method and type are
         * free strings, so any option kind the server sends is accepted without checking.
         */
        data class PaymentOption(
            @SerializedName("action")
            var action: String? = "",
            @SerializedName("data")
            var `data`: Data? = Data(),
            @SerializedName("method")
            var method: String? = "",
            @SerializedName("type")
            var type: String? = ""
        ) {
            // One class carries every field an option may send, and keys a reply omits stay at
            // their defaults, so an empty list or a zero apiVersion here means absent rather than
            // an error. cvvRequired is kept as a string, so callers compare text rather than test
            // a boolean.
            data class Data(
                @SerializedName("allowedPaymentMethods")
                var allowedPaymentMethods: List<AllowedPaymentMethod>? = listOf(),
                @SerializedName("apiVersion")
                var apiVersion: Int? = 0,
                @SerializedName("apiVersionMinor")
                var apiVersionMinor: Int? = 0,
                @SerializedName("cvvRequired")
                var cvvRequired: String? = "",
                @SerializedName("environment")
                var environment: String? = "",
                @SerializedName("merchantIdentifier")
                var merchantIdentifier: String? = "",
                @SerializedName("merchantInfo")
                var merchantInfo: MerchantInfo? = MerchantInfo(),
                @SerializedName("paymentRequest")
                var paymentRequest: PaymentRequest? = PaymentRequest(),
                @SerializedName("supportedCardBrands")
                var supportedCardBrands: List<String>? = listOf(),
                @SerializedName("transactionInfo")
                var transactionInfo: TransactionInfo? = TransactionInfo()
            ) {
                /**
                 * Holds its own Parameters with auth methods and card networks, a different type
                 * from the gateway Parameters nested in TokenizationSpecification despite the
                 * shared name.
                 */
                data class AllowedPaymentMethod(
                    @SerializedName("parameters")
                    var parameters: Parameters? = Parameters(),
                    @SerializedName("tokenizationSpecification")
                    var tokenizationSpecification: TokenizationSpecification? = TokenizationSpecification(),
                    @SerializedName("type")
                    var type: String? = ""
                ) {
                    /**
                     * Both lists default to empty, so an absent key gives no allowed networks
                     * rather than null.
                     */
                    data class Parameters(
                        @SerializedName("allowedAuthMethods")
                        var allowedAuthMethods: List<String>? = listOf(),
                        @SerializedName("allowedCardNetworks")
                        var allowedCardNetworks: List<String>? = listOf()
                    )

                    /**
                     * Inside this class the name Parameters resolves to the nested class below,
                     * not AllowedPaymentMethod.Parameters, so the parameters field here carries
                     * gateway and gatewayMerchantId.
                     */
                    data class TokenizationSpecification(
                        @SerializedName("parameters")
                        var parameters: Parameters? = Parameters(),
                        @SerializedName("type")
                        var type: String? = ""
                    ) {
                        data class Parameters(
                            @SerializedName("gateway")
                            var gateway: String? = "",
                            @SerializedName("gatewayMerchantId")
                            var gatewayMerchantId: String? = ""
                        )
                    }
                }

                /**
                 * All three merchant fields are plain strings that default to empty.
                 */
                data class MerchantInfo(
                    @SerializedName("merchantId")
                    var merchantId: String? = "",
                    @SerializedName("merchantName")
                    var merchantName: String? = "",
                    @SerializedName("merchantOrigin")
                    var merchantOrigin: String? = ""
                )

                /**
                 * Capabilities and networks are plain string lists. lineItems and total hold
                 * amounts as Doubles, unlike TransactionInfo, which keeps its price as text.
                 */
                data class PaymentRequest(
                    @SerializedName("countryCode")
                    var countryCode: String? = "",
                    @SerializedName("currencyCode")
                    var currencyCode: String? = "",
                    @SerializedName("lineItems")
                    var lineItems: List<LineItem>? = listOf(),
                    @SerializedName("merchantCapabilities")
                    var merchantCapabilities: List<String>? = listOf(),
                    @SerializedName("supportedNetworks")
                    var supportedNetworks: List<String>? = listOf(),
                    @SerializedName("total")
                    var total: Total? = Total()
                ) {
                    /**
                     * LineItem and Total have the same shape but are separate types, so one cannot
                     * be passed where the other is expected.
                     */
                    data class LineItem(
                        @SerializedName("amount")
                        var amount: Double? = 0.0,
                        @SerializedName("label")
                        var label: String? = ""
                    )

                    /**
                     * A single Total per request, defaulting to amount 0.0 and an empty label when
                     * the key is missing.
                     */
                    data class Total(
                        @SerializedName("amount")
                        var amount: Double? = 0.0,
                        @SerializedName("label")
                        var label: String? = ""
                    )
                }

                /**
                 * totalPrice is a string, so Gson reads a numeric JSON value as its text, and it
                 * must be parsed before any arithmetic. totalPriceStatus is likewise free text.
                 */
                data class TransactionInfo(
                    @SerializedName("countryCode")
                    var countryCode: String? = "",
                    @SerializedName("currencyCode")
                    var currencyCode: String? = "",
                    @SerializedName("totalPrice")
                    var totalPrice: String? = "",
                    @SerializedName("totalPriceStatus")
                    var totalPriceStatus: String? = ""
                )
            }
        }
    }
}
