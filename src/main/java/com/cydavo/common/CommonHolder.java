/*
 * Declares an abstract class that declares no members of its own.
 */
package com.cydavo.common;

public abstract class CommonHolder {
}
