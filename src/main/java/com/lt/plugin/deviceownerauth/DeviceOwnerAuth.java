/*
 * Asks the device owner to prove identity with a biometric or the screen-lock credential through
 * AndroidX BiometricPrompt, and reports whether such a check can run at all. deviceOwnerAuth reads
 * the title and reason from the JSON arguments, shows the prompt over the given activity, and
 * turns its final success or error callback into a boolean. deviceOwnerAuthAvailable needs no
 * arguments and answers straight from BiometricManager.
 */
package com.lt.plugin.deviceownerauth;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.lt.plugin.ActivityBase;
import com.lt.plugin.CallbackHelper;
import com.lt.plugin.PluginUtils;

import deviceauth.DeviceAuthParams;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import pluginapi.CallbackContext;
import pluginapi.PluginHandler;

/**
 * Plugin entry for device-owner authentication. Both methods reply once through
 * CallbackHelper.replyBoolean.
 */
public class DeviceOwnerAuth implements PluginHandler {
    public void deviceOwnerAuth(JSONObject args, ActivityBase activity, CallbackContext callbackContext) {
        DeviceAuthParams params = PluginUtils.fromJson(args.toString(), DeviceAuthParams.class);
        // Arguments that do not parse into DeviceAuthParams give an immediate false, and no prompt
        // is shown.
        if (params == null) {
            CallbackHelper.replyBoolean(false, callbackContext);
            return;
        }
        // The main executor makes the prompt callbacks, and so the reply, run on the UI thread.
        Executor executor = ContextCompat.getMainExecutor(activity);
        // A rejected attempt that is not final goes to onAuthenticationFailed, which is not
        // overridden here, so no reply is sent until the prompt ends in success or error.
        new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
            private void reportResult(boolean success) {
                CallbackHelper.replyBoolean(success, callbackContext);
            }
            // A user cancel also arrives here, so it is reported as false.
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                reportResult(false);
            }
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                reportResult(true);
            }
        }).authenticate(
                new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(params.title)
                        .setDescription(params.reason)
                        // The device credential (PIN, pattern or password) is allowed too, as in
                        // deviceOwnerAuthAvailable; the system then shows its own cancel choice.
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                        .build()
        );

    }

    public void deviceOwnerAuthAvailable(JSONObject args, ActivityBase activity, CallbackContext callbackContext) {
        BiometricManager manager = BiometricManager.from(activity);
        // True only when canAuthenticate returns BIOMETRIC_SUCCESS for strong biometrics or the
        // device credential; any other status, such as no hardware or nothing enrolled, gives
        // false.
        CallbackHelper.replyBoolean(
                manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS,
                callbackContext
        );
    }
}
