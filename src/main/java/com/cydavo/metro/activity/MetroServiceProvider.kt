/*
 * Supplies the shared MetroService from EmtServiceController each time this function object is
 * invoked.
 */
package com.cydavo.metro.activity

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.MetroService

internal object MetroServiceProvider : () -> MetroService {
    override fun invoke(): MetroService {
        return EmtServiceController.getMetroService()
    }
}
