package com.cydavo.common;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/**
 * Builder utilities for Android shortcut creation.
 */
public abstract class ShortcutBuilders {
    
    // Factory methods for shortcut builders
    public static ShortcutInfo.Builder newShortcutBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
