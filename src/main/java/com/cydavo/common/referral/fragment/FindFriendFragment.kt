package com.cydavo.common.referral.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.FindFriendFragmentBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.referral.Constant
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.common.referral.adapter.ContactsAdapter
import com.cydavo.common.referral.model.ContactModel

/**
 * Refer and earn's "Find Friends" page: the phone's contacts, searchable by name or number, each
 * with an invite button, above the share row (WhatsApp, Gmail, Facebook, Messenger, SMS, copy) and
 * the referral link. The host ReferralMainActivity does the sharing.
 */
class FindFriendFragment : Fragment() {

    lateinit var binding: FindFriendFragmentBinding
    private var contactsAdapter: ContactsAdapter? = null
    private val contactList = ArrayList<ContactModel>()

    companion object {
        fun getInstance(): FindFriendFragment = FindFriendFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FindFriendFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = activity as ReferralMainActivity
        contactList.clear()
        try {
            contactList.addAll(Constant.getContacts(host))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        contactsAdapter = ContactsAdapter(this, host, contactList)
        binding.recyclerView.layoutManager = LinearLayoutManager(host)
        binding.recyclerView.adapter = contactsAdapter
        showEmpty(contactList.isEmpty())

        binding.tvReferLink.text = Constant.deepLinkResponse?.shortLink?.takeIf { it.isNotEmpty() }
            ?: EMTPrefrences.getInstance(EMTApplication.mContext).referralLink
        binding.etSearch.visibility = View.GONE
        binding.search.setOnClickListener {
            binding.etSearch.visibility = View.VISIBLE
            binding.etSearch.requestFocus()
        }
        binding.ivBack.setOnClickListener { host.onBackPressed() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                contactsAdapter?.getFilter(s?.toString() ?: "", binding.recyclerView, binding.tvEmptyContact)
            }
        })
        // Select all invites every contact on the list at once.
        binding.tvSelectAll.setOnClickListener {
            contactList.forEach { it.isSelected = true }
            contactsAdapter?.notifyDataSetChanged()
            host.openInvite(ArrayList(contactList))
        }
        binding.llWhatsapp.setOnClickListener { host.callWhatsApp() }
        binding.llGmail.setOnClickListener { host.callEmail() }
        binding.llFacebook.setOnClickListener { host.callFacebook() }
        binding.llMessagner.setOnClickListener { host.callMessenger() }
        binding.llPhonebook.setOnClickListener { host.callSMS() }
        binding.llCopy.setOnClickListener { host.copyLink() }
    }

    private fun showEmpty(empty: Boolean) {
        binding.tvEmptyContact.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * Back first closes an open search: the field is cleared and hidden and every contact shows
     * again. Returns true when it did so, and false when there was no search to close.
     */
    fun checkSearchUI(): Boolean {
        if (!::binding.isInitialized || binding.etSearch.visibility != View.VISIBLE) {
            return false
        }
        binding.etSearch.setText("")
        binding.etSearch.visibility = View.GONE
        contactsAdapter?.resetFilter()
        showEmpty(contactList.isEmpty())
        return true
    }
}
