/*
 * Declares two private bundle key constants visible only within this file.
 */
package com.cydavo.hotel_new.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
