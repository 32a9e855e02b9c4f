/*
 * Keeps the signed-in user's session in one private SharedPreferences file: the login flag,
 * profile fields, tokens and a few search flags. createLoginSession writes the whole profile in
 * one batch, each setter overwrites a single key, and the getters read the keys back. Name, email,
 * login email, mobile and user id are encrypted with EncryptionUtils and the loginSalt from
 * EMTPrefrences when written, and decrypted with the same salt when read. The checkLogin variants
 * open the login dialog only while the login flag is unset, and both logout methods empty the
 * file. getInstance hands out one shared instance, whose pref and editor are created in init.
 */
package com.cydavo.login

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class SessionManager(var _context: Context) {
    var pref: SharedPreferences
    /**
     * A single Editor is created once and shared by every setter, so puts made by one call stay
     * pending in it until some commit runs.
     */
    var editor: SharedPreferences.Editor
    /**
     * Shared by every encrypt and decrypt call except the password read in userDetails, which
     * builds its own EncryptionUtils.
     */
    private val encryptionUtils = EncryptionUtils()
    fun checkLogin(screen: String?) {
    }

    fun checkLogin(
        activity: AppCompatActivity,
        screen: String?,
        callback: LoginFragmentNew.LoginCallback?,
    ) {
        // The dialog appears only while IS_LOGIN reads false; for a user who is already logged in
        // nothing happens and the callback is not called from here.
        if (!isLoggedIn) {
            val dialog = LoginFragmentNew.newInstance(callback, true)
            // newInstance can return null, and the safe call then shows nothing; the dialog is
            // added under the tag "login".
            dialog?.show(activity.supportFragmentManager, "login")
        }
    }

    fun checkLoginwithCoupon(
        activity: AppCompatActivity,
        screen: String?,
        coupon: String?,
        callback: LoginFragmentNew.LoginCallback?,
    ) {
        if (!isLoggedIn) {
            // Same gate as checkLogin, but the coupon is passed to newInstanceRefer so the dialog
            // opens in its referral form.
            val dialog = LoginFragmentNew.newInstanceRefer(callback, true, coupon)
            dialog?.show(activity.supportFragmentManager, "login")
        }
    }

    fun logoutUser(
        activity: AppCompatActivity,
        screen: String?,
        callback: LoginFragmentNew.LoginCallback?,
    ) {
        // Clearing and committing through this instance's editor empties the PREF_NAME file,
        // including IS_LOGIN, so isLoggedIn reads false afterwards.
        editor.clear()
        editor.commit()
        // The same file is opened again through EMTApplication.mContext and cleared; the !! throws
        // if that context is still null.
        val pref = EMTApplication.mContext!!
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        pref.edit().clear().commit();
        // The referral code and link are kept in EMTPrefrences rather than in this file, so they
        // have to be reset on their own.
        EMTPrefrences.getInstance(EMTApplication.mContext).referralCode = "";
        EMTPrefrences.getInstance(EMTApplication.mContext).referralLink = ""
        // The snackbar shows only for a non-blank screen that ends with neither "home" nor "url",
        // ignoring case: "profile" shows it, while "MainHome" or null shows nothing.
        if (!screen.isNullOrBlank() && !screen.endsWith("home", ignoreCase = true) && !screen.endsWith("url", ignoreCase = true)) {
            Utils.showSnackBar(activity, "Logged out successfully", R.color.black, R.color.white)
        }
        // An empty LoginResponse is passed to loginSuccess, so the callback also runs when the
        // user logs out.
        callback?.loginSuccess(LoginResponse())
    }

    /**
     * The token is stored as plain text, and a missing key reads as "".
     */
    var action2Token: String
        get() = pref.getString("action2token", "") ?: ""
        set(value) {
            editor.putString("action2token", value)
            // An exception thrown while writing is only printed and not rethrown, so the caller
            // gets no sign that the token was not saved.
            try {
                editor.commit()
                editor.apply()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    /**
     * Reads false when the key was never written, so a fresh install counts as logged out.
     */
    val isLoggedIn: Boolean
        get() = pref.getBoolean(IS_LOGIN, false)

    /** Function form of [isLoggedIn], for the callers that call it. */
    @JvmName("isLoggedInFn")
    fun isLoggedIn(): Boolean = isLoggedIn

    fun createLoginSession(
        userId: String?,
        name: String?,
        email: String?,
        loginemail: String?,
        mobile: String,
        url: String?,
        phone: Boolean,
        emailverified: Boolean,
        auth: String?,
        pwd: String?,
    ) {
        // Mobile rules, traced: "0" stores "", "" and "   " store "" because they are blank, and
        // any other value such as "9876543210" is stored encrypted.
        if (mobile.isNotEmpty()) {
            if (mobile == "0") {
                editor.putString(KEY_MOB, "")
            } else {
                editor.putString(KEY_MOB, if (mobile.isBlank()) {
                    ""
                } else {
                    encryptionUtils.encrypt(mobile, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
                })
            }
        } else {
            editor.putString(KEY_MOB, if (mobile.isBlank()) {
                ""
            } else {
                encryptionUtils.encrypt(mobile, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            })
        }
        // The flag is set in the same batch as the profile fields, so isLoggedIn turns true only
        // once the commit below runs.
        editor.putBoolean(IS_LOGIN, true)
        editor.putString(
            KEY_NAME,
            if (name.isNullOrBlank()) {
                ""
            } else {
                encryptionUtils.encrypt(name, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            }
        )
        // Without a user id an empty string is stored, and userID falls back to the email
        editor.putString(KEY_USERID, if (userId.isNullOrBlank()) {
            // Here nothing goes under the user id key.
            ""
        } else {
            encryptionUtils.encrypt(userId, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        })
        editor.putString(KEY_EMAIL, if (email.isNullOrBlank()) {
            ""
        } else {
            encryptionUtils.encrypt(email, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        })
        editor.putString(KEY_LOGINEMAIL, if (loginemail.isNullOrBlank()) {
            ""
        } else {
            encryptionUtils.encrypt(loginemail, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        })
        // A null password stores ""; any other value, even "", goes through EMTNet.e with
        // loginSalt, and userDetails later decrypts it with EncryptionUtils and the same salt.
        editor.putString(KEY_PWD, pwd?.let { EMTNet.e.encrypt(it, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt) } ?: "")
        editor.putBoolean(KEY_Phone_Verified, phone)
        editor.putBoolean(KEY_Email_Verified, emailverified)
        // auth and url are stored unencrypted; with Android's Editor, putting null removes the
        // key, so keyAuth and userUrl then read "".
        editor.putString(KEY_AUTH, auth)
        editor.putString(KEY_URL, url)
        // Write failures are only printed, so a session that was not saved still looks like a
        // success to the caller.
        try {
            editor.commit()
            editor.apply()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes KEY_USER_NAME ("nm"), not the KEY_NAME ("name") that createLoginSession fills; name
     * reads "nm" while userName and userDetails read "name".
     */
    fun setName(value: String) {
        editor.putString(KEY_USER_NAME,  if (value.isBlank()) { "" } else {encryptionUtils.encrypt(
            value,
            EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        })
        editor.commit()
    }

    val name: String
        get() {
            var fname = ""
            if (!pref.getString(KEY_USER_NAME, "").isNullOrBlank()) {
                // decrypt is called only on a non-blank stored value; otherwise the result stays
                // "".
                fname = encryptionUtils.decrypt(pref.getString(KEY_USER_NAME, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            }
            return fname
        }

    val keyAuth: String?
        get() = pref.getString(KEY_AUTH, "")

    /** Whether the last search was a return trip; the hotel traveller screen resets it on "home". */
    fun setReturn(value: Boolean) {
        editor.putBoolean("isReturn", value)
        editor.commit()
    }

    /** The trip type of the last search ("OneWay", "RoundTrip"...). */
    fun setTRIP(value: String) {
        editor.putString("TRIP", value)
        editor.commit()
    }

    fun setEmtPro(value: Boolean) {
        editor.putBoolean(KEY_PRO, value)
        editor.commit()
    }

    /**
     * Reads false until setEmtPro(true) has been committed.
     */
    val isEmtPro: Boolean
        get() = pref.getBoolean(KEY_PRO, false)

    /** Function form of [isEmtPro], for the callers that call it. */
    @JvmName("isEmtProFn")
    fun isEmtPro(): Boolean = isEmtPro

    fun setEmtProLogin(value: Boolean) {
        editor.putBoolean(KEY_PROLogin, value)
        editor.commit()
    }

    val isEmtProLogin: Boolean
        get() = pref.getBoolean(KEY_PROLogin, false)
    /**
     * The !! holds because the default "" is returned when the key is absent, including after a
     * null url has removed it.
     */
    val userUrl: String
        get() = pref.getString(KEY_URL, "")!!

    fun setUserEmail(email: String) {
        editor.putString(KEY_EMAIL, if(email.isBlank()) { "" } else {encryptionUtils.encrypt(email, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)})
        editor.commit()
    }

    /** Property form of [getUserEmail], as most callers read it. */
    val userEmail: String
        @JvmName("userEmailValue") get() = getUserEmail()

    /** The stored email alone: unlike [getUserEmail], "" rather than the mobile number when none is stored. */
    val userEmailNew: String?
        get() = pref.getString(KEY_EMAIL, "").let {
            if (it.isNullOrBlank()) "" else encryptionUtils.decrypt(it, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        }

    fun getUserEmail(): String {
        // With no stored email this falls back to decrypting the mobile key, so for a user who
        // logged in by mobile the result is the phone number.
        return if (!pref.getString(KEY_EMAIL, "").isNullOrBlank()) {
            encryptionUtils.decrypt(pref.getString(KEY_EMAIL, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        } else {
            encryptionUtils.decrypt(pref.getString(KEY_MOB, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        }
    }

    val userID: String
        get() = if (!pref.getString(KEY_USERID, "").isNullOrBlank()) {
            encryptionUtils.decrypt(pref.getString(KEY_USERID, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        } else {
            encryptionUtils.decrypt(pref.getString(KEY_EMAIL, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        }

    val userid: String?
        get() = if (userID.isNotBlank()) userID else getUserEmail()

    /** Function form of [userid], for the callers that call it. */
    @JvmName("getUseridFn")
    fun getUserid(): String? = userid

    /**
     * The listed exceptions are declared for Java callers, who must catch or declare them; Kotlin
     * callers are not forced to handle them.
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
    fun setUserID(userID: String) {
        editor.putString(KEY_USERID, if (userID.isBlank()) { "" } else {encryptionUtils.encrypt(
            userID,
            EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        })
        editor.commit()
    }
    fun setLoginuserEmail(email: String) {
        editor.putString(KEY_LOGINEMAIL, if(email.isBlank()) { "" } else {encryptionUtils.encrypt(email, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)})
        editor.commit()
    }
    val loginuserEmail: String?
        get() = if (!pref.getString(KEY_LOGINEMAIL, "").isNullOrBlank()) {
            encryptionUtils.decrypt(pref.getString(KEY_LOGINEMAIL, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        } else {
            encryptionUtils.decrypt(pref.getString(KEY_LOGINEMAIL, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        }
    /** Function form of [userMobile], for the callers that call it. */
    @JvmName("getUserMobileFn")
    fun getUserMobile(): String? = userMobile

    val userMobile: String?
        get() = if (!pref.getString(KEY_MOB, "").isNullOrBlank()) {
            encryptionUtils.decrypt(pref.getString(KEY_MOB, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        } else {
            ""
        }

    val userMob: String?
        get() = if (!pref.getString(KEY_MOB, "").isNullOrBlank()) {
            encryptionUtils.decrypt(pref.getString(KEY_MOB, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        } else {
            ""
        }

    val userName: String?
        get() = if (!pref.getString(KEY_NAME, "").isNullOrBlank()) {
            encryptionUtils.decrypt(pref.getString(KEY_NAME, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
        } else {
            ""
        }

    /**
     * A new map is built on every read, keyed by the KEY_ constants, and the two verified flags
     * come back as the strings "true" or "false".
     */
    val userDetails: HashMap<String, String>
        get() {
            val user = HashMap<String, String>()
            // user name
            user[KEY_NAME] = if (!pref.getString(KEY_NAME, "").isNullOrBlank()) {
                encryptionUtils.decrypt(pref.getString(KEY_NAME, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            } else {
                ""
            }
            user[KEY_EMAIL] = if (!pref.getString(KEY_EMAIL, "").isNullOrBlank()) {
                encryptionUtils.decrypt(pref.getString(KEY_EMAIL, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            } else {
                ""
            }
            user[KEY_MOB] = if (!pref.getString(KEY_MOB, "").isNullOrBlank()) {
                encryptionUtils.decrypt(pref.getString(KEY_MOB, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            } else {
                ""
            }
            // Unlike the fields above, the password is passed to decrypt even when it is blank,
            // and with a freshly created EncryptionUtils.
            user[KEY_PWD] = EncryptionUtils().decrypt(pref.getString(KEY_PWD, "") ?: "", EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)
            // The !! holds because of the "" default; auth is returned exactly as stored, without
            // decryption.
            user[KEY_AUTH] = pref.getString(KEY_AUTH, "")!!
            user[KEY_Phone_Verified] = "" + pref.getBoolean(KEY_Phone_Verified, false)
            user[KEY_Email_Verified] = "" + pref.getBoolean(KEY_Email_Verified, false)
            return user
        }

    /**
     * Stored as plain text under "log_res"; logRes and loginkey both read it back, with "" when it
     * is absent.
     */
    fun setLogRes(value: String) {
        editor.putString("log_res", value)
        editor.commit()
    }

    val logRes: String
        get() = pref.getString("log_res", "") ?: ""

    /** The login key that requests carry ("loginInfo", "loginKey"): the stored [logRes]. */
    val loginkey: String
        get() = logRes

    fun setUserUrl(value: String) {
        editor.putString(KEY_URL, value)
        editor.commit()
    }

    /**
     * Unlike createLoginSession, "0" gets no special case here: it is not blank, so it is stored
     * encrypted rather than as "".
     */
    fun setUserMobile(mobile: String) {
        editor.putString(KEY_MOB, if(mobile.isBlank()) { "" } else {encryptionUtils.encrypt(mobile, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt)})
        editor.commit()
    }

    /**
     * A null value removes the key under Android's Editor rules, and userVID then reads "".
     */
    fun setVID(value: String?) {
        editor.putString(KEY_VID, value)
        editor.commit()
    }

    fun setCustomerId(value: String) {
        editor.putString(KEY_CUST_ID, value)
        editor.commit()
    }

    val customerId: String
        get() = pref.getString(KEY_CUST_ID, "") ?: ""
    val userVID: String?
        get() = pref.getString(KEY_VID, "")

    /** Function form of [userVID], for the callers that call it. */
    @JvmName("getUserVIDFn")
    fun getUserVID(): String? = userVID

    /** Function form of [userDetails], for the callers that call it. */
    @JvmName("getUserDetailsFn")
    fun getUserDetails(): HashMap<String, String> = userDetails

    /**
     * Clears the file the same way as logoutUser, but leaves the referral values alone, shows no
     * snackbar and calls no callback.
     */
    fun logoutUpdatedUser() {
        editor.clear()
        editor.commit()
        val pref = EMTApplication.mContext!!
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        pref.edit().clear().commit();
    }

    companion object {
        // Sharedpref file name
        private const val PREF_NAME = "AndroidHivePref"

        // All Shared Preferences Keys
        const val IS_LOGIN = "IsLoggedIn"
        const val KEY_NAME = "name"
        const val KEY_USER_NAME = "nm"
        const val KEY_EMAIL = "email"
        const val KEY_LOGINEMAIL = "loginemail"
        const val KEY_MOB = "mob"
        const val KEY_PWD = "pwd"
        const val KEY_AUTH = "auth"
        const val KEY_PRO = "isEmtPro"
        const val KEY_PROLogin = "isEmtProLogin"
        const val KEY_Phone_Verified = "phone"
        const val KEY_Email_Verified = "emailverified"
        const val KEY_URL = "url"
        const val KEY_VID = "vid"
        const val KEY_USERID = "userid"
        const val KEY_CUST_ID = "cust_id"


        /**
         * Holds the instance for the life of the process; the context passed on the first call is
         * the one kept, and later contexts are ignored.
         */
        var sessionManager: SessionManager? = null

        @JvmStatic
        fun getInstance(context: Context?): SessionManager {
            if (sessionManager == null) {
                // The first call needs a non-null context or the !! throws; once the instance
                // exists, later calls may pass null.
                sessionManager = SessionManager(context!!)
            }
            return sessionManager!!
        }

    }

    /**
     * pref and editor have no initializers, so they are assigned here before any member runs, and
     * every setter goes through this one editor.
     */
    init {
        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        editor = pref.edit()
    }
}
