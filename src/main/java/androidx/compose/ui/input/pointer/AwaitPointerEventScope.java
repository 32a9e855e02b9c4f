package androidx.compose.ui.input.pointer;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AwaitPointerEventScope extends Density {
    /**
     * The Object result can be a suspension marker instead of the event, and in that case the
     * continuation receives the event later.
     */
    Object awaitPointerEvent(PointerEventPass pointerEventPass, Continuation continuation);

    PointerEvent s0();

    long Y();

    long h();

    ViewConfiguration getViewConfiguration();

    Object M(long timeMillis, Function2 block, Continuation continuation);

    Object i0(long timeMillis, Function2 block, Continuation continuation);

    // Bit 0 of defaultsMask selects the default pass (Main).
    static Object I(AwaitPointerEventScope awaitPointerEventScope, PointerEventPass pointerEventPass, Continuation continuation, int defaultsMask, Object superMarker) {
        // A non-null superMarker marks a super call with default arguments, which this target
        // cannot dispatch, so it goes to the throw.
        if (superMarker == null) {
            if ((defaultsMask & 1) != 0) {
                pointerEventPass = PointerEventPass.Main;
            }
            return awaitPointerEventScope.awaitPointerEvent(pointerEventPass, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
    }
}
