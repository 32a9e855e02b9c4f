package com.cydavo.compose

import com.cydavo.common.EMTApplication
import com.cydavo.login.SessionManager

/** The signed-in user's session, as the home screen, the drawer and the splash read it. */
fun getSession(): SessionManager? = SessionManager.getInstance(EMTApplication.mContext)
