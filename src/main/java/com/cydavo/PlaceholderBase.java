/*
 * Empty abstract class with no members, so subclasses inherit nothing from it.
 */
package com.cydavo;

public abstract class PlaceholderBase {
}
