/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.cydavo.common;

public abstract class CommonFormats {
}
