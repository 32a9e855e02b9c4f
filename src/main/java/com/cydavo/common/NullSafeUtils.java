package com.cydavo.common;

import java.util.Objects;

/**
 * Null-safe utility methods.
 */
public abstract class NullSafeUtils {
    
    // Returns the first argument, or the non-null second one if the first is null
    public static Object firstNonNull(Object obj1, Object obj2) {
        return obj1 != null ? obj1 : Objects.requireNonNull(obj2, "defaultObj");
    }
}
