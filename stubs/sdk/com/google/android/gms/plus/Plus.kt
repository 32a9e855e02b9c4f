/*
 * Stand-in for com.google.android.gms.plus.Plus of the Google+ API (play-services-plus, not
 * served). Google+ is shut down, so its API never connects: a GoogleApiClient built with
 * Plus.API reports it unavailable (ConnectionResult.API_UNAVAILABLE), hasConnectedApi(Plus.API)
 * stays false, and PeopleApi finds no profile.
 */
package com.google.android.gms.plus

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.IAccountAccessor
import com.google.android.gms.plus.model.people.Person
import java.io.FileDescriptor
import java.io.PrintWriter

object Plus {

    private val CLIENT_KEY = Api.ClientKey<PlusClient>()

    /** The Google+ API, to add to a GoogleApiClient. */
    @JvmField
    val API: Api<Api.ApiOptions.NoOptions> = Api(
        "Plus.API",
        object : Api.AbstractClientBuilder<PlusClient, Api.ApiOptions.NoOptions>() {
            override fun buildClient(
                context: Context, looper: Looper, settings: ClientSettings, options: Api.ApiOptions.NoOptions,
                callbacks: GoogleApiClient.ConnectionCallbacks, failed: GoogleApiClient.OnConnectionFailedListener
            ): PlusClient = PlusClient()

            override fun buildClient(
                context: Context, looper: Looper, settings: ClientSettings, options: Api.ApiOptions.NoOptions,
                callbacks: com.google.android.gms.common.api.internal.ConnectionCallbacks,
                failed: com.google.android.gms.common.api.internal.OnConnectionFailedListener
            ): PlusClient = PlusClient()
        },
        CLIENT_KEY
    )

    /** Reads profiles: only through a client whose Plus API is connected, which never happens. */
    @JvmField
    val PeopleApi: People = object : People {
        override fun getCurrentPerson(client: GoogleApiClient): Person? = null
    }

    /** The Plus API's connection: it reports the API unavailable and never connects. */
    class PlusClient internal constructor() : Api.Client {
        override fun connect(callbacks: BaseGmsClient.ConnectionProgressReportCallbacks) {
            callbacks.onReportServiceBinding(ConnectionResult(ConnectionResult.API_UNAVAILABLE))
        }

        // Never connected, so there is nothing to disconnect.
        override fun disconnect() = Unit
        override fun disconnect(reason: String) = Unit
        override fun isConnected(): Boolean = false
        override fun isConnecting(): Boolean = false
        override fun getLastDisconnectMessage(): String? = "Google+ is not available"
        override fun getMinApkVersion(): Int = 0
        override fun getSignInIntent(): Intent = Intent()
        override fun getServiceBrokerBinder(): IBinder? = null
        override fun getEndpointPackageName(): String = "com.google.android.gms"
        override fun getScopesForConnectionlessNonSignIn(): Set<Scope> = emptySet()
        override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<String>?) {
            writer.println(prefix + "PlusClient: unavailable")
        }
        // The service is never bound, so no remote service is asked for.
        override fun getRemoteService(accessor: IAccountAccessor?, scopes: Set<Scope>?) = Unit
        override fun onUserSignOut(callbacks: BaseGmsClient.SignOutCallbacks) {
            callbacks.onSignOutComplete()
        }
        override fun providesSignIn(): Boolean = false
        override fun requiresAccount(): Boolean = false
        override fun requiresGooglePlayServices(): Boolean = true
        override fun requiresSignIn(): Boolean = false
        override fun getAvailableFeatures(): Array<Feature> = emptyArray()
        override fun getRequiredFeatures(): Array<Feature> = emptyArray()
    }
}
