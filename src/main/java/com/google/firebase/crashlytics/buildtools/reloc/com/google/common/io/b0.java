/*
 * Wraps an IOException in a new unchecked DirectoryIteratorException and returns it; throwing it
 * is left to the caller.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.io;

import java.io.IOException;
import java.nio.file.DirectoryIteratorException;

public abstract class b0 {
    public static DirectoryIteratorException a(IOException e) {
        return new DirectoryIteratorException(e);
    }
}
