/*
 * Result holding the device id returned by device registration.
 */
package com.evsavel.app.model.apiresults;

public final class RegisterDeviceIdResult {
    public String deviceId;
}
