package com.cydavo.shared.data.model.profile

import com.cydavo.shared.data.api.ProfileApi

/**
 * Thin pass-through: every method forwards its arguments to api unchanged and returns its result
 * as is, with no caching, retry or catching here, so any exception thrown by api reaches the
 * caller directly.
 */
class ProfileRepoImpl(private val api:ProfileApi):ProfileRepo {
    override suspend fun addFrequentFlyer(
        token: String,
        request: FrequentFlyerRequest,
        apiKey: String
    ): FrequentFlyerResponse {
        return api.addFrequentFlyer(token, request, apiKey)
    }

    /**
     * The result comes back as a raw String, not a parsed model, so callers must interpret it
     * themselves.
     */
    override suspend fun confirmOTP(
        token: String,
        kmm: ConfirmOTPRequestKMM,
        apiKey: String
    ): String {
        return api.confirmOTP(token, kmm, apiKey)
    }

    override suspend fun customerProfile(
        token: String,
        kmm: CustomerProfileRequestKMM,
        apiKey: String
    ): CustomerProfileResponseKMM {
        return api.customerProfile(token, kmm, apiKey)
    }

    override suspend fun deleteCustomerContact(
        token: String,
        kmm: DeleteCustContactReqKMM,
        apiKey: String
    ): DeleteCustContactResKMM {

        return api.deleteCustomerContact(token, kmm, apiKey)

    }

    override suspend fun getAirlineList(
        token: String,
        req: GetAirlineListReq,
        apiKey: String
    ): GetAirlineListRes {

        return api.getAirlineList(token, req, apiKey)

    }

    override suspend fun getCustomerContact(
        token: String,
        request: GetProfileRequest,
        apiKey: String
    ): List<CustomerContactResponse> {

        return api.getCustomerContact(token, request, apiKey)

    }

    override suspend fun getDocument(
        token: String,
        request: GetProfileRequest,
        apiKey: String
    ): GetDocumentResponse {

        return api.getDocument(token, request, apiKey)

    }

    /**
     * Uses the same FrequentFlyerRequest type as addFrequentFlyer but returns a list of entries
     * rather than one.
     */
    override suspend fun getFrequentFlyer(
        token: String,
        request: FrequentFlyerRequest,
        apiKey: String
    ): List<FrequentFlyerResponse> {

        return api.getFrequentFlyer(token, request, apiKey)

    }

    override suspend fun getIRCTCProfile(
        token: String,
        request: GetProfileRequest,
        apiKey: String
    ): GetIRCTCProfileResponse {

        return api.getIRCTCProfile(token, request, apiKey)

    }

    override suspend fun getProfile(
        token: String,
        request: GetProfileRequest,
        apiKey: String
    ): GetProfileResponse {

        return api.getProfile(token, request, apiKey)

    }

    override suspend fun profileData(
        token: String,
        request: GetProfileRequest,
        apiKey: String
    ): GetProfileDataResponseV1KMM {

        return api.profileData(token, request, apiKey)

    }

    override suspend fun updateDocument(
        token: String,
        request: UpdateProfileDocumentRequest,
        apiKey: String
    ): UpdateDocumentResponse {

        return api.updateDocument(token, request, apiKey)

    }

    override suspend fun updateIRCTCDetail(
        token: String,
        req: UpdateIRCTCDetailReq,
        apiKey: String
    ): UpdateIRCTCRes {

        return api.updateIRCTCDetail(token, req, apiKey)

    }

    override suspend fun updateProfile(
        token: String,
        request: UpdateProfileRequest,
        apiKey: String
    ): UpdateProfileResponse {

        return api.updateProfile(token, request, apiKey)

    }

    /**
     * Unlike every other call here, no apiKey is taken or passed on; only the token travels with
     * the request.
     */
    override suspend fun uploadFile(
        token: String,
        request: ProfileUploadRequest
    ): ProfileUploadResponse {

        return api.uploadFile(token, request)

    }

    /**
     * Like confirmOTP, the response is handed back as an unparsed String.
     */
    override suspend fun verifyUserLogin(
        token: String,
        kmm: VerifyUserLoginRequestKMM,
        apiKey: String
    ): String {

        return api.verifyUserLogin(token, kmm, apiKey)

    }
}
