/*
 * Declares BadRequest, a Throwable subclass with no message or cause of its own.
 */
package com.cydavo.core.data.api

class BadRequest : Throwable()
