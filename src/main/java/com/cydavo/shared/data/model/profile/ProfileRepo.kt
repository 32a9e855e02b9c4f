package com.cydavo.shared.data.model.profile

/**
 * Every call takes a token and a typed request, and all but uploadFile also take a platform
 * string. All are suspend functions, so callers need a coroutine.
 */
interface ProfileRepo {
    /**
     * Returns a plain String rather than a typed model, so the caller decides how to read the
     * response.
     */
    suspend fun verifyUserLogin(token : String, request : VerifyUserLoginRequestKMM, platform: String) : String
    suspend fun confirmOTP(token : String, request : ConfirmOTPRequestKMM, platform: String) : String
    suspend fun customerProfile(token : String, request : CustomerProfileRequestKMM, platform: String) : CustomerProfileResponseKMM
    suspend fun profileData(token : String, request : GetProfileRequest, platform: String) : GetProfileDataResponseV1KMM
    suspend fun getProfile(token : String, request : GetProfileRequest, platform: String) : GetProfileResponse
    suspend fun updateProfile(token : String, request : UpdateProfileRequest, platform: String) : UpdateProfileResponse

    suspend fun getCustomerContact(token : String, request : GetProfileRequest, platform: String) : List<CustomerContactResponse>
    suspend fun deleteCustomerContact(token : String, request : DeleteCustContactReqKMM, platform: String) : DeleteCustContactResKMM
    suspend fun addFrequentFlyer(token : String, request : FrequentFlyerRequest, platform: String) : FrequentFlyerResponse
    suspend fun getFrequentFlyer(token : String, request : FrequentFlyerRequest, platform: String) : List<FrequentFlyerResponse>

    suspend fun getIRCTCProfile(token : String, request : GetProfileRequest, platform: String) : GetIRCTCProfileResponse
    suspend fun getDocument(token : String, request : GetProfileRequest, platform: String) : GetDocumentResponse
    suspend fun updateDocument(token : String, request : UpdateProfileDocumentRequest, platform: String) : UpdateDocumentResponse

    /**
     * The only method here without a platform parameter.
     */
    suspend fun uploadFile(token : String, request : ProfileUploadRequest) : ProfileUploadResponse


    suspend fun getAirlineList(token : String, request : GetAirlineListReq, platform: String): GetAirlineListRes
    suspend fun updateIRCTCDetail(token : String, request : UpdateIRCTCDetailReq, platform: String): UpdateIRCTCRes


}
