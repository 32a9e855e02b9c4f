/*
 * Stand-in for com.google.android.gms.plus.model.people.Person of the Google+ API
 * (play-services-plus, not served; Google+ is shut down): a Google+ profile, with the fields
 * SignInFeed reads.
 */
package com.google.android.gms.plus.model.people

interface Person {
    fun getId(): String?
    fun getDisplayName(): String?
    fun getName(): Name?
    fun getBirthday(): String?
    fun getGender(): Int
    fun getRelationshipStatus(): Int
    fun getAboutMe(): String?
    fun getUrl(): String?
    fun getPlusOneCount(): Int

    /** The parts of the person's name. */
    interface Name {
        fun getGivenName(): String?
        fun getFamilyName(): String?
    }
}
