/*
 * Single-method contract letting an owner tell a presenter it is being destroyed.
 */
package com.cydavo.shared.presentation;

public interface LifecyclePresenter {
    void destroy();
}
