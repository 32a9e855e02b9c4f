package com.cydavo.common;

/**
 * No-operation actions.
 */
public abstract class NoOpActions {
    
    public static void performNoOp() {
        // Empty operation - does nothing
    }
}
