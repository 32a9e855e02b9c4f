package com.cydavo

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.CompoundButton
import android.widget.EditText
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.chat.BluetoothChatService
import com.cydavo.chat.ChatActivity
import com.cydavo.chat.Myloader
import com.cydavo.chat.OneOnOneBluetoothChatActivity
import com.cydavo.chat.firebasechat.UserChatListActivity
import com.cydavo.chat.firebasechat.UserInboxActivity
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.giftvoucher.activity.AllVouchersActivity
import com.cydavo.giftvoucher.activity.GetEMTCoinActivity
import com.cydavo.giftvoucher.activity.GiftVoucherActivity
import com.cydavo.login.SessionManager
import com.cydavo.tour.activity.ThankYouTourActivity
import com.cydavo.tour.activity.TourGuideListActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The smaller parts reached from the home screen's drawer, through their screens.
 */
@RunWith(RobolectricTestRunner::class)
class SmallPartsScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The gift cards item opens the voucher tabs; in this version no categories, vouchers
     * or history are fetched, so each tab shows its empty state; "all vouchers" lists none, and
     * "how to get coins" switches between flight and hotel and opens that search.
     */
    @Test
    fun giftVoucherTabsShowTheirEmptyStatesAndCoinsLeadToSearch() {
        start()
        // As the drawer's gift cards item opens it (HomeActivity ll_gift_cards).
        val intent = Intent(app, GiftVoucherActivity::class.java).putExtra("title", "vouchers")
        val controller = Robolectric.buildActivity(GiftVoucherActivity::class.java, intent).setup()
        val host = controller.get()
        val tabs = host.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Vouchers", "My Vouchers", "History"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(GiftVoucherActivity.COIN, host.findViewById<TextView>(R.id.tv_header_title).text.toString())
        val pages = awaitMainFor(5_000) { host.supportFragmentManager.fragments.takeIf { f -> f.size == 3 && f.all { it.view != null } } }!!
        // The voucher home: no categories, so the error line stands in place of the list.
        val home = pages[0].requireView()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_error).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.ll_container).visibility)
        // My vouchers and history: no customer details, so both say so.
        for (page in pages.drop(1)) {
            assertEquals("Customer detail is not found, Please try again", page.requireView().findViewById<TextView>(R.id.tv_error).text.toString())
        }

        home.findViewById<View>(R.id.tv_all_voucher).performClick()
        val all = Robolectric.buildActivity(AllVouchersActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(0, all.findViewById<RecyclerView>(R.id.rvVouchers).adapter!!.itemCount)
        all.finish()

        home.findViewById<View>(R.id.tv_how_emticon).performClick()
        val coins = Robolectric.buildActivity(GetEMTCoinActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val button = coins.findViewById<TextView>(R.id.btn_getemtcoin)
        assertEquals("Book Flight and Earn EMT Coin", button.text.toString())
        coins.findViewById<View>(R.id.ll_hotel).performClick()
        assertEquals("Book Hotel and Earn EMT Coin", button.text.toString())
        button.performClick()
        val search = shadowOf(coins).nextStartedActivity
        assertEquals(BaseSearchActivity::class.java.name, search.component!!.className)
        assertEquals("Hotels Search", search.getStringExtra("type"))
        coins.finish()
        controller.pause().stop().destroy()
    }

    /**
     * After a tour guide booking the thank-you screen's inbox opens the chat with that
     * guide; an empty message is refused; the user's message reaches the guide's side of the same
     * chat (as the guide's chat list opens it), and the guide's reply comes back to the user.
     */
    @Test
    fun tourGuideChatCarriesMessagesBothWays() {
        start()
        online()
        val session = SessionManager.getInstance(app)
        session.createLoginSession("ravi.kumar@example.in", "ravi.kumar@example.in", "ravi.kumar@example.in", "ravi.kumar@example.in", "9810012345", "", true, true, "auth-EMT100001", null)
        session.setCustomerId("EMT100001")
        try {
            // As the payment screen opens it for a tour guide booking (PaymentGateway.callNext).
            val thanksIntent = Intent(app, ThankYouTourActivity::class.java).putExtra("guideId", "TG/2041").putExtra("guideName", "Meera Joshi")
            val thanks = Robolectric.buildActivity(ThankYouTourActivity::class.java, thanksIntent).setup().get()
            thanks.findViewById<View>(R.id.btnInbox).performClick()
            val user = Robolectric.buildActivity(UserInboxActivity::class.java, shadowOf(thanks).nextStartedActivity).setup().get()
            user.findViewById<View>(R.id.sendButton).performClick()
            assertEquals("Enter message to send", ShadowToast.getTextOfLatestToast())
            user.findViewById<EditText>(R.id.senderMessage).setText("Is the fort open on Monday?")
            user.findViewById<View>(R.id.sendButton).performClick()
            assertEquals(listOf("me: Is the fort open on Monday?"), messages(user))

            // The guide's side of the chat, as the guide's chat list opens it.
            val guideIntent = Intent(app, UserInboxActivity::class.java).putExtra("type", "guide")
                .putExtra("guideId", "TG-2041").putExtra("guideName", "Meera Joshi")
                .putExtra("userId", "EMT100001").putExtra("userName", session.userName)
            val guide = Robolectric.buildActivity(UserInboxActivity::class.java, guideIntent).setup().get()
            assertEquals(listOf("other: Is the fort open on Monday?"), messages(guide))
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
            guide.findViewById<EditText>(R.id.senderMessage).setText("Yes, from 9 am.")
            guide.findViewById<View>(R.id.sendButton).performClick()
            assertEquals(listOf("me: Is the fort open on Monday?", "other: Yes, from 9 am."), messages(user))
            thanks.finish()
            user.finish()
            guide.finish()
        } finally {
            session.logoutUpdatedUser()
        }
    }

    /**
     * The guide's side: a user who opened the chat with a guide but has not written yet
     * shows in the guide's chat list, with no last message.
     */
    @Test
    fun guideChatListShowsAChatWithoutMessages() {
        start()
        online()
        val session = SessionManager.getInstance(app)
        session.createLoginSession("ravi.kumar@example.in", "ravi.kumar@example.in", "ravi.kumar@example.in", "ravi.kumar@example.in", "9810012345", "", true, true, "auth-EMT100001", null)
        session.setCustomerId("EMT100001")
        try {
            // As the tour guide list's chat button opens it; the user leaves without writing.
            val userIntent = Intent(app, UserInboxActivity::class.java).putExtra("guideId", "TG/3050").putExtra("guideName", "Arjun Rao")
            val user = Robolectric.buildActivity(UserInboxActivity::class.java, userIntent).setup().get()
            assertEquals(emptyList<String>(), messages(user))
            user.finish()

            // As the guide's profile screen opens its inbox (GuideUpdateProfileActivity btnInbox).
            val listIntent = Intent(app, UserChatListActivity::class.java).putExtra("guideId", "TG/3050")
            val guide = Robolectric.buildActivity(UserChatListActivity::class.java, listIntent).setup().get()
            val chats = guide.findViewById<RecyclerView>(R.id.chatRecyclerView)
            assertEquals(1, chats.adapter!!.itemCount)
            val chat = row(chats, 0)
            assertEquals(session.userName, chat.findViewById<TextView>(R.id.userName).text.toString())
            assertEquals("Recent: ", chat.findViewById<TextView>(R.id.lMessage).text.toString())
            assertEquals("", chat.findViewById<TextView>(R.id.lTime).text.toString())
            guide.finish()
        } finally {
            session.logoutUpdatedUser()
        }
    }

    /**
     * Finding a guide: typing in the guide list's search box before the guide list has
     * arrived leaves the screen open.
     */
    @Test
    fun guideListSearchBeforeTheListArrivesKeepsTheScreen() {
        start()
        // As the tourist search dialog's Book Now opens it (SelectTourTypeActivity).
        val intent = Intent(app, TourGuideListActivity::class.java).putExtra("location", "Jaipur")
            .putExtra("serviceType", "").putExtra("language", "")
        val guides = Robolectric.buildActivity(TourGuideListActivity::class.java, intent).setup().get()
        guides.findViewById<EditText>(R.id.auto_complete_edit_text).setText("Jai")
        assertFalse(guides.isFinishing)
        guides.finish()
    }

    /** The chat rows as the user sees them: "me: ..." for own messages, "other: ..." for the other side's. */
    private fun messages(inbox: Activity): List<String> {
        val list = inbox.findViewById<RecyclerView>(R.id.chatRecyclerView)
        return (0 until (list.adapter?.itemCount ?: 0)).map {
            val row = row(list, it)
            if (row.findViewById<View>(R.id.LUserCard).visibility == View.VISIBLE) "me: " + row.findViewById<TextView>(R.id.LMessage).text
            else "other: " + row.findViewById<TextView>(R.id.fMessage).text
        }
    }

    /**
     * Offline chat over Bluetooth. Switched on, the chat screen searches; a nearby phone
     * running the chat connects and shows in the member list with its first message; its chat
     * screen shows the message, and the reply goes out over the connection. Switched off, the
     * connection ends.
     */
    @Test
    fun offlineChatConnectsANearbyPhoneAndExchangesMessages() {
        start()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_COARSE_LOCATION)
        val bluetooth = BluetoothAdapter.getDefaultAdapter()
        shadowOf(bluetooth).setEnabled(true)
        // As the home grid's chat item opens it.
        val controller = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)).setup()
        val chat = controller.get()
        val onOff = chat.findViewById<CompoundButton>(R.id.switch1)
        onOff.performClick()
        assertTrue(chat.findViewById<TextView>(R.id.hintTV).text.startsWith("Searching"))
        assertTrue(bluetooth.isDiscovering)

        // A nearby phone running the chat connects to this one's chat service.
        val phone = bluetooth.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(phone).setName("4821_EMT")
        val socket = shadowOf(listeningSocket()).deviceConnected(phone)
        val members = chat.findViewById<RecyclerView>(R.id.listview_chat_member_groups)
        awaitMain { BluetoothChatService.mConnectedThread.size == 1 && (members.adapter?.itemCount ?: 0) == 1 }
        assertEquals("4821_EMT", row(members, 0).findViewById<TextView>(R.id.textview_friendname).text.toString())
        shadowOf(socket).inputStreamFeeder.write("Hello from gate 12".toByteArray())
        awaitMain { BluetoothChatService.mConnectedThread[0].lastmsg == "Hello from gate 12" }
        members.adapter!!.notifyDataSetChanged()
        assertEquals("Hello from gate 12", row(members, 0).findViewById<TextView>(R.id.textview_lastChatText).text.toString())

        row(members, 0).findViewById<View>(R.id.chatImage).performClick()
        val open = shadowOf(chat).nextStartedActivityForResult
        val talk = Robolectric.buildActivity(OneOnOneBluetoothChatActivity::class.java, open.intent).setup().get()
        val lines = talk.findViewById<RecyclerView>(R.id.listview_topic_chats)
        assertEquals(1, lines.adapter!!.itemCount)
        talk.findViewById<EditText>(R.id.edittext_message).setText("Hi! Boarding soon?")
        talk.findViewById<View>(R.id.button_send).performClick()
        assertEquals(2, lines.adapter!!.itemCount)
        val sink = shadowOf(socket).outputStreamSink
        assertEquals("Hi! Boarding soon?", String(ByteArray(sink.available()).also { sink.read(it) }))
        talk.finish()

        // Switched off, the chat closes its connections; the phone's end of the link closes with it.
        onOff.performClick()
        shadowOf(socket).inputStreamFeeder.close()
        awaitMain { BluetoothChatService.mConnectedThread.isEmpty() }
        controller.pause().stop().destroy()
    }

    /**
     * Each search connects only the phones it found: a phone that connected after an earlier
     * search and has since left is not called again when the next search finds another one.
     */
    @Test
    fun offlineChatSearchConnectsOnlyThePhonesItFound() {
        start()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java)).setup()
        val chat = controller.get()
        val onOff = chat.findViewById<CompoundButton>(R.id.switch1)
        onOff.performClick()
        val members = chat.findViewById<RecyclerView>(R.id.listview_chat_member_groups)

        // The first search finds a phone running the chat; it connects, then its user leaves.
        search(chat, "00:11:22:AA:BB:01", "4821_EMT")
        awaitMain { BluetoothChatService.mConnectedThread.size == 1 }
        leave(BluetoothChatService.mConnectedThread[0])
        awaitMain { BluetoothChatService.mConnectedThread.isEmpty() }

        // The next search finds another phone, and that one is the phone connected.
        search(chat, "00:11:22:AA:BB:02", "5930_EMT")
        awaitMain { BluetoothChatService.mConnectedThread.size == 1 && (members.adapter?.itemCount ?: 0) == 1 }
        assertEquals("5930_EMT", row(members, 0).findViewById<TextView>(R.id.textview_friendname).text.toString())

        onOff.performClick()
        leave(BluetoothChatService.mConnectedThread[0])
        awaitMain { BluetoothChatService.mConnectedThread.isEmpty() }
        controller.pause().stop().destroy()
    }

    /** A search that finds one phone running the chat, under [name]; its connect is due a second after. */
    private fun search(chat: Activity, address: String, name: String) {
        val phone = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
        shadowOf(phone).setName(name)
        chat.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, phone))
        chat.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The phone's end of the link closes, as when its user leaves the chat. */
    private fun leave(connection: BluetoothChatService.ConnectedThread) {
        val socket = connection.javaClass.getDeclaredField("socket").apply { isAccessible = true }.get(connection) as BluetoothSocket
        shadowOf(socket).inputStreamFeeder.close()
    }

    /** The server socket the chat service listens on for nearby phones. */
    private fun listeningSocket(): BluetoothServerSocket {
        val service = Myloader.getInstance(app)
        val accept = BluetoothChatService::class.java.getDeclaredField("mAcceptThread").apply { isAccessible = true }.get(service)!!
        return accept.javaClass.getDeclaredField("serverSocket").apply { isAccessible = true }.get(accept) as BluetoothServerSocket
    }

    // region the user's way in

    private fun start() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("IMGURL").startsWith(server.baseUrl()) }
        awaitMainFor(2_000) { shadowOf(app).nextStartedActivity }
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    // endregion
}
