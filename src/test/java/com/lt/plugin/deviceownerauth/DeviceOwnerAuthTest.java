/*
 * Checks DeviceOwnerAuth against Robolectric's biometric shadows. The availability reply follows
 * what the BiometricManager shadow reports, and a prompt answers "true" on success and "false" on
 * error. startPrompt shows the prompt and idles the main looper, so the shadow has a current
 * prompt before the test drives its outcome.
 */
package com.lt.plugin.deviceownerauth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import com.lt.plugin.HostActivity;
import com.lt.plugin.Replies;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

@RunWith(RobolectricTestRunner.class)
public class DeviceOwnerAuthTest {
    private final HostActivity activity = Robolectric.setupActivity(HostActivity.class);
    private final DeviceOwnerAuth auth = new DeviceOwnerAuth();
    private final Replies replies = new Replies();

    private void canAuthenticate(boolean can) {
        // The shadow decides what the activity's BiometricManager reports about whether
        // authentication is possible.
        ShadowBiometricManager manager = Shadow.extract(activity.getSystemService(BiometricManager.class));
        manager.setCanAuthenticate(can);
    }

    @Test
    public void availableFollowsTheDevice() throws Exception {
        canAuthenticate(true);
        auth.deviceOwnerAuthAvailable(new JSONObject(), activity, replies);
        canAuthenticate(false);
        auth.deviceOwnerAuthAvailable(new JSONObject(), activity, replies);
        // Replies are kept in call order: the first with authentication possible, the second after
        // it was turned off.
        assertEquals("true", replies.all.get(0).data());
        assertEquals("false", replies.all.get(1).data());
    }

    @Test
    public void promptRepliesTrueOnSuccess() throws Exception {
        startPrompt();
        // A PIN, pattern or password is taken too, as deviceOwnerAuthAvailable counts it.
        int allowed = ShadowBiometricPrompt.getCurrentPrompt().getAllowedAuthenticators();
        assertEquals(BiometricManager.Authenticators.DEVICE_CREDENTIAL, allowed & BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The result arrives through the prompt's callback, so await waits for it.
        assertEquals("true", replies.await(1).data());
    }

    @Test
    public void promptRepliesFalseOnError() throws Exception {
        startPrompt();
        // A user cancel is reported as an error, and the prompt answers "false".
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancel");
        assertEquals("false", replies.await(1).data());
    }

    private void startPrompt() throws Exception {
        canAuthenticate(true);
        auth.deviceOwnerAuth(new JSONObject("{\"title\":\"Sign in\",\"reason\":\"to pay\"}"), activity, replies);
        // Idling runs the work posted to the main thread, so the prompt exists by the time the
        // test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
