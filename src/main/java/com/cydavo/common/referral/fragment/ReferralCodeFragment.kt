/*
 * Shows the user's referral code, short link and a how-it-works header image and list, all taken
 * from the ReferCodeResponse that onCreate reads from Constant.referEarnResponse and that
 * onViewCreated applies once the binding exists. Taps on FAQs and money tips ask
 * ReferralMainActivity to load other fragments. Share goes to the find-friend screen only after
 * READ_CONTACTS is granted, continuing in onRequestPermissionsResult under request code 0 when it
 * has to ask. Edit swaps the code text for an editable field plus a verify control, and verify
 * passes the typed code to the activity. updateReferralCode and updateReferralLink write new
 * values into the same response and restore the read-only controls.
 */
package com.cydavo.common.referral.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.ReferralCodeFragmentBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.referral.Constant
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.common.referral.adapter.HowWorksAdapter
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse

class ReferralCodeFragment : Fragment() {

    /**
     * Set in onCreateView, so onViewCreated and both update methods must run after it; touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ReferralCodeFragmentBinding
    /**
     * Holds the same object as Constant.referEarnResponse, not a copy, so the update methods
     * change the shared response too.
     */
    private var referralResponse: ReferCodeResponse? = null

    companion object {

        /**
         * The most recently created instance of this fragment
         */
        var inviteEarnFragment: ReferralCodeFragment? = null

        /**
         * Creates a new instance of this fragment and keeps it in inviteEarnFragment
         */
        fun getInstance(): ReferralCodeFragment {
            // Each call replaces the stored instance; an older fragment then fails the identity
            // check in onDestroy and leaves the newer one in place.
            inviteEarnFragment = ReferralCodeFragment()
            return inviteEarnFragment!!
        }
    }

    /**
     * This method is override and used  to set data on all widget
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no response these views get null text, which a TextView shows as empty.
        binding.tvReferralCode.text = referralResponse?.referalCode
        binding.etRefer.setText(referralResponse?.referalCode)
        binding.tvReferLink.text = referralResponse?.shortLink

        Constant.loadImage(
            requireActivity(),
            referralResponse?.referralContent?.howItWorks?.image,
            R.drawable.invite_earn_header,
            binding.ivLogo
        )

        initRecycler()
        clicksHandle()
    }

    /**
     * This method is override and used  to inflate layout of this fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReferralCodeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This method is used to initialize recycle view adapter
     */
    private fun initRecycler() {
        // With no response the adapter is null and the list stays empty.
        binding.recyclerView.setAdapter(referralResponse?.let { HowWorksAdapter(requireActivity(), it) })
    }

    /**
     * This method is override and used  lifecycle of this fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the shared response is still null here, every view stays empty and the safe calls in
        // the update methods skip writing into it.
        referralResponse = Constant.referEarnResponse
    }

    /**
     * Drops the stored instance once this fragment is destroyed
     */
    override fun onDestroy() {
        super.onDestroy()
        // Identity check so a destroyed older instance cannot clear a newer one created by
        // getInstance.
        if (inviteEarnFragment === this)
            inviteEarnFragment = null
    }

    /**
     * This method is used to validate permission
     */
    private fun requestPermission(): Boolean {
        // Returns true only when READ_CONTACTS is already granted; otherwise it starts the system
        // request with code 0 and returns false, leaving navigation to onRequestPermissionsResult.
        when {
            ContextCompat.checkSelfPermission(
                requireActivity(), android.Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED ->
                return true

            else -> requestPermissions(
                arrayOf(android.Manifest.permission.READ_CONTACTS),
                0
            )
        }
        return false
    }

    /**
     * This method is override and used  which get result based on permission
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                // An interrupted request delivers an empty array, which lands in the denied
                // branch; a grant loads FindFriendFragment under "find_friend", the same as the
                // direct path in moveToInvitePage.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    (activity as ReferralMainActivity).loadFragment(
                        FindFriendFragment.getInstance(), "find_friend"
                    )
                } else {
                    Toast.makeText(requireActivity(), "Permission denied.", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    /**
     * This method is used to handle click action
     */
    private fun clicksHandle() {
        binding.tvFaqs.setOnClickListener {


            (activity as ReferralMainActivity).loadFragment(
                FAQsFragment(), "faqs"
            )

            try
            {
                // The request object from getETMReq is filled in place before sendData; any
                // exception is swallowed, so tracking cannot undo the navigation already started
                // above.
                val data = ETMDataHandler.getETMReq()
                data.event = "click"
                data.eventname = "faq"
                ETMDataHandler.sendData()
            } catch (_:Exception)
            {  }
        }

        binding.tvMoneyTips.setOnClickListener {


            (activity as ReferralMainActivity).loadFragment(
                TipsFragment.getInstance(),
                "tips"
            )

            try
            {
                val data = ETMDataHandler.getETMReq()
                data.event = "click"
                data.eventname = "money tips"
                ETMDataHandler.sendData()
            } catch (_:Exception)
            {  }
        }

        binding.tvShare.setOnClickListener {

            // Navigation may wait for the permission result, but the click event is sent right
            // away either way.
            moveToInvitePage()

            try
            {
                val data = ETMDataHandler.getETMReq()
                data.event = "click"
                data.eventname = "share"
                ETMDataHandler.sendData()
            } catch (_:Exception)
            {  }
        }

        binding.layoutEdit.setOnClickListener {
            binding.etRefer.visibility = View.VISIBLE
            binding.tvReferralCode.visibility = View.GONE
            // Resets the field to the stored code, dropping any text typed during an earlier
            // unverified edit.
            binding.etRefer.setText(referralResponse?.referalCode)
            binding.etRefer.requestFocus()
            // Moves the cursor to the end of the stored code, e.g. "AB12" puts it at 4; a
            // one-character text skips this.
            if (binding.etRefer.text.toString().length > 1) {
                binding.etRefer.setSelection(referralResponse?.referalCode?.length ?: 0)
            }

            // Verify and edit are never shown together; only updateReferralCode or
            // updateReferralLink switch back to edit.
            binding.llVerify.visibility = View.VISIBLE
            binding.layoutEdit.visibility = View.GONE

            try
            {
                val data = ETMDataHandler.getETMReq()
                data.event = "click"
                data.eventname = "edit"
                ETMDataHandler.sendData()
            } catch (_:Exception)
            {  }

        }

        binding.llVerify.setOnClickListener {
            // Only an empty field is rejected; a code made of spaces is passed on unchanged.
            if (binding.etRefer.text.toString().isEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    "Please enter referral code.", Toast.LENGTH_LONG
                ).show()
                // Returning here also skips the tracking event, so only codes sent to the activity
                // are logged.
                return@setOnClickListener
            } else {
                (activity as ReferralMainActivity).updateReferralCode(binding.etRefer.text.toString())
            }

            try
            {
                val data = ETMDataHandler.getETMReq()
                data.event = "click"
                data.eventname = "verify referral code"
                ETMDataHandler.sendData()
            } catch (_:Exception)
            {  }

        }
    }

    /**
     * This method is use to updating referral code  in response
     */
    fun updateReferralCode(referral: String?) {
        // A null referral is stored as an empty string, while the views below receive the null and
        // show nothing.
        referralResponse?.referalCode = referral.orEmpty()
        binding.etRefer.setText(referral)
        binding.tvReferralCode.text = referral
        binding.etRefer.visibility = View.GONE
        binding.tvReferralCode.visibility = View.VISIBLE
        binding.llVerify.visibility = View.GONE
        binding.layoutEdit.visibility = View.VISIBLE
    }

    /**
     * This method is use to update Referral Link  in response
     */
    fun updateReferralLink(referral: String?) {
        // Unlike updateReferralCode, the null is kept and the code field's visibility is left
        // alone; only the verify and edit pair is reset.
        referralResponse?.shortLink = referral
        binding.tvReferLink.setText(referral)
        binding.llVerify.visibility = View.GONE
        binding.layoutEdit.visibility = View.VISIBLE
    }

    /** This method is use to  invite  different activity screen
     */
    private fun moveToInvitePage() {
        // There is no else branch because a missing permission is followed up by
        // onRequestPermissionsResult.
        if (requestPermission())
            (getActivity() as ReferralMainActivity).loadFragment(
                FindFriendFragment.getInstance(),
                "find_friend"
            )
    }

}
