/*
 * Loads and shows the signed-in user's profile, builds encrypted login and profile request
 * objects, and reads locally saved successful bookings. callProfileApi stores the token in
 * preferences, then asks getProfileRequest for a request that reads that token back, so the token
 * must be stored first. The service callback decrypts the reply, parses it into the observable
 * profile and recomputes the completion percentage for binding. The mutable string fields are set
 * by the caller before getLoginRequest copies them into a LoginRequest, encrypting some and
 * passing others as they are.
 */
package com.cydavo.login.viewmodels

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.localdb.DatabaseMyLocalBookingClient
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.shared.data.model.login.LoginRequest
import com.cydavo.shared.data.model.login.ProfileDataRequest
import com.cydavo.shared.data.model.login.ProfileDataResponse
import com.cydavo.shared.domain.login.ProfileDataError
import com.cydavo.shared.domain.login.ProfileDataLoading
import com.cydavo.shared.domain.login.ProfileDataSuccess
import com.cydavo.shared.presentation.login.LoginService
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import com.google.gson.GsonBuilder

import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class MyAccountViewModel : ViewModel() {
    var blank: String = ""
    var space: String = " "

    /**
     * Defaults sent with every login request unless the caller replaces them first.
     */
    var actionType = "Verify"
    var userType = "Mobile"



    var user: String = ""
    var password: String = ""
    var passwordType: String = ""
    var newPassword: String = ""
    var primaryAccOTP: String = ""
    var actionToken: String = ""
    val e = EncryptionUtils()

    /**
     * Observable holders for data binding; the profile callback writes all three, and
     * profilePercentage stays at 10 until a profile arrives.
     */
    val profile = ObservableField<ProfileDataResponse>()
    val profilePercentage = ObservableField<Int>(10)
    val  profileCompleted = ObservableField<String>("Profile Completed")


     /**
      * Fetches the profile asynchronously; results arrive only through the callback, and nothing
      * is returned or thrown to the caller.
      */
     internal fun callProfileApi(
        activity: AppCompatActivity,
        mLoginService: LoginService,
         token: String,
         session:SessionManager) {

         Utils.showNewProgressBar(
            activity.getString(R.string.please_wait),
            activity
        )

        // Stored before building the request because getProfileRequest reads EMTToken back from
        // these same preferences.
        EMTPrefrences.getInstance(EMTApplication.mContext).setEMTToken(token)
         mLoginService.getUserProfile(
            EMTNet.fmUrl("profileDataUrlUpdate"),
             getProfileRequest(session)
        ) { result ->
            when (result) {
                is ProfileDataLoading -> {
                }
                is ProfileDataSuccess -> {
                    // Dismissed before decrypting, so the progress bar closes even if decryption
                    // or parsing fails below.
                    Utils.dismissNewProgressBar()
                    try {

                        // A null result becomes an empty string here, so decrypt receives empty
                        // input rather than null.
                        val response = e.decrypt(
                            result.result ?: "",
                            LoginFragmentNew.LRSALT
                        )

                        EMTLog.debug("Fetch Profile  Response:$response")
                        profile.set(mLoginService.parseProfileResponse(response))

                        // Reset to the base of 10 on each successful fetch, so a repeated call
                        // does not add onto the earlier total.
                        profilePercentage.set(10)
                        // each filled profile field adds 10 percent to completion
                        if (profile.get()?.title?.isNullOrEmpty() == false){
                            // profile.get()?.title?.isNullOrEmpty() evaluates to null when the
                            // profile or field is null, and null == false is false, so only a
                            // non-empty value adds. With nine checked fields the maximum is 100;
                            // for example, filled title, fName and lName give 10 + 30 = 40.
                            profilePercentage.set(profilePercentage.get()!!+10)
                        }

                        if (profile.get()?.fName?.isNullOrEmpty() == false){
                            profilePercentage.set(profilePercentage.get()!!+10)
                        }
                        if (profile.get()?.lName?.isNullOrEmpty() == false){
                            profilePercentage.set(profilePercentage.get()!!+10)
                        }
                        if (profile.get()?.address?.isNullOrEmpty() == false){
                            profilePercentage.set(profilePercentage.get()!!+10)
                        }
                        if (profile.get()?.state?.isNullOrEmpty() == false){
                            profilePercentage.set(profilePercentage.get()!!+10)
                        }
                        if (profile.get()?.city?.isNullOrEmpty() == false){
                            profilePercentage.set(profilePercentage.get()!!+10)
                        }
                        if (profile.get()?.country?.isNullOrEmpty() == false){
                            profilePercentage.set(profilePercentage.get()!!+10)
                        }
                        if (profile.get()?.maritalStatus?.isNullOrEmpty() == false){
                            profilePercentage.set(profilePercentage.get()!!+10)
                        }
                        if (profile.get()?.dob?.isNullOrEmpty() == false){
                            profilePercentage.set(profilePercentage.get()!!+10)
                        }
                        // Saves the name as first name, one space, then last name.
                        session.setName("${profile.get()?.fName} ${profile.get()?.lName}")


                    }
                    catch (e:Exception){
                        // Any failure in decrypting, parsing or updating is only printed; the
                        // observables keep whatever was set before the exception.
                        e.printStackTrace()
                    }

                }
                is ProfileDataError -> {

                    try {
                        // Here e is the EncryptionUtils field again, because the catch variable
                        // above is scoped to the success branch; the error object is serialized to
                        // JSON with Gson before decrypting.
                        println("fetch Header Decrypt"+e.decrypt(
                            GsonBuilder().create().toJson(result),
                            LoginFragmentNew.LRSALT
                        ))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    println("fetch Header respsone"+result)

                    // Dismissed only after both log lines, and also when decrypting the error
                    // throws, because that exception is caught above.
                    Utils.dismissNewProgressBar()
                }
            }
        }
    }



    /**
     * Lists the checked cryptography exceptions encrypt can raise, so Java callers must handle
     * them; Kotlin callers are not forced to.
     */
    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Reads the user, password, newPassword, passwordType, primaryAccOTP, actionToken, actionType
     * and userType fields, so set them before calling; a new EncryptionUtils is created per call
     * instead of using the shared field.
     */
    fun getLoginRequest(session:SessionManager): LoginRequest {
        val encryptionutils = EncryptionUtils()
        val mLoginRequest = LoginRequest()
        val mAuthentication = null

        mLoginRequest.authentication = mAuthentication





        // Pipe-joined header: user name, the uuu and ppp values for the login key, public IP, then
        // action2Token; it is encrypted with the stored login salt.
        val header = session.userName +"|" + EMTNet.uuu(
            "loginAuthUrlV2Update"
        ) + "|" + EMTNet.ppp("loginAuthUrlV2Update")+ "|" + EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).publicIpLogin + "|"+session.action2Token
        val encryptedHeader = encryptionutils.encrypt(header, EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).loginSalt)



        // Second header with the same first three parts, then user id, the user agent from
        // EmtSettings and action2Token, in that order; encrypted into h with the same salt.
        val xVer = EMTNet.uuu("loginAuthUrlV2Update") + "|" + EMTNet.ppp("loginAuthUrlV2Update")+ "|" + EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).publicIpLogin  + "|" + session.userid + "|" + EmtSettings.getUserAgent() + "|"+session.action2Token
        val h = encryptionutils.encrypt(xVer, EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).loginSalt)
        mLoginRequest.xVerifyH = h


        mLoginRequest.encryptedHeader = encryptedHeader
        mLoginRequest.EMTToken = EMTPrefrences.getInstance(EMTApplication.mContext).getEMTToken()
        mLoginRequest.GoogleToken = ""
        mLoginRequest.actionType = actionType
        mLoginRequest.userType = userType


        // User, login id, password and new password are encrypted with the login salt, while
        // crossOTP, actionToken, passwordType and iP are sent as they are.
        val user_ = encryptionutils.encrypt(user, EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).loginSalt)

        mLoginRequest.user = user_


        // Prefixes the stored mobile code with a plus sign.
        mLoginRequest.countryCode = "+" + EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).mobileCode
        mLoginRequest.actionToken = actionToken
        // A null session user name becomes an empty string before encryption.
        val loginId = encryptionutils?.encrypt(session?.userName ?: "", EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).loginSalt)
        mLoginRequest.loginId = loginId
        mLoginRequest.crossOTP = primaryAccOTP
        mLoginRequest.password = encryptionutils.encrypt(password, EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).loginSalt)
        mLoginRequest.passwordType = passwordType
        mLoginRequest.iP = EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin

        mLoginRequest.newPassword =
            encryptionutils.encrypt(newPassword, EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).loginSalt)


        return mLoginRequest
    }





/**
 * Builds the profile request; session.userName!! throws NullPointerException when no user name is
 * stored.
 */
fun getProfileRequest(session: SessionManager): ProfileDataRequest {

    val request = ProfileDataRequest()

    request.authentication = ProfileDataRequest.Authentication(EMTNet.ppp("profileDataUrlUpdate"),EMTNet.uuu("profileDataUrlUpdate"))
    request.email = e.encrypt(session.userName!!, EMTPrefrences.getInstance( EMTApplication.mContext).getLoginSalt())
    request.EMTToken =  EMTPrefrences.getInstance( EMTApplication.mContext).getEMTToken()
    request.GoogleToken = ""

    // The third header part is the stored API pass from preferences, unlike the ppp value used in
    // the login header.
    val encryptedHeader = e.encrypt("${session.userName}|${EMTNet.uuu("profileDataUrlUpdate")}|${EMTPrefrences.getInstance( EMTApplication.mContext).getApiPass()}|${EMTPrefrences.getInstance( EMTApplication.mContext).getPublicIpLogin()}|${session.action2Token}", EMTPrefrences.getInstance( EMTApplication.mContext).getLoginSalt())
    request.encryptedHeader = encryptedHeader
    request.iP = EMTPrefrences.getInstance( EMTApplication.mContext).getPublicIpLogin()

    return request
}

    /**
     * Both !! assertions throw NullPointerException if the database client or its database is
     * null; the DAO query runs on the caller's thread.
     */
    fun localBookings(context: Context) : List<MyLocalBookingModel>{
        return DatabaseMyLocalBookingClient.getInstance(context)!!.appDatabaseMyLocalBooking!!.successBookingModelDao().getAllSuccessBooking()
    }


}
