package com.cydavo.android

import android.content.Intent
import com.cydavo.common.EMTApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app starts as Android starts it: the manifest's Application is created and names the
 * launcher. (The launcher activity itself joins this test once SplashScreenActivity builds.)
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun startsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is EMTApplication)
        assertEquals(app.applicationContext, EMTApplication.mContext)

        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals("com.cydavo.android.SplashScreenActivity", launch.component!!.className)
    }
}
