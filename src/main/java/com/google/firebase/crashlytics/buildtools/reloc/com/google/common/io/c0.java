/*
 * Holds one static method, a, whose body is empty.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.io;

public abstract class c0 {
    public static void a() {
    }
}
