/*
 * Carries a title string and a reason string for device auth.
 */
package deviceauth;

public class DeviceAuthParams {
    public String title;
    public String reason;
}
