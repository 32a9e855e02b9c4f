/*
 * Runs the invite-and-earn screen. On creation, and again on resume after login, it fetches the
 * user's referral content. For a logged-in user with a code it then requests a short dynamic link,
 * and only once that link arrives does it show the invite fragment; a logged-out user gets the
 * invite fragment straight away. referEarn and deepLinkResponse hold the latest results and are
 * also stored in Constant for other screens, and onDestroy clears them. Fragments call the public
 * methods to copy or share the link, change the code, or open a bottom panel that sends an SMS
 * invite to picked contacts. Back presses close that panel first, then pop fragments and reset the
 * header title.
 */
package com.cydavo.common.referral.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityReferEarnNextBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.referral.Constant
import com.cydavo.common.referral.adapter.ContactInviteAdapter
import com.cydavo.common.referral.fragment.FAQsFragment
import com.cydavo.common.referral.fragment.FindFriendFragment
import com.cydavo.common.referral.fragment.InviteEarnFragment
import com.cydavo.common.referral.fragment.ReferralCodeFragment
import com.cydavo.common.referral.fragment.TipsFragment
import com.cydavo.common.referral.model.ContactModel
import com.cydavo.login.SessionManager
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.refer_earn.DynamicLinkRequest
import com.cydavo.shared.data.model.refer_earn.DynamicLinkResponse
import com.cydavo.shared.data.model.refer_earn.ReferCodeRequest
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse
import com.cydavo.shared.data.model.refer_earn.SendInviteRequest
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlError
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlLoading
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlSuccess
import com.cydavo.shared.domain.refer_earn.ReferCodeError
import com.cydavo.shared.domain.refer_earn.ReferCodeLoading
import com.cydavo.shared.domain.refer_earn.ReferCodeSuccess
import com.cydavo.shared.domain.refer_earn.SendInviteError
import com.cydavo.shared.domain.refer_earn.SendInviteLoading
import com.cydavo.shared.domain.refer_earn.SendInviteSuccess
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeError
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeLoading
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeSuccess
import com.cydavo.shared.presentation.referearn.ReferEarnPresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import java.util.Locale

class ReferralMainActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created on first use; onDestroy calls destroy() on it, so every request callback below
     * depends on this activity still being alive.
     */
    private val mReferEarnService: ReferEarnPresenter by lazy { EmtServiceController.getReferEarnService() }
    private var session: SessionManager? = null
    /**
     * Latest referral-code result, null until getReferCode succeeds; its shortLink and referalCode
     * are later overwritten by the link and update flows.
     */
    private var referEarn: ReferCodeResponse? = null
    /**
     * Latest dynamic-link result; when its shortLink is non-empty, sharing and copying prefer it
     * over the bare referral code.
     */
    private var deepLinkResponse: DynamicLinkResponse? = null
    /**
     * When true, onResume fetches the referral data again; the first successful fetch sets it back
     * to false.
     */
    var isFromLogin = false
    /**
     * Set after a successful code change, so the next dynamic-link success refreshes the open
     * ReferralCodeFragment instead of loading the invite fragment again.
     */
    private var isUpdateAPI = false
    lateinit var binding: ActivityReferEarnNextBinding
    /**
     * Phone numbers with whitespace removed, sent as the recipients of the SMS invite; openInvite
     * refills it and removeContact drops entries.
     */
    private val mInviteContacts = ArrayList<String>()

    /**
     * Timer that hides the success message about two seconds after an invite is sent; onDestroy
     * cancels it so it does not fire after the views are gone.
     */
    var timer: CountDownTimer? = null
    /**
     * Touch position saved on ACTION_DOWN; each later move is compared against y to detect a
     * downward swipe.
     */
    private var x = 0f
    private var x1 = 0f
    private var y = 0f
    private var y1 = 0f

    override fun initLayout() {
        session = SessionManager(applicationContext)
        val view = findViewById<View>(R.id.header_view)
        view.visibility = View.VISIBLE
        Utils.setHeaderView1(view, this, "Invite & Earn")
        findViewById<LinearLayout>(R.id.layout_wallet)!!.visibility = View.VISIBLE
        binding.layoutFilterMain.setOnClickListener(this)
        binding.btnInviteNow.setOnClickListener(this)
        // The wallet shortcut opens MyWalletActivity and then logs a click event; the analytics
        // call sits in a try so a failure there never blocks the navigation.
        findViewById<LinearLayout>(R.id.layout_wallet).setOnClickListener {
            startActivity(MyWalletActivity::class.java)
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.event = "click"
                etmReq.eventname = "my wallet"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
        }

        // Swiping down on the invite panel closes it
        binding.filterLayout.setOnTouchListener { _, event ->
            when (event.action) {
                // Any move whose y is greater than the down point while the panel is visible
                // counts as a swipe down. For example, down at y=100 and move to y=101 already
                // passes. It makes the same slideUpDown call that openInvite uses to show the
                // panel.
                MotionEvent.ACTION_MOVE -> {
                    x1 = event.x
                    y1 = event.y
                    if (y1 > y && binding.layoutFilterMain.visibility == View.VISIBLE) {
                        Constant.slideUpDown(binding.filterLayout, binding.layoutFilterMain, this)
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    x = event.x
                    y = event.y
                }

            }
            // Returning true consumes every touch, so the move events that follow ACTION_DOWN keep
            // arriving here.
            true
        }

        // setData reads the referralCode property, which starts the first network fetch.
        setData()
    }

    /**
     * Replaces the container and pushes the tag onto the back stack, so the first fragment loaded
     * leaves exactly one entry, which is the count handleBack treats as "finish the activity". The
     * header title follows the fragment type, and FAQs hides the wallet that showWallet just set.
     * InviteEarnFragment has no case here, so it keeps whatever title is already set.
     */
    fun loadFragment(fragment: Fragment, tag: String) {
        val ft2 = supportFragmentManager.beginTransaction()
        ft2.replace(
            R.id.fragmentContainer,
            fragment, tag
        )
        ft2.addToBackStack(tag)
        ft2.commit()
        showWallet()
        when (fragment) {
            is ReferralCodeFragment -> {
                Utils.setHeaderView1(binding.headerView.mainHeader, this, "Referral Code")
            }
            is FindFriendFragment -> {
                Utils.setHeaderView1(binding.headerView.mainHeader, this, "Find Friends")
            }
            is FAQsFragment -> {
                Utils.setHeaderView1(binding.headerView.mainHeader, this, "FAQs")
                findViewById<LinearLayout>(R.id.layout_wallet).visibility = View.GONE
            }
        }
    }


    override fun setClickListner() {

    }

    /**
     * The panel header reopens the invite panel with no contacts, and the invite button sends the
     * SMS to the contacts already collected in mInviteContacts.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_filter_main -> {
                binding.filterLayout.visibility = View.VISIBLE
                openInvite(null)
            }
            R.id.btnInviteNow -> {
                sendInviteSMS()
            }
        }
    }


    /**
     * Reading referralCode is enough, because its getter performs the request.
     */
    override fun setData() {
        referralCode

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initLayout, since initLayout uses the lateinit
        // binding at once.
        binding = ActivityReferEarnNextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        initLayout()

        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "pageload"
            etmReq.page = "home"
            etmReq.eventname = "invite and earn"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mReferEarnService.destroy()
        timer?.cancel()
        timer = null
        // Clears the shared copies so a later screen does not read this session's referral data.
        Constant.referEarnResponse = null
        Constant.deepLinkResponse = null
    }

    override fun onResume() {
        super.onResume()
        showWallet()
        // Refetches only when isFromLogin has been set, so a normal return to the screen does not
        // repeat the request.
        if (isFromLogin) {
            referralCode
        }
        try {
            FireBaseAnalyticsClass.sendScreenView(this, "referral_screen")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A Unit property whose getter sends a request on every read. With no auth key it calls the
     * content endpoint, otherwise the code endpoint. On success, a logged-in user with a non-empty
     * code goes on to fetch the short link. A logged-out user gets the invite fragment directly. A
     * logged-in user with an empty code gets no fragment from this path.
     */
    val referralCode: Unit
        get() {
            val refurl = if (SessionManager(this).keyAuth.isNullOrEmpty())
                EMTNet.fmUrl("referEarnContent")
            else
                EMTNet.fmUrl("referalCode")
            mReferEarnService.getReferCode(
                refurl,
                getReferralParam(true, "")
            ) { result ->
                when (result) {
                    is ReferCodeSuccess -> {
                        Utils.dismissProgressDialog()
                        isFromLogin = false
                        referEarn = result.results
                        Constant.referEarnResponse = referEarn
                        if (session != null && session!!.isLoggedIn()) {
                            if (referEarn != null && !TextUtils.isEmpty(referEarn!!.referalCode)) {
                                referralURL
                            }
                        } else {
                            loadFragment(InviteEarnFragment.getInstance(), "invite")
                        }

                    }

                    is ReferCodeLoading -> {
                        Utils.showProgressDialog(
                            this,
                            resources.getString(R.string.please_wait), false
                        )
                    }

                    is ReferCodeError -> {
                        result.cause.printStackTrace()
                        Utils.dismissProgressDialog()
                        Utils.showCustomAlert(mContext, "Some error occurred, please try later!")

                    }

                    else -> Unit
                }
            }
        }


    /**
     * Builds the request for two flows. With isGetRefer true it sends the user name and leaves
     * mobile, code and user id null. With false it sends an empty name plus the mobile, the given
     * code and the user id. For example, updateReferralCode("ABC") sends code "ABC" and isGetRefer
     * false.
     */
    private fun getReferralParam(isGetRefer: Boolean, code: String): ReferCodeRequest {
        val srvKey = SessionManager(this).keyAuth
        val request = ReferCodeRequest(
            srvKey,
            ReferCodeRequest.Authentication(
                CommonUtility.getDeviceIPAddress(true),
                EMTNet.ppp("referalCode"),
                EMTNet.uuu("referalCode")
            ),
            if (isGetRefer) SessionManager.getInstance(mContext).userName else "",
            isGetRefer,
            if (!isGetRefer) SessionManager.getInstance(mContext).userMob else null,
            if (!isGetRefer) code else null,
            if (!isGetRefer) SessionManager.getInstance(mContext).userid else null
        )
        // Logs the whole request as JSON at debug level, including the auth key.
        EMTLog.debug("Refer code request " + JsonUtils.toJson(request))
        return request
    }

    /**
     * Also a Unit property whose read starts a request; it asks for a short link for the current
     * referEarn code and is reached only after a code fetch or a code update succeeds.
     */
    val referralURL: Unit
        get() {
            mReferEarnService.getDynamicUrl(
                EMTNet.fmUrl("referEarnDynamicLinkV1"),
                getDeepLinkParam()
            ) { result ->
                when (result) {
                    is DynamicLinkUrlSuccess -> {
                        Utils.dismissProgressDialog()
                        deepLinkResponse = result.results
                        Constant.deepLinkResponse = deepLinkResponse
                        // Copies the link into the referral data as well, so code that reads the
                        // referral response also sees the new link.
                        referEarn?.shortLink =
                            deepLinkResponse?.shortLink
                        // After a code update, or when there is no referral data, it only pushes
                        // the new link into ReferralCodeFragment if that fragment is showing. The
                        // first link fetch after loading opens the invite fragment instead.
                        if (isUpdateAPI || referEarn == null) {
                            val fragment =
                                supportFragmentManager
                                    .findFragmentById(R.id.fragmentContainer)

                            if (fragment is ReferralCodeFragment) {
                                fragment.updateReferralLink(referEarn?.shortLink)
                            }
                        } else {
                            loadFragment(InviteEarnFragment.getInstance(), "invite")
                        }
                    }

                    is DynamicLinkUrlLoading -> {
                        Utils.showProgressDialog(
                            this,
                            resources.getString(R.string.please_wait), false
                        )
                    }

                    is DynamicLinkUrlError -> {
                        result.cause.printStackTrace()
                        Utils.dismissProgressDialog()
                        // If the link cannot be made, the bare code is used as shortLink so the
                        // referral data still holds something to share.
                        referEarn?.shortLink = referEarn?.referalCode
                    }

                    else -> Unit
                }


            }
        }

    /**
     * Null session values and a missing referral code are sent as empty strings rather than null.
     * The referral code comes from the referEarn result that was just fetched or updated.
     */
    private fun getDeepLinkParam(): DynamicLinkRequest = DynamicLinkRequest(
        auth = SessionManager(this).keyAuth ?: "",
        authentication = DynamicLinkRequest.Authentication(
            EMTNet.ppp("referEarnDynamicLinkV1"),
            EMTNet.uuu("referEarnDynamicLinkV1")
        ),
        email = SessionManager.getInstance(mContext).userid ?: "",
        ipAddress = CommonUtility.getDeviceIPAddress(true),
        isRedirect = true,
        mobile = SessionManager.getInstance(mContext).userMob ?: "",
        pageType = 0,
        platformId = 3,
        productType = "Referral",
        referalCode = referEarn?.referalCode ?: "",
        userAgent = ""
    )

    /**
     * Used by the update and send-invite error paths.
     */
    private fun errorMessage() {
        Utils.dismissProgressDialog()
        Toast.makeText(this, "Something went wrong, please try later", Toast.LENGTH_LONG).show()
    }

    /**
     * Puts the result of link on the clipboard, which is the short link if one exists, otherwise
     * the code.
     */
    fun copyLink() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Referral Link", link)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(mContext, "Copied", Toast.LENGTH_LONG).show()
    }

    /**
     * Prefers a non-empty short link, falls back to a non-empty referral code, and is null when
     * neither exists.
     */
    private val link: String?
        get() {
            var link: String? = null
            try {
                if (deepLinkResponse != null && !TextUtils.isEmpty(deepLinkResponse!!.shortLink)) {
                    link = deepLinkResponse!!.shortLink
                } else if (referEarn != null && !TextUtils.isEmpty(referEarn!!.referalCode)) {
                    link = referEarn!!.referalCode
                }
            } catch (e: Exception) {
            }
            return link
        }
    /**
     * Plain-text share message. It takes the invite text with a literal marker removed and, when a
     * short link exists, adds a line with that link. A fixed hashtag line always ends the message.
     * trimIndent strips the common 16-space indent, so with invite text "Join" and link "s" the
     * middle line keeps one leading space: "Join\n Click this link to get referrer benefit : s".
     */
    private val referFriend: String
        get() {
            var MessageShare = ""
            var link = referEarn?.referralContent?.inviteText?.replace("Refer:XCVBSD", "")
            if (deepLinkResponse != null && !TextUtils.isEmpty(deepLinkResponse!!.shortLink)) {
                MessageShare =
                    """
                $link
                 Click this link to get referrer benefit : ${deepLinkResponse!!.shortLink}
                """.trimIndent()
                link = MessageShare
            }

            return "$link\n #EaseMyTrip"
        }
    /**
     * HTML version of referFriend for the invite panel: the link becomes an anchor, line breaks
     * are br tags, and the same hashtag line ends the text.
     */
    private val getInviteMessage: String
        get() {
            var MessageShare = ""
            var link = referEarn?.referralContent?.inviteText?.replace("Refer:XCVBSD", "")
            if (deepLinkResponse != null && !TextUtils.isEmpty(deepLinkResponse!!.shortLink)) {
                MessageShare =
                    """
                $link
                 <br/>Click this link to get referrer benefit : <a href='${deepLinkResponse!!.shortLink}'>${deepLinkResponse!!.shortLink}</a>
                """.trimIndent()
                link = MessageShare
            }

            return link + "<br /> #EaseMyTrip"
        }

    /**
     * Removes the first entry equal to the number; the caller must pass it in the whitespace-free
     * form that openInvite stored.
     */
    fun removeContact(phoneNumber: String) {
        mInviteContacts.remove(phoneNumber)

    }

    /**
     * On success it stores the new code locally and in Constant and refreshes a visible
     * ReferralCodeFragment. It then sets isUpdateAPI and requests a new short link, because the
     * old link points to the old code.
     */
    fun updateReferralCode(referCode: String) {
        mReferEarnService.updateReferCode(
            EMTNet.fmUrl("referCodeUpdate"),
            getReferralParam(false, referCode)
        ) { result ->
                when (result) {
                    is UpdateReferCodeSuccess -> {
                        Utils.dismissProgressDialog()
                        Toast.makeText(
                            this,
                            "Referral code changed successfully",
                            Toast.LENGTH_LONG
                        ).show()
                        referEarn?.referalCode = referCode
                        Constant.referEarnResponse = referEarn
                        val fragment =
                            supportFragmentManager
                                .findFragmentById(R.id.fragmentContainer)

                        if (fragment is ReferralCodeFragment) {
                            fragment.updateReferralCode(referEarn?.referalCode)
                        }

                        isUpdateAPI = true
                        referralURL
                    }

                    is UpdateReferCodeLoading -> {
                        Utils.showProgressDialog(
                            this,
                            resources.getString(R.string.please_wait), false
                        )
                    }

                    is UpdateReferCodeError -> {
                        result.cause.printStackTrace()
                        Utils.dismissProgressDialog()
                        errorMessage()
                    }

                    else -> Unit
                }
            }
        }
    /**
     * The sender is the user's email when it is non-empty, otherwise the mobile number. The link
     * is the short link or an empty string if none was fetched.
     */
    private fun getSMSParams(): SendInviteRequest {
        return SendInviteRequest(
            SessionManager(this).keyAuth ?: "",
            ReferCodeRequest.Authentication(
                CommonUtility.getDeviceIPAddress(true),
                EMTNet.ppp("referEarnSendSMS"),
                EMTNet.uuu("referEarnSendSMS")
            ),
            "",
            mInviteContacts,
            if (SessionManager.getInstance(mContext).userEmail.isNotEmpty()) {
                SessionManager.getInstance(mContext).userEmail
            } else {
                SessionManager.getInstance(mContext).userMob
            },
            deepLinkResponse?.shortLink ?: ""
        )
    }

    /**
     * A success callback counts as sent only when its result text contains "true" in any case.
     * Then the panel is swapped for the success view and the auto-hide timer starts. Any other
     * success text only dismisses the progress dialog.
     */
    private fun sendInviteSMS() {
        mReferEarnService.sendInvite(EMTNet.fmUrl("referEarnSendSMS"),
            getSMSParams()
        ) { result ->
                when (result) {
                    is SendInviteSuccess -> {
                        Utils.dismissProgressDialog()
                        if (result.results?.lowercase(Locale.getDefault())?.contains("true") == true) {
                            binding.layoutSuccess.visibility = View.VISIBLE
                            binding.filterLayout.visibility = View.GONE
                            startTimer()
                            binding.closeSuccess.setOnClickListener {
                                binding.layoutSuccess.visibility = View.GONE
                                binding.layoutFilterMain.visibility = View.GONE
                            }
                        }
                    }

                    is SendInviteLoading -> {
                        Utils.showProgressDialog(
                            this,
                            resources.getString(R.string.please_wait), false
                        )
                    }

                    is SendInviteError -> {
                        result.cause.printStackTrace()
                        Utils.dismissProgressDialog()
                        errorMessage()
                    }

                    else -> Unit
                }

            }
        }
    /**
     * Order matters. With one back-stack entry left the activity finishes. Next, an open invite
     * panel is closed. Next, FindFriendFragment may keep the press for its search UI. Only after
     * all that is a fragment popped.
     */
    private fun handleBack() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else if (binding.layoutFilterMain.visibility == View.VISIBLE) {
            Constant.slideUpDown(binding.filterLayout, binding.layoutFilterMain, this)
        } else {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            if (currentFragment is FindFriendFragment) {
                // When checkSearchUI returns true, the press ends here and nothing is popped.
                if (currentFragment.checkSearchUI()) {
                    currentFragment.checkSearchUI()
                    return
                }
            }
            // Pops through the superclass, then reads the fragment now in the container to set its
            // title and wallet visibility. TipsFragment and InviteEarnFragment share one title.
            super.onBackPressed()
            val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            if (fragment is ReferralCodeFragment) {
                Utils.setHeaderView1(binding.headerView.mainHeader, this, "Referral Code")
                showWallet()
            } else if (fragment is FindFriendFragment) {
                Utils.setHeaderView1(binding.headerView.mainHeader, this, "Find Friends")
                showWallet()
            } else if (fragment is InviteEarnFragment) {
                Utils.setHeaderView1(binding.headerView.mainHeader, this, "Invite & Earn")
                showWallet()
            } else if (fragment is TipsFragment) {
                Utils.setHeaderView1(binding.headerView.mainHeader, this, "Invite & Earn")
                showWallet()
            }
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    fun showHeader() {
        binding.headerView.mainHeader.visibility = View.VISIBLE
    }

    fun hideHeader() {
        binding.headerView.mainHeader.visibility = View.GONE
    }

    /**
     * The wallet shortcut is shown only for a logged-in session; a null session is treated as
     * logged out.
     */
    fun showWallet() {
        if (session == null || !session!!.isLoggedIn()) {
            findViewById<LinearLayout>(R.id.layout_wallet).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.layout_wallet).visibility = View.VISIBLE
        }
    }

    /**
     * Always slides the panel, empties the recipient list and hides the success view. With a null
     * list, which is how the panel header's onClick calls it, nothing else changes. Two or more
     * contacts show the first two initials, and more than two add a count: for 5 contacts the
     * initials of contacts 1 and 2 show with "+3". A single contact shows no initials.
     */
    fun openInvite(list: java.util.ArrayList<ContactModel>?) {
        Constant.slideUpDown(binding.filterLayout, binding.layoutFilterMain, this)
        mInviteContacts.clear()
        binding.layoutSuccess.visibility = View.GONE
        if (list != null) {
            if (list.size > 1) {
                binding.tvShortName1.text = Constant.getShortName(list[0].name)
                binding.tvShortName2.text = Constant.getShortName(list[1].name)
                binding.tvShortName2.visibility = View.VISIBLE
                binding.tvShortName1.visibility = View.VISIBLE
            } else {
                binding.tvShortName1.visibility = View.GONE
                binding.tvShortName2.visibility = View.GONE
            }
            if (list.size > 2) {
                binding.tvNamesCount.text = "+" + (list.size - 2)
                binding.tvNamesCount.visibility = View.VISIBLE
            } else {
                binding.tvNamesCount.visibility = View.GONE
            }
            // Keeps only contacts with a non-empty number and strips every whitespace run, so "98
            // 765 43210" becomes "9876543210".
            for (contact in list) {
                if (contact.phoneNumer != null && !TextUtils.isEmpty(contact.phoneNumer)) {
                    mInviteContacts.add(contact.phoneNumer!!.replace("\\s+".toRegex(), ""))
                }
            }
            // FROM_HTML_MODE_LEGACY renders the br and anchor tags built by getInviteMessage.
            val spanned =
                Html.fromHtml(
                    ("Dear Friend,<br/>" + getInviteMessage),
                    Html.FROM_HTML_MODE_LEGACY
                )
            binding.tvMessage.text = spanned
            binding.recyclerView1.adapter = ContactInviteAdapter(this, list)
            binding.layoutFilterMain.invalidate()
        }
    }

    /**
     * Targets the WhatsApp package through a chooser; any failure to start it is caught and
     * ignored without telling the user.
     */
    fun callWhatsApp() {

        val messageShare = referFriend

        if (!TextUtils.isEmpty(messageShare)) {
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.setPackage("com.whatsapp")
                sendIntent.putExtra(Intent.EXTRA_TEXT, messageShare)
                startActivity(Intent.createChooser(sendIntent, "Share with"))
            } catch (e: Exception) {
            }
        }


    }

    private fun startTimer() {
        // Runs 2000 ms with 1000 ms ticks that do nothing. When it finishes it hides both the
        // success view and the panel, then drops its own reference.
        timer = object : CountDownTimer(2000, 1000) {
            override fun onFinish() {

                binding.layoutSuccess.visibility = View.GONE
                binding.layoutFilterMain.visibility = View.GONE
                timer?.cancel()
                timer = null
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }
        timer?.start()

    }

    /**
     * The mailto URI has an empty address, so the email app opens with only the subject and body
     * filled in and the user picks the recipient.
     */
    fun callEmail() {
        val messageShare = referFriend
        if (!TextUtils.isEmpty(messageShare)) {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "", null
                )
            )
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Re: Share Easemytrip App")
            emailIntent.putExtra(Intent.EXTRA_TEXT, messageShare)

            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))
        }
    }

    /**
     * Looks through the activities that accept a plain-text send for the first package starting
     * with the Facebook app's package name. If none is found, it opens the web sharer in a browser
     * instead, with the message appended to the URL as its query.
     */
    fun callFacebook() {
        var intent: Intent? = null
        val referFriend = referFriend

        if (!TextUtils.isEmpty(referFriend)) {

            try {
                intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, referFriend)
                var installed = false
                for (info in packageManager.queryIntentActivities(intent, 0)) {
                    if (info.activityInfo.packageName.lowercase(Locale.getDefault())
                            .startsWith("com.facebook.katana")
                    ) {
                        intent.setPackage(info.activityInfo.packageName)
                        installed = true
                        break
                    }
                }
                if (!installed) {
                    val sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=$referFriend"
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
                }
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the SMS app through the mms-sms type with the message in sms_body; if no app handles
     * it, the exception is only logged.
     */
    fun callSMS() {
        val messageShare = referFriend

        if (!TextUtils.isEmpty(messageShare)) {
            val vIntent = Intent(Intent.ACTION_VIEW)
            vIntent.type = "vnd.android-dir/mms-sms"
            vIntent.putExtra("sms_body", messageShare)
            vIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                startActivity(vIntent)
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Limited to the Messenger package; when it is not installed, the user is shown a toast asking
     * to install it.
     */
    fun callMessenger() {
        val messageShare = referFriend

        if (!TextUtils.isEmpty(messageShare)) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, messageShare)
            sendIntent.type = "text/plain"
            sendIntent.setPackage("com.facebook.orca")
            try {
                startActivity(sendIntent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(mContext, "Please Install Facebook Messenger", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
