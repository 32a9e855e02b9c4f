package com.cydavo.chat;

/**
 * The "data" part of the feed server's registration reply (GetRegistrationModel). SignInFeed
 * goes on to the home screen once the call returns and reads nothing from it, so its fields are
 * not mapped.
 */
public class RegistrationDataModel {

    public RegistrationDataModel() {
    }
}
