/*
 * Stand-in for com.google.android.gms.plus.People of the Google+ API (play-services-plus, not
 * served): reads the signed-in user's Google+ profile.
 */
package com.google.android.gms.plus

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.plus.model.people.Person

interface People {
    /** The signed-in user's profile, or null when the client has no connected Plus API. */
    fun getCurrentPerson(client: GoogleApiClient): Person?
}
