/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.cydavo.chat;

public abstract class ChatBase {
}
