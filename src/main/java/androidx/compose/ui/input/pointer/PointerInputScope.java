/*
 * Density-aware scope whose only declared member, G, takes a block and a continuation.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputScope extends Density {
    Object G(Function2 block, Continuation continuation);
}
