package com.cydavo.android

import android.content.Intent
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.awaitMain
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.compose.BaseMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app starts as Android starts it: the manifest's Application, then its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun startsFromTheManifestAndLoadsTheUrlTable() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is EMTApplication)
        assertEquals(app.applicationContext, EMTApplication.mContext)

        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        assertNotNull(splash.findViewById(R.id.splash_image))

        // The splash's configuration loader fills EMTNet's table from the stand-in server.
        awaitMain { EMTNet.url("GetHotelWalletAmt").startsWith(server.baseUrl()) }

        // Then it hands over to the home screen and closes.
        var home: Intent? = null
        awaitMain { shadowOf(splash).nextStartedActivity?.also { home = it } != null }
        assertEquals(BaseMainActivity::class.java.name, home!!.component!!.className)
        assertTrue(splash.isFinishing)

        // The home screen starts from that intent and stays.
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, home).setup().get()
        assertTrue(!main.isFinishing)
    }
}
