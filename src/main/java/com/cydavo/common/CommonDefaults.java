/*
 * Declares an empty abstract class; it has nothing to inherit.
 */
package com.cydavo.common;

public abstract class CommonDefaults {
}
