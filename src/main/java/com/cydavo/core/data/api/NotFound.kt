/*
 * A Throwable subclass that carries no message or extra state.
 */
package com.cydavo.core.data.api

class NotFound : Throwable(){
}
