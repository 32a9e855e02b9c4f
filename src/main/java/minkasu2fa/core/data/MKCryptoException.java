/*
 * Checked exception for crypto failures that logs itself through SdkUtils when constructed, so
 * every throw site records its tag and cause without a separate logging call.
 */
package minkasu2fa.core.data;

import minkasu2fa.SdkUtils;

public class MKCryptoException extends Exception {

    public MKCryptoException(String tag, String description, Exception cause) {
        super(description, cause);
        SdkUtils.logError(tag, description, cause);
    }

    public MKCryptoException(String tag, Exception cause) {
        super(cause);
        SdkUtils.logException(tag, cause);
    }

    public MKCryptoException(String tag, String description) {
        super(description);
        SdkUtils.logError(tag, description, this);
    }

}
