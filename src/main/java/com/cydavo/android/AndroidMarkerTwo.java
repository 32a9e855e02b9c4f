/*
 * Empty abstract class declaring no fields, methods or constructors.
 */
package com.cydavo.android;

abstract public class AndroidMarkerTwo
{
}
