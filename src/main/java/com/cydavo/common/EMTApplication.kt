package com.cydavo.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cydavo.shared.EmtServiceController
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The app's Application class, named by the manifest. It keeps the application context, the
 * running instance, the activity on screen and the ids of the transaction being paid for, which
 * screens across the app read statically.
 */
class EMTApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        mContext = applicationContext
        // The hotel thank-you screen injects its HotelServicePresenter through Koin.
        stopKoin()
        startKoin { modules(module { factory { EmtServiceController.hotelService } }) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }
        })
    }

    companion object {
        lateinit var mContext: Context

        @JvmStatic
        var mInstance: EMTApplication? = null

        /** The activity in the foreground, or null between screens. */
        @JvmField
        var currentActivity: Activity? = null

        @JvmField
        var transactionId: String? = null

        @JvmField
        var transactionScreenId: String? = null

        /** The hotel search's country, as the listing last reported it. */
        @JvmField
        var country: String = "India"

        @JvmStatic
        fun getTransactionId(): String? = transactionId

        @JvmStatic
        fun setTransactionId(id: String?) {
            transactionId = id
        }

        @JvmStatic
        fun getTransactionScreenId(): String? = transactionScreenId

        @JvmStatic
        fun setTransactionScreenId(id: String?) {
            transactionScreenId = id
        }

        @JvmStatic
        fun setCountry(name: String) {
            country = name
        }

        @JvmStatic
        fun applicationContext(): Context = mContext

        /** The deep link that opened [activity] (the intent's data), or null. */
        @JvmStatic
        fun handleDeepLinkAndCustomPayload(activity: Activity, intent: Intent?): String? =
            intent?.data?.toString()
    }
}
