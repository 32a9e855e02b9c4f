/*
 * Draws a 16dp arrow between two 18dp spacers. It points up when the shared expand flag is set and
 * down otherwise. It uses white artwork when `session.isEmtPro()` is true and blue artwork
 * otherwise. `invoke` reads `isExpand.value` during composition, so the arrow redraws whenever
 * that flag changes, for example when `ExpandToggleAction` flips it. Only the down arrow moves: it
 * bobs up and down on an endless animation, while the up arrow stays still.
 */
package com.cydavo.compose

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cydavo.android.R
import com.cydavo.login.SessionManager

internal class ExpandArrowIcon(
    private val session: SessionManager,
    private val isExpand: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val session = session
        val isExpand = isExpand
        Box {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.padding(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(18.dp))

                // The transition is created before the branches, so it is remembered at the same
                // composition position whichever arrow is drawn, and it keeps running while the
                // arrow points up.
                val transition = rememberInfiniteTransition()
                // The value sweeps from -6 to 6 over 1500 ms and then back again because of
                // Reverse. That gives a 3000 ms cycle and 12dp of total vertical travel.
                val arrowAnimation =
                    transition.animateFloat(
                        initialValue = -6f,
                        targetValue = 6f,
                        animationSpec =
                        infiniteRepeatable(
                            animation = tween(durationMillis = 1500),
                            repeatMode = RepeatMode.Reverse
                        )
                    )

                // This outer branch only chooses the artwork colour. The up/down logic is the same
                // in both halves.
                if (session.isEmtPro()) {
                    // When expanded, the up arrow is drawn with no offset, so it stays still.
                    if (isExpand.value) {
                        Image(
                            painter = painterResource(R.drawable.arrow_up_white_h),
                            "",
                            Modifier
                                .width(16.dp)
                                .height(16.dp)
                        )
                    } else {
                        // The offset comes after the size modifiers. It moves where the 16dp arrow
                        // is drawn but does not resize or shift its layout slot, so the Row does
                        // not reflow while the arrow animates.
                        Image(
                            painter = painterResource(R.drawable.arrow_down_white_h),
                            "",
                            Modifier
                                .width(16.dp)
                                .height(16.dp)
                                .offset(
                                    y = arrowAnimation.value.dp
                                )
                        )
                    }
                } else {
                    if (isExpand.value) {
                        Image(
                            painter = painterResource(R.drawable.arrow_up_blue_h),
                            "",
                            Modifier
                                .width(16.dp)
                                .height(16.dp)
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.arrow_down_blue_h),
                            "",
                            Modifier
                                .width(16.dp)
                                .height(16.dp)
                                .offset(
                                    y = arrowAnimation.value.dp
                                )
                        )
                    }
                }

                // This matches the leading spacer, so the arrow sits centred in 50dp of width.
                Spacer(Modifier.width(18.dp))
            }
        }
    }
}
