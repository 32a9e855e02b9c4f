/*
 * Declares the profile operations as a contract: each takes a base URL and a request object and
 * returns a decoded response type. Reads and updates of the same data often share
 * GetProfileRequest for the read but use a dedicated type for the write.
 */
package com.cydavo.shared.data.model.profile

/**
 * Every call takes a baseUrl and a typed request, and all but uploadFile also take an authToken
 * string. All are suspend functions, so callers need a coroutine.
 */
interface ProfileRepo {
    /**
     * verifyUserLogin and confirmOTP return a plain String rather than a typed response, so
     * callers interpret the result themselves.
     */
    suspend fun verifyUserLogin(baseUrl : String, request : VerifyUserLoginRequestKMM, authToken: String) : String
    suspend fun confirmOTP(baseUrl : String, request : ConfirmOTPRequestKMM, authToken: String) : String
    suspend fun customerProfile(baseUrl : String, request : CustomerProfileRequestKMM, authToken: String) : CustomerProfileResponseKMM
    /**
     * profileData and getProfile accept the same GetProfileRequest but declare different response
     * types.
     */
    suspend fun profileData(baseUrl : String, request : GetProfileRequest, authToken: String) : GetProfileDataResponseV1KMM
    suspend fun getProfile(baseUrl : String, request : GetProfileRequest, authToken: String) : GetProfileResponse
    suspend fun updateProfile(baseUrl : String, request : UpdateProfileRequest, authToken: String) : UpdateProfileResponse

    /**
     * Returns a List rather than a single object, so one request can yield several contacts.
     */
    suspend fun getCustomerContact(baseUrl : String, request : GetProfileRequest, authToken: String) : List<CustomerContactResponse>
    suspend fun deleteCustomerContact(baseUrl : String, request : DeleteCustContactReqKMM, authToken: String) : DeleteCustContactResKMM
    suspend fun addFrequentFlyer(baseUrl : String, request : FrequentFlyerRequest, authToken: String) : FrequentFlyerResponse
    /**
     * Reuses FrequentFlyerRequest from addFrequentFlyer but returns a List of
     * FrequentFlyerResponse.
     */
    suspend fun getFrequentFlyer(baseUrl : String, request : FrequentFlyerRequest, authToken: String) : List<FrequentFlyerResponse>

    /**
     * The IRCTC and document reads use GetProfileRequest, while their writes, updateIRCTCDetail
     * and updateDocument, take their own request types.
     */
    suspend fun getIRCTCProfile(baseUrl : String, request : GetProfileRequest, authToken: String) : GetIRCTCProfileResponse
    suspend fun getDocument(baseUrl : String, request : GetProfileRequest, authToken: String) : GetDocumentResponse
    suspend fun updateDocument(baseUrl : String, request : UpdateProfileDocumentRequest, authToken: String) : UpdateDocumentResponse

    /**
     * The only method here without an authToken parameter.
     */
    suspend fun uploadFile(baseUrl : String, request : ProfileUploadRequest) : ProfileUploadResponse


    suspend fun getAirlineList(baseUrl : String, request : GetAirlineListReq, authToken: String): GetAirlineListRes
    suspend fun updateIRCTCDetail(baseUrl : String, request : UpdateIRCTCDetailReq, authToken: String): UpdateIRCTCRes


}
