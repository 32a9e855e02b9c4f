/*
 * Reads the device address book into lists of ContactModel and holds small UI helpers for the
 * referral screens. Two readers exist: getContactList runs one phone query per contact and emits
 * one entry per number, while getContacts reads all phone rows first, groups them by contact id,
 * then joins them to display names and keeps one number per contact. The object also keeps the
 * last referral and dynamic link responses in mutable process-wide fields, so any caller can read
 * what another set. The remaining helpers build initials, load an image through Glide, and toggle
 * a panel with a slide animation.
 */
package com.cydavo.common.referral

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.provider.ContactsContract
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.common.referral.model.ContactModel
import com.cydavo.shared.data.model.refer_earn.DynamicLinkResponse
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse

object Constant {
    val TAG = "Contact"
    /**
     * Shared mutable state: stays null until some caller assigns it, and lasts as long as the
     * process.
     */
    var referEarnResponse: ReferCodeResponse? = null
    val REFER_CODE_RESPONSE = "refer_response"
    var deepLinkResponse: DynamicLinkResponse? = null
    /**
     * A contact with three numbers yields three models that share the same id and name; contacts
     * without a number yield none.
     */
    fun getContactList(context: Activity): ArrayList<ContactModel> {
        val list = ArrayList<ContactModel>()
        val cr = context.contentResolver
        val cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)

        // An empty or null cursor skips the loop entirely and an empty list is returned.
        if ((cur?.count ?: 0) > 0) {
            while (cur != null && cur.moveToNext()) {
                val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                val name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                // The per-contact phone query runs only for contacts flagged as having a number,
                // sparing a query for those that have none.
                if (cur.getInt(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    val pCur = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id),
                        null
                    )
                    if (pCur != null) {
                        while (pCur.moveToNext()) {
                            val contactModel = ContactModel()
                            val phoneNo =
                                pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            contactModel.id = id
                            contactModel.name = name
                            contactModel.phoneNumer = phoneNo
                            list.add(contactModel)
                        }
                    }
                    // Each inner cursor is closed before the next contact moves on, so only one
                    // phone cursor is open at a time.
                    pCur?.close()
                }
            }
        }
        cur?.close()
        return list
    }

    /**
     * Only the first number per contact is kept, and contacts with no phone row are left out, so
     * each contact appears at most once.
     */
    @SuppressLint("Range")
    fun getContacts(context: Activity): ArrayList<ContactModel> {
        val Contacts: ArrayList<ContactModel> = ArrayList<ContactModel>()
        // Maps a contact id to every number found for it, filled by the first query and read by
        // the second.
        val phoneNumbers: HashMap<Long, ArrayList<String>> =
            HashMap<Long, ArrayList<String>>()

        val resolver: ContentResolver = context.application.contentResolver


        val contactsCursor =
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf<String>(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null,
                null,
                null
            )
        while (contactsCursor != null && contactsCursor.moveToNext()) {
            // Positions 0 and 1 follow the order of the projection array above, not column names.
            val id: Long = contactsCursor.getLong(0)
            val number = contactsCursor.getString(1)
            val existingNumbers: ArrayList<String>
            // The first row for an id creates its list; later rows with the same id append to it,
            // so duplicates are kept in arrival order.
            if (phoneNumbers.containsKey(id)) {
                existingNumbers = phoneNumbers.get(id)!!
            } else {
                existingNumbers = ArrayList<String>()
                phoneNumbers.put(id, existingNumbers)
            }
            existingNumbers.add(number)
        }
        contactsCursor?.close()


        val namesCursor =
            resolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf<String>(
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME
                ),
                null,
                null,
                null
            )
        while (namesCursor != null && namesCursor.moveToNext()) {
            val contactModel = ContactModel()
            val id: Long = namesCursor.getLong(0)
            val name = namesCursor.getString(1)
            val numbers: List<String>? = phoneNumbers.get(id)
            contactModel.id = id.toString()
            contactModel.name = name
            // Numbers are added in cursor order, so index 0 is simply the first phone row returned
            // for that contact.
            if (numbers != null && numbers!!.isNotEmpty()) {
                contactModel.phoneNumer = numbers.get(0)
                // Drop the country code prefix
                if (contactModel.phoneNumer!!.startsWith("+91")) {
                    // Removing the three-character prefix turns "+91" followed by the digits into
                    // the digits alone; numbers without that prefix are kept unchanged.
                    contactModel.phoneNumer=contactModel.phoneNumer!!.substring(3,contactModel.phoneNumer!!.length)
                }
                Contacts.add(contactModel)
            }
        }
        namesCursor?.close()
        return Contacts
    }

    /**
     * Joins the first character of each space-separated word, e.g. "New Contact" gives "NC";
     * repeated spaces produce empty pieces, which are skipped, and null gives "".
     */
    fun getShortName(name: String?): String {
        val builder = StringBuilder()
        name?.split(" ")?.forEach {
            if (it.isNotEmpty()) builder.append(it[0])
        }
        return builder.toString()
    }

    /**
     * The same drawable id serves as both the placeholder and the error image; the URL is passed
     * through PicassoClient.getGlideUrl before Glide loads it.
     */
    fun loadImage(context: Activity, url: String?, error: Int, imageView: ImageView) {
        val options: RequestOptions =
            RequestOptions()
                .centerCrop()
                .placeholder(error)
                .error(error)

        Glide.with(context)
            .load(PicassoClient.getGlideUrl(url.toString()))
            .apply(options)
            .into(imageView)
    }

    fun slideUpDown(contactListLayout: View, show: View?, activity: Activity) {
        // GONE is the only state treated as hidden; INVISIBLE falls into the hide branch.
        if (contactListLayout.visibility == View.GONE) {
            contactListLayout.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.slide_up
                )
            )
            contactListLayout.visibility = View.VISIBLE
            // The optional companion view is shown together with the panel and hidden first when
            // the panel slides down.
            show?.visibility = View.VISIBLE
        } else {
            if (show != null) {
                show.visibility = View.GONE
            }
            contactListLayout.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    R.anim.slide_down
                )
            )
            // Visibility changes right after the animation starts rather than when it ends.
            contactListLayout.visibility = View.GONE
        }
    }
}
