/*
 * Lets the user keep a locally stored list of hotel guests, add or edit them through a
 * title/name/child form, and return the chosen subset to the calling screen. onCreate builds the
 * form and list and then calls setData. For a logged-in user on the first load, setData first
 * fetches the account's saved passenger names from a network service and inserts any new ones into
 * the local guest table. It then calls loadGuests, which reads the table into the adapter. The
 * shared guestModelDb field holds the guest in the form, while adapter.selectedGuest holds the
 * selection that is passed in and handed back as JSON.
 */
package com.cydavo.hotel_new.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityHotelAddGuestBinding
import com.cydavo.common.EMTNet
import com.cydavo.hotel_new.adapter.GuestListAdapter
import com.cydavo.hotel_new.models.GetFlightHotelPaxDetailsRequest
import com.cydavo.hotel_new.models.GetFlightHotelPaxDetailsResponse
import com.cydavo.hotel_new.models.GuestModelDb
import com.cydavo.localdb.DatabaseBusClient
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotelAddGuestActivity : AppCompatActivity() {
    lateinit var binding: ActivityHotelAddGuestBinding
    private val titles = listOf("Mr", "Ms", "Mrs")
    /**
     * Title chosen in the dropdown; it is copied into guestModelDb only when Add is pressed, and
     * reset to titles[0] after each save.
     */
    var selectedTitle = titles[0]
    private lateinit var titleAdapter: ArrayAdapter<String>
    lateinit var adapter: GuestListAdapter
    /**
     * Guest currently in the form: id 0 means a new row to insert, any other id means a stored
     * guest picked for editing that Add will update.
     */
    lateinit var guestModelDb: GuestModelDb
    /**
     * Read from the intent extra "maxGuestCount" (0 when absent) and only passed on to
     * GuestListAdapter.
     */
    private var maxGuestCount: Int = 0
    /**
     * Cleared after a sync that got a parsed response; left true on network failure or a thrown
     * exception, so the next setData (after an add or delete) tries the sync again.
     */
    private var isFirstTime: Boolean = true
    /**
     * Cold flow: each collect runs the DAO query anew, so every loadGuests call sees the table's
     * current contents.
     */
    private val users = flow {
        emit(DatabaseBusClient.getInstance(this@HotelAddGuestActivity).appDatabaseHotel.hotelGuestDao().getGuestList())
    }

    private fun setData() {
        // Network sync only for logged-in users who have not synced yet; otherwise the local table
        // is read directly.
        if (SessionManager.getInstance(this).isLoggedIn && isFirstTime) {
            updateGuestInRoom(this) {
                loadGuests()
            }
        } else {
            loadGuests()
        }

    }

    private fun loadGuests() {
        lifecycleScope.launch {
            // flowOn moves only the query to the IO dispatcher; collection stays on
            // lifecycleScope's main dispatcher so the adapter and views can be touched. The empty
            // catch drops query errors and leaves the list as it was.
            users.flowOn(Dispatchers.IO).catch { }.collect {
                adapter.guests.clear()
                adapter.guests.addAll(it)
                adapter.notifyDataSetChanged()

                // Header, list and divider are hidden together when the table is empty.
                binding.txtGuests.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.recyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.divider.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Every path ends in a call to onUpdate (success, empty or false status, exception, network
     * failure), so loadGuests runs whatever the server does.
     */
    private fun updateGuestInRoom(context: Context, onUpdate: () -> Unit) {
        val pref1: SessionManager = SessionManager.getInstance(this)
        val reqPax = GetFlightHotelPaxDetailsRequest(
            GetFlightHotelPaxDetailsRequest.Authentication(
                "android",
                "android"
            ), pref1.userEmail
        )
        // The request is serialized with JsonUtils and sent with the endpoint and method both
        // looked up under the key "fhPaxDetail".
        val encryptedRequest = JsonUtils.toJson(reqPax)
        ApiClient.getRetrofitCabService(EMTNet.url("fhPaxDetail")).getFlightHotelFlightGuestDetail(
            EMTNet.method("fhPaxDetail"), encryptedRequest, Utils.getHeadersWithAuth(
                context, ""
            )
        ).enqueue(object : Callback<String?> {
            override fun onResponse(
                call: Call<String?>, response: Response<String?>
            ) {
                try {
                    // Any exception while reading or parsing the body is caught below and skips
                    // straight to onUpdate.
                    val getFlightHotelPaxDetailsResponse: GetFlightHotelPaxDetailsResponse =
                        JsonUtils.fromJson(
                            response.body(), GetFlightHotelPaxDetailsResponse::class.java
                        )
                    if (getFlightHotelPaxDetailsResponse.status) {
                        // A null or empty hotelPaxName falls through to the plain onUpdate call
                        // further down.
                        if (getFlightHotelPaxDetailsResponse.hotelPaxName?.isNotEmpty() == true) {
                            val hotelGuestList = ArrayList<GuestModelDb>()
                            for (name in getFlightHotelPaxDetailsResponse.hotelPaxName) {
                                val guestModelDb = GuestModelDb(
                                    id = 0,
                                    title = titles[0],
                                    firstName = "",
                                    lastName = "",
                                    isChild = false,
                                )
                                // Expected form: "<title> <first name> <last name>"
                                val nameSplit = name.trim().split(" ")
                                // Split is on single spaces, so element 0 always exists. Example:
                                // "Mrs. Ann Doe" gives ["Mrs.","Ann","Doe"], title "Mrs", first
                                // "Ann", last "Doe". "Dr Ann Doe" keeps the default "Mr" because
                                // matching is exact and case-sensitive. "Mr  Ann Doe" with two
                                // spaces gives first "" and last "Ann", and words past the third
                                // are dropped.
                                if (nameSplit.getOrNull(0) != null) {
                                    var title =
                                        if (nameSplit[0].endsWith(".")) nameSplit[0].removeSuffix(
                                            "."
                                        ) else nameSplit[0]
                                    if (titles.contains(title)) {
                                        guestModelDb.title = title
                                    }
                                }
                                if (nameSplit.getOrNull(1) != null) {
                                    guestModelDb.firstName = nameSplit[1]
                                }
                                if (nameSplit.getOrNull(2) != null) {
                                    guestModelDb.lastName = nameSplit[2]
                                }
                                hotelGuestList.add(guestModelDb)
                            }
                            // Inserts run one by one on IO, skipping any guest whose first and
                            // last name already match a row. Repeated syncs and repeated names in
                            // one response therefore add no duplicates; title and child flag are
                            // not compared.
                            val job = lifecycleScope.launch(Dispatchers.IO) {
                                hotelGuestList.forEach {
                                    if (DatabaseBusClient.getInstance(this@HotelAddGuestActivity).appDatabaseHotel.hotelGuestDao()
                                            .getGuest(it.firstName, it.lastName).isEmpty()
                                    ) {
                                        DatabaseBusClient.getInstance(this@HotelAddGuestActivity).appDatabaseHotel.hotelGuestDao().addGuest(
                                            it
                                        )
                                    }
                                }
                            }
                            // Runs when the insert job completes, fails or is cancelled, on the
                            // thread that finished it. onUpdate's loadGuests launches on
                            // lifecycleScope, which moves the view work back to main.
                            job.invokeOnCompletion {
                                isFirstTime = false
                                onUpdate()
                            }
                            // Returning here keeps the fall-through onUpdate below from running a
                            // second time.
                            return
                        }
                    }
                    isFirstTime = false
                    onUpdate()
                } catch (e: Exception) {
                    // isFirstTime stays true here, so the sync is retried on the next setData.
                    onUpdate()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                onUpdate()
            }
        })
    }

    /**
     * The result is set before super so the selection is delivered when back is pressed, just as
     * with the submit and home buttons.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("selectedGuests", JsonUtils.toJson(adapter.selectedGuest))
        setResult(RESULT_OK, returnIntent)
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityHotelAddGuestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Blank form state; id 0 marks it as a guest not yet stored.
        guestModelDb = GuestModelDb(
            id = 0,
            title = selectedTitle,
            firstName = "",
            lastName = "",
            isChild = false,
        )
        maxGuestCount = intent.getIntExtra("maxGuestCount", 0)

        binding.editTextFirstName.setText(guestModelDb.firstName)
        binding.editTextLastName.setText(guestModelDb.lastName)

        // Set up Spinner adapter
        titleAdapter = ArrayAdapter(
            this, R.layout.title_add_guest_layout,
            R.id.text1, titles
        )

        // setText with false leaves the dropdown unfiltered, so all three titles stay listed after
        // a title is shown.
        binding.spinnerTitle.setAdapter(titleAdapter)
        binding.spinnerTitle.setText(
            selectedTitle, false
        )

        // Add starts disabled; the watcher below enables it only when both name fields hold text.
        binding.btnAddGuest.isEnabled = false
        binding.btnAddGuest.setTextColor(
            ContextCompat.getColor(
                this@HotelAddGuestActivity, R.color.hotel_add_guest_disabled_color
            )
        )

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // isBlank means names made only of spaces keep the button disabled and greyed.
                binding.btnAddGuest.isEnabled =
                    !binding.editTextFirstName.text.isBlank() && !binding.editTextLastName.text.isBlank()

                binding.btnAddGuest.setTextColor(
                    if (binding.btnAddGuest.isEnabled) ContextCompat.getColor(
                        this@HotelAddGuestActivity, R.color.hotel_add_guest_enabled_color
                    )
                    else ContextCompat.getColor(
                        this@HotelAddGuestActivity, R.color.hotel_add_guest_disabled_color
                    )
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }

        binding.editTextFirstName.addTextChangedListener(textWatcher)
        binding.editTextLastName.addTextChangedListener(textWatcher)


        // Position indexes straight into titles, which is the list the adapter was built from.
        binding.spinnerTitle.setOnItemClickListener { _, _, position, _ ->
            selectedTitle = titles[position]
        }

        // Edge-to-edge layout: the root view is padded by the system-bar insets so content is not
        // drawn under them, and the insets are passed on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        adapter = GuestListAdapter(object : GuestListAdapter.GuestListAdapterListener {
            // Removes the guest from the selection, blanks the form if this guest was being
            // edited, deletes the row on IO, and reloads once the delete finishes.
            override fun onGuestDeleteClicked(guest: GuestModelDb) {
                if (adapter.selectedGuest.contains(guest)) {
                    adapter.selectedGuest.remove(guest)
                }
                if (guestModelDb.id == guest.id) {
                    guestModelDb = GuestModelDb(
                        id = 0,
                        title = selectedTitle,
                        firstName = "",
                        lastName = "",
                        isChild = false
                    )
                }
                val job = lifecycleScope.launch(Dispatchers.IO) {
                    DatabaseBusClient.getInstance(this@HotelAddGuestActivity).appDatabaseHotel.hotelGuestDao()
                        .deleteGuest(guest)
                }
                job.invokeOnCompletion {
                    setData()
                }
            }

            override fun onGuestEditClicked(guest: GuestModelDb) {
                // The form now holds the same object the adapter lists, so the fields written on
                // Add change that list entry before the database update runs.
                guestModelDb = guest
                selectedTitle = guest.title
                binding.childCheckbox.isChecked = guest.isChild
                binding.spinnerTitle.setText(selectedTitle, false)
                binding.editTextFirstName.setText(guestModelDb.firstName)
                binding.editTextLastName.setText(guestModelDb.lastName)
            }
        }, maxGuestCount)


        // The incoming selection is JSON for a list of GuestModelDb; the TypeToken supplies the
        // generic type Gson needs to build it.
        if (intent.hasExtra("selectedGuests")) {
            val paxDetailsType = object : TypeToken<ArrayList<GuestModelDb?>?>() {}.type
            val selectedGuests = intent.getStringExtra("selectedGuests")
            selectedGuests?.let {
                adapter.selectedGuest.addAll(Gson().fromJson(selectedGuests, paxDetailsType))
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        // Called only after the adapter is created and attached, because loadGuests writes into
        // it.
        setData()

        binding.btnAddGuest.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The form values are copied into guestModelDb before the empty-name check, so the
                // object changes even when nothing is saved.
                guestModelDb.title = selectedTitle
                guestModelDb.firstName = binding.editTextFirstName.text.toString()
                guestModelDb.lastName = binding.editTextLastName.text.toString()
                guestModelDb.isChild = binding.childCheckbox.isChecked
                if (!binding.editTextFirstName.text.isNullOrEmpty() && !binding.editTextLastName.text.isNullOrEmpty()) {
                    val job = lifecycleScope.launch(Dispatchers.IO) {
                        // A new guest is inserted and then read back by first and last name to
                        // pick up its stored id. The first match may be an older row with the same
                        // names, and with no match the in-memory object is kept.
                        if (guestModelDb.id == 0) {
                            DatabaseBusClient.getInstance(this@HotelAddGuestActivity).appDatabaseHotel.hotelGuestDao()
                                .addGuest(
                                    guestModelDb
                                )
                            guestModelDb =
                                DatabaseBusClient.getInstance(this@HotelAddGuestActivity).appDatabaseHotel.hotelGuestDao()
                                    .getGuest(guestModelDb.firstName, guestModelDb.lastName)
                                    .getOrNull(0) ?: guestModelDb
                        } else {
                            DatabaseBusClient.getInstance(this@HotelAddGuestActivity).appDatabaseHotel.hotelGuestDao()
                                .updateGuest(
                                    guestModelDb
                                )
                        }
                    }
                    // Runs off the main thread once the save finishes: the list is reloaded, the
                    // form state is reset to a blank "Mr" guest, and the view updates are posted
                    // to the main dispatcher.
                    job.invokeOnCompletion {
                        setData()
                        selectedTitle = titles[0]
                        guestModelDb = GuestModelDb(
                            id = 0,
                            title = selectedTitle,
                            firstName = "",
                            lastName = "",
                            isChild = false
                        )
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.spinnerTitle.setText(selectedTitle, false)
                            binding.editTextFirstName.setText(guestModelDb.firstName)
                            binding.editTextLastName.setText(guestModelDb.lastName)
                            binding.childCheckbox.isChecked = false
                        }

                    }
                }
            }
        })

        // Returns the current selection as JSON under "selectedGuests" and closes; the home icon
        // below does the same.
        binding.btnSubmit.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                val returnIntent = Intent()
                returnIntent.putExtra("selectedGuests", JsonUtils.toJson(adapter.selectedGuest))
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        })

        binding.imgImageHome.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                val returnIntent = Intent()
                returnIntent.putExtra("selectedGuests", JsonUtils.toJson(adapter.selectedGuest))
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        })
    }
}
