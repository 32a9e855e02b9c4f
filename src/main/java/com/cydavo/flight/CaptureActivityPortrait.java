/*
 * Subclass of the barcode scanner's capture activity that adds no behaviour of its own.
 */
package com.cydavo.flight;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class CaptureActivityPortrait extends CaptureActivity {
}
