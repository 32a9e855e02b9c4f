package com.cydavo.tycho.bean;

/**
 * Console output for debugging: prints to standard out, only while {@link EMTLog#mIsDebug} is
 * set.
 */
public class Syso {

    public static void info(Object msg) {
        if (EMTLog.mIsDebug) {
            System.out.println(msg);
        }
    }
}
