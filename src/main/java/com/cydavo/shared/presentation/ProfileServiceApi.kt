/*
 * Runs each ProfileRepo request in its own coroutine and reports its progress to a callback the
 * caller passes in. Every request method follows the same path: it launches on a freshly built
 * scope whose job is a child of presenterJob, reports a loading state, awaits the matching repo
 * call, then reports either the response wrapped as success or the caught Throwable wrapped as
 * error. Some methods report through the generic APIState wrappers and others through a state
 * family for that request. destroy() reaches every request still running through the shared
 * presenterJob.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.profile.ConfirmOTPRequestKMM
import com.cydavo.shared.data.model.profile.CustomerProfileRequestKMM
import com.cydavo.shared.data.model.profile.CustomerProfileResponseKMM
import com.cydavo.shared.data.model.profile.DeleteCustContactReqKMM
import com.cydavo.shared.data.model.profile.DeleteCustContactResKMM
import com.cydavo.shared.data.model.profile.FrequentFlyerRequest
import com.cydavo.shared.data.model.profile.FrequentFlyerResponse
import com.cydavo.shared.data.model.profile.GetAirlineListReq
import com.cydavo.shared.data.model.profile.GetProfileDataResponseV1KMM
import com.cydavo.shared.data.model.profile.GetProfileRequest
import com.cydavo.shared.data.model.profile.ProfileRepo
import com.cydavo.shared.data.model.profile.ProfileUploadRequest
import com.cydavo.shared.data.model.profile.UpdateIRCTCDetailReq
import com.cydavo.shared.data.model.profile.UpdateProfileDocumentRequest
import com.cydavo.shared.data.model.profile.UpdateProfileRequest
import com.cydavo.shared.data.model.profile.VerifyUserLoginRequestKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.domain.profile.FrequentFlyerError
import com.cydavo.shared.domain.profile.FrequentFlyerLoading
import com.cydavo.shared.domain.profile.FrequentFlyerState
import com.cydavo.shared.domain.profile.FrequentFlyerSuccess
import com.cydavo.shared.domain.profile.GetAirlineListError
import com.cydavo.shared.domain.profile.GetAirlineListLoading
import com.cydavo.shared.domain.profile.GetAirlineListState
import com.cydavo.shared.domain.profile.GetAirlineListSuccess
import com.cydavo.shared.domain.profile.CustomerContactError as GetCustomerContactError
import com.cydavo.shared.domain.profile.CustomerContactLoading as GetCustomerContactLoading
import com.cydavo.shared.domain.profile.GetCustomerContactState
import com.cydavo.shared.domain.profile.CustomerContactSuccess as GetCustomerContactSuccess
import com.cydavo.shared.domain.profile.GetDocumentError
import com.cydavo.shared.domain.profile.GetDocumentLoading
import com.cydavo.shared.domain.profile.GetDocumentState
import com.cydavo.shared.domain.profile.GetDocumentSuccess
import com.cydavo.shared.domain.profile.GetIRCTCProfileError
import com.cydavo.shared.domain.profile.GetIRCTCProfileLoading
import com.cydavo.shared.domain.profile.GetIRCTCProfileState
import com.cydavo.shared.domain.profile.GetIRCTCProfileSuccess
import com.cydavo.shared.domain.profile.GetProfileError
import com.cydavo.shared.domain.profile.GetProfileLoading
import com.cydavo.shared.domain.profile.GetProfileState
import com.cydavo.shared.domain.profile.GetProfileSuccess
import com.cydavo.shared.domain.profile.ProfileUploadError
import com.cydavo.shared.domain.profile.ProfileUploadLoading
import com.cydavo.shared.domain.profile.ProfileUploadState
import com.cydavo.shared.domain.profile.ProfileUploadSuccess
import com.cydavo.shared.domain.profile.UpdateDocumentError
import com.cydavo.shared.domain.profile.UpdateDocumentLoading
import com.cydavo.shared.domain.profile.UpdateDocumentState
import com.cydavo.shared.domain.profile.UpdateDocumentSuccess
import com.cydavo.shared.domain.profile.UpdateIRCTCDetailError
import com.cydavo.shared.domain.profile.UpdateIRCTCDetailLoading
import com.cydavo.shared.domain.profile.UpdateIRCTCDetailState
import com.cydavo.shared.domain.profile.UpdateIRCTCDetailSuccess
import com.cydavo.shared.domain.profile.UpdateProfileError
import com.cydavo.shared.domain.profile.UpdateProfileLoading
import com.cydavo.shared.domain.profile.UpdateProfileState
import com.cydavo.shared.domain.profile.UpdateProfileSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The repo is the only data source; each method forwards url, request and, where taken, h to it
 * unchanged, so this class does no request building or validation of its own.
 */
class ProfileServiceApi(internal val repo: ProfileRepo) : LifecyclePresenter {
    /**
     * Root job for all requests: as a SupervisorJob, a failing child neither cancels it nor its
     * other children, and destroy() cancels only its children, so the presenter still accepts new
     * calls afterwards.
     */
    private val presenterJob = SupervisorJob()

    // A new scope is built on every access, as a child of presenterJob
    internal val scope: CoroutineScope
        get() = CoroutineScope(SupervisorJob(presenterJob) + Dispatchers.ui)
    /**
     * Cancels every per-call SupervisorJob created through scope, and with them any coroutine
     * still running; because each request catches Throwable, a request cancelled while suspended
     * in a cooperative repo call reports the CancellationException to its callback as an error
     * state.
     */
    override fun destroy() {
        presenterJob.cancelChildren()
    }

    /**
     * Callback order is fixed: FrequentFlyerLoading first, then one FrequentFlyerSuccess carrying
     * the repo response or one FrequentFlyerError carrying what was thrown; for example a repo
     * call that throws an IOException yields Loading followed by Error(IOException).
     */
    fun addFrequentFlyer(
        url: String,
        request: FrequentFlyerRequest,
        h: String,
        callBack: (FrequentFlyerState) -> Unit
    ) {
        // Every callBack invocation in this block runs in a coroutine on Dispatchers.ui, the
        // dispatcher of the scope built for this call.
        scope.launch {
            // Sent outside the try, so if the callback throws here the repo call never starts and
            // no error state is reported.
            callBack(FrequentFlyerLoading)
            try {
                val response = repo.addFrequentFlyer(url, request, h)
                // Inside the try, so if the callback throws while handling the success state, the
                // catch below sends a second, error state to the same callback.
                callBack(FrequentFlyerSuccess(response))
            } catch (e: Throwable) {
                // Catching Throwable rather than Exception means Errors and coroutine cancellation
                // are also delivered as FrequentFlyerError instead of propagating out of the
                // coroutine.
                callBack(FrequentFlyerError(e))
            } finally {
                scope.cancel()
            }
        }
    }


    /**
     * Reports through the generic APIState: APILoading, then APISuccess holding the String the
     * repo returns, or APIError; the String reaches the caller without any inspection.
     */
    fun confirmOTP(
        url: String,
        request: ConfirmOTPRequestKMM,
        h: String,
        callBack: (APIState<String>) -> Unit
    ) {
        scope.launch {
            callBack(APIState.APILoading)
            try {
                val response = repo.confirmOTP(url, request, h)
                callBack(APIState.APISuccess(response))
            } catch (e: Throwable) {
                callBack(APIState.APIError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Same loading, success and error sequence as confirmOTP, with the success payload typed as
     * CustomerProfileResponseKMM.
     */
    fun customerProfile(
        url: String,
        request: CustomerProfileRequestKMM,
        h: String,
        callBack: (APIState<CustomerProfileResponseKMM>) -> Unit
    ) {
        scope.launch {
            callBack(APIState.APILoading)
            try {
                val response = repo.customerProfile(url, request, h)
                callBack(APIState.APISuccess(response))
            } catch (e: Throwable) {
                callBack(APIState.APIError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * This class keeps no cached contacts, so nothing local changes when the delete succeeds; the
     * caller only receives the DeleteCustContactResKMM the repo returns.
     */
    fun deleteCustomerContact(
        url: String,
        request: DeleteCustContactReqKMM,
        h: String,
        callBack: (APIState<DeleteCustContactResKMM>) -> Unit
    ) {
        scope.launch {
            callBack(APIState.APILoading)
            try {
                val response = repo.deleteCustomerContact(url, request, h)
                callBack(APIState.APISuccess(response))
            } catch (e: Throwable) {
                callBack(APIState.APIError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Uses its own GetAirlineListState family rather than APIState, so callers match on
     * GetAirlineListLoading, GetAirlineListSuccess and GetAirlineListError.
     */
    fun getAirlineList(
        url: String,
        request: GetAirlineListReq,
        h: String,
        callBack: (GetAirlineListState) -> Unit
    ) {
        scope.launch {
            callBack(GetAirlineListLoading)
            try {
                val response = repo.getAirlineList(url, request, h)
                callBack(GetAirlineListSuccess(response))
            } catch (e: Throwable) {
                callBack(GetAirlineListError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * The states sent here are CustomerContactLoading, CustomerContactSuccess and
     * CustomerContactError, imported under Get-prefixed aliases and typed to the caller as
     * GetCustomerContactState.
     */
    fun getCustomerContact(
        url: String,
        request: GetProfileRequest,
        h: String,
        callBack: (GetCustomerContactState) -> Unit
    ) {
        scope.launch {
            callBack(GetCustomerContactLoading)
            try {
                val response = repo.getCustomerContact(url, request, h)
                callBack(GetCustomerContactSuccess(response))
            } catch (e: Throwable) {
                callBack(GetCustomerContactError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Takes the same GetProfileRequest as getCustomerContact, getIRCTCProfile, getProfile and
     * getUserProfileData; only the repo method and the state family differ between them.
     */
    fun getDocument(
        url: String,
        request: GetProfileRequest,
        h: String,
        callBack: (GetDocumentState) -> Unit
    ) {
        scope.launch {
            callBack(GetDocumentLoading)
            try {
                val response = repo.getDocument(url, request, h)
                callBack(GetDocumentSuccess(response))
            } catch (e: Throwable) {
                callBack(GetDocumentError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Takes the same FrequentFlyerRequest as addFrequentFlyer but reports through APIState with a
     * list payload, so an empty list arrives as APISuccess rather than as an error.
     */
    fun getFrequentFlyer(
        url: String,
        request: FrequentFlyerRequest,
        h: String,
        callBack: (APIState<List<FrequentFlyerResponse>>) -> Unit
    ) {
        scope.launch {
            callBack(APIState.APILoading)
            try {
                val response = repo.getFrequentFlyer(url, request, h)
                callBack(APIState.APISuccess(response))
            } catch (e: Throwable) {
                callBack(APIState.APIError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Each call gets its own scope and coroutine, so running this together with updateIRCTCDetail
     * gives no fixed order between their callbacks; the order follows whichever repo call finishes
     * first.
     */
    fun getIRCTCProfile(
        url: String,
        request: GetProfileRequest,
        h: String,
        callBack: (GetIRCTCProfileState) -> Unit
    ) {
        scope.launch {
            callBack(GetIRCTCProfileLoading)
            try {
                val response = repo.getIRCTCProfile(url, request, h)
                callBack(GetIRCTCProfileSuccess(response))
            } catch (e: Throwable) {
                callBack(GetIRCTCProfileError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Concurrent calls are not merged: two getProfile calls launch two coroutines and two repo
     * requests, and each callback receives its own loading and result states.
     */
    fun getProfile(
        url: String,
        request: GetProfileRequest,
        h: String,
        callBack: (GetProfileState) -> Unit
    ) {
        scope.launch {
            callBack(GetProfileLoading)
            try {
                val response = repo.getProfile(url, request, h)
                callBack(GetProfileSuccess(response))
            } catch (e: Throwable) {
                callBack(GetProfileError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Forwards to repo.profileData, the only repo method here whose name differs from the method
     * calling it, and reports GetProfileDataResponseV1KMM through APIState.
     */
    fun getUserProfileData(
        url: String,
        request: GetProfileRequest,
        h: String,
        callBack: (APIState<GetProfileDataResponseV1KMM>) -> Unit
    ) {
        scope.launch {
            callBack(APIState.APILoading)
            try {
                val response = repo.profileData(url, request, h)
                callBack(APIState.APISuccess(response))
            } catch (e: Throwable) {
                callBack(APIState.APIError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Nothing is retried: a single repo.updateDocument attempt produces either
     * UpdateDocumentSuccess or UpdateDocumentError.
     */
    fun updateDocument(
        url: String,
        request: UpdateProfileDocumentRequest,
        h: String,
        callBack: (UpdateDocumentState) -> Unit
    ) {
        scope.launch {
            callBack(UpdateDocumentLoading)
            try {
                val response = repo.updateDocument(url, request, h)
                callBack(UpdateDocumentSuccess(response))
            } catch (e: Throwable) {
                callBack(UpdateDocumentError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * The UpdateIRCTCDetailReq is handed to the repo as given; this method neither inspects nor
     * alters its fields.
     */
    fun updateIRCTCDetail(
        url: String,
        request: UpdateIRCTCDetailReq,
        h: String,
        callBack: (UpdateIRCTCDetailState) -> Unit
    ) {
        scope.launch {
            callBack(UpdateIRCTCDetailLoading)
            try {
                val response = repo.updateIRCTCDetail(url, request, h)
                callBack(UpdateIRCTCDetailSuccess(response))
            } catch (e: Throwable) {
                callBack(UpdateIRCTCDetailError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * The callback is invoked at least twice per call, loading first and then a result, so code
     * reacting to it has to tell the states apart rather than treat any invocation as completion.
     */
    fun updateProfile(
        url: String,
        request: UpdateProfileRequest,
        h: String,
        callBack: (UpdateProfileState) -> Unit
    ) {
        scope.launch {
            callBack(UpdateProfileLoading)
            try {
                val response = repo.updateProfile(url, request, h)
                callBack(UpdateProfileSuccess(response))
            } catch (e: Throwable) {
                callBack(UpdateProfileError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * The only request method without an h argument; repo.uploadFile receives just the url and the
     * ProfileUploadRequest.
     */
    fun uploadFile(
        url: String,
        request: ProfileUploadRequest,
        callBack: (ProfileUploadState) -> Unit
    ) {
        scope.launch {
            callBack(ProfileUploadLoading)
            try {
                val response = repo.uploadFile(url, request)
                callBack(ProfileUploadSuccess(response))
            } catch (e: Throwable) {
                callBack(ProfileUploadError(e))
            } finally {
                scope.cancel()
            }
        }
    }

    /**
     * Same APIState<String> contract as confirmOTP: any String the repo returns arrives as
     * APISuccess, so an outcome encoded in that String is left for the caller to read, and only a
     * thrown failure becomes APIError.
     */
    fun verifyUserLogin(
        url: String,
        request: VerifyUserLoginRequestKMM,
        h: String,
        callBack: (APIState<String>) -> Unit
    ) {
        scope.launch {
            callBack(APIState.APILoading)
            try {
                val response = repo.verifyUserLogin(url, request, h)
                callBack(APIState.APISuccess(response))
            } catch (e: Throwable) {
                callBack(APIState.APIError(e))
            } finally {
                scope.cancel()
            }
        }
    }
}
