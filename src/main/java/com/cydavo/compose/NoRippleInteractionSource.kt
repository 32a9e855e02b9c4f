/*
 * An interaction source that drops every interaction: its flow never emits, emit ignores its
 * input, and tryEmit discards it while reporting success, so anything observing it, such as a
 * ripple, gets no events.
 */
package com.cydavo.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoRippleInteractionSource : MutableInteractionSource {

        override val interactions: Flow<Interaction> = emptyFlow()


        override suspend fun emit(interaction: Interaction) {
        }

        override fun tryEmit(interaction: Interaction): Boolean {
            return true
        }
    }
