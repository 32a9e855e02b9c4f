/*
 * Empty abstract class with no members to inherit.
 */
package com.cydavo.android;

abstract public class AndroidMarkerOne
{
}
