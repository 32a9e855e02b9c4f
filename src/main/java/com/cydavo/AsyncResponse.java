/*
 * Single-method callback interface that hands a String result to its implementer.
 */
package com.cydavo;

public interface AsyncResponse {
    void processFinish(String output);
}
