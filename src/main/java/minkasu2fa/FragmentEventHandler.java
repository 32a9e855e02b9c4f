package minkasu2fa;

/**
 * Receives an integer event code and payload and returns a result. FingerprintDialogFragment
 * implements it.
 */
public interface FragmentEventHandler {
    Object handleEvent(int i, Object obj);
}
