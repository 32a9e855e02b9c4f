package com.cydavo.shared.data.api

/**
 * The fields of a client key "base|method|user|password" (see EmtSettings.getP): PROTOCOL and URL
 * both read the base, METHOD the method, USER the user name, PWD the password.
 */
enum class EMTURL {
    PROTOCOL,
    URL,
    METHOD,
    USER,
    PWD
}
