/*
 * A list type of LoginDesignDataModelItem entries, inheriting every ArrayList operation.
 */
package com.cydavo.login

class LoginDesignDataModel : ArrayList<LoginDesignDataModelItem>()
