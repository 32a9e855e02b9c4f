/*
 * Implements ProfileRepo by handing every call straight to the injected ProfileApi, with no
 * caching, mapping or error handling of its own. The api is the only state, and the methods don't
 * depend on each other, so they can be called in any order. Each method returns exactly what the
 * api returns. Because nothing here catches anything, any exception thrown by a suspending api
 * call reaches the caller unchanged. Every method except uploadFile passes baseUrl, the request
 * and authToken to the api in that same order.
 */
package com.cydavo.shared.data.model.profile

import com.cydavo.shared.data.api.ProfileApi

/**
 * ProfileApi is supplied through the constructor, so tests or other callers can pass in a
 * different ProfileApi without changing this class.
 */
class ProfileRepoImpl(private val api:ProfileApi):ProfileRepo {
    override suspend fun addFrequentFlyer(
        baseUrl: String,
        request: FrequentFlyerRequest,
        authToken: String
    ): FrequentFlyerResponse {
        // Adding and reading frequent flyers both take FrequentFlyerRequest. This call returns a
        // single FrequentFlyerResponse, while getFrequentFlyer returns a List of them.
        return api.addFrequentFlyer(baseUrl, request, authToken)
    }

    override suspend fun confirmOTP(
        baseUrl: String,
        kmm: ConfirmOTPRequestKMM,
        authToken: String
    ): String {
        // The api's raw String is returned without parsing here. verifyUserLogin does the same,
        // unlike the other calls, which return typed response objects.
        return api.confirmOTP(baseUrl, kmm, authToken)
    }

    override suspend fun customerProfile(
        baseUrl: String,
        kmm: CustomerProfileRequestKMM,
        authToken: String
    ): CustomerProfileResponseKMM {
        return api.customerProfile(baseUrl, kmm, authToken)
    }

    override suspend fun deleteCustomerContact(
        baseUrl: String,
        kmm: DeleteCustContactReqKMM,
        authToken: String
    ): DeleteCustContactResKMM {

        return api.deleteCustomerContact(baseUrl, kmm, authToken)

    }

    override suspend fun getAirlineList(
        baseUrl: String,
        req: GetAirlineListReq,
        authToken: String
    ): GetAirlineListRes {

        return api.getAirlineList(baseUrl, req, authToken)

    }

    override suspend fun getCustomerContact(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): List<CustomerContactResponse> {

        // getCustomerContact, getDocument, getIRCTCProfile, getProfile and profileData all take
        // the same GetProfileRequest. They differ only in which api method they call and which
        // response type comes back.
        return api.getCustomerContact(baseUrl, request, authToken)

    }

    override suspend fun getDocument(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): GetDocumentResponse {

        return api.getDocument(baseUrl, request, authToken)

    }

    override suspend fun getFrequentFlyer(
        baseUrl: String,
        request: FrequentFlyerRequest,
        authToken: String
    ): List<FrequentFlyerResponse> {

        return api.getFrequentFlyer(baseUrl, request, authToken)

    }

    override suspend fun getIRCTCProfile(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): GetIRCTCProfileResponse {

        return api.getIRCTCProfile(baseUrl, request, authToken)

    }

    override suspend fun getProfile(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): GetProfileResponse {

        return api.getProfile(baseUrl, request, authToken)

    }

    override suspend fun profileData(
        baseUrl: String,
        request: GetProfileRequest,
        authToken: String
    ): GetProfileDataResponseV1KMM {

        return api.profileData(baseUrl, request, authToken)

    }

    override suspend fun updateDocument(
        baseUrl: String,
        request: UpdateProfileDocumentRequest,
        authToken: String
    ): UpdateDocumentResponse {

        // Updates take their own request types (UpdateProfileDocumentRequest here,
        // UpdateProfileRequest and UpdateIRCTCDetailReq below), separate from the shared
        // GetProfileRequest used for reads.
        return api.updateDocument(baseUrl, request, authToken)

    }

    override suspend fun updateIRCTCDetail(
        baseUrl: String,
        req: UpdateIRCTCDetailReq,
        authToken: String
    ): UpdateIRCTCRes {

        return api.updateIRCTCDetail(baseUrl, req, authToken)

    }

    override suspend fun updateProfile(
        baseUrl: String,
        request: UpdateProfileRequest,
        authToken: String
    ): UpdateProfileResponse {

        return api.updateProfile(baseUrl, request, authToken)

    }

    /**
     * Unlike every other call here, no authToken is taken or passed on; only the baseUrl travels with
     * the request.
     */
    override suspend fun uploadFile(
        baseUrl: String,
        request: ProfileUploadRequest
    ): ProfileUploadResponse {

        return api.uploadFile(baseUrl, request)

    }

    override suspend fun verifyUserLogin(
        baseUrl: String,
        kmm: VerifyUserLoginRequestKMM,
        authToken: String
    ): String {

        return api.verifyUserLogin(baseUrl, kmm, authToken)

    }
}
