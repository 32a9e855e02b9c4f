/*
 * Lets a fragment send its host an integer event code and payload and get back a result.
 */
package minkasu2fa;

public interface ActivityInteractionListener {
    Object onFragmentEvent(int i, Object obj);
}
