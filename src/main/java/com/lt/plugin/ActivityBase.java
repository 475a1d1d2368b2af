/*
 * Routes runtime permission requests and activity results between Android and plug-ins.
 * askPermissions stores a callback under its request code only when some permission is still
 * missing. onRequestPermissionsResult later takes that callback out, folds the grant results into
 * one granted flag and one never-ask flag, and offers the outcome to the subclass's
 * onPermissionResult before the stored callback. Only one activity result listener is held at a
 * time, and each new one replaces the last.
 */
package com.lt.plugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import pluginapi.PermissionCallback;

/**
 * The host's activity that plug-ins run in: it asks for permissions and hands on activity results.
 */
public abstract class ActivityBase extends AppCompatActivity {

    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface PermissionGrantCallback {
        void onResult(boolean granted);
    }

    /**
     * Every requestPermissions call shares this code. A second call made before the first is
     * answered therefore replaces the first stored callback in the SparseArray.
     */
    private static final int PERMISSION_REQUEST_CODE = 1125;

    /**
     * Pending callbacks keyed by request code. An entry lives from the system prompt until its
     * result arrives.
     */
    private final SparseArray<PermissionCallback<Boolean, Boolean>> permissionCallbacks = new SparseArray<>();
    private ActivityResultListener activityResultListener;

    /**
     * Opened from a notification that asks for a broadcast (AudioPlayerService's stop): sends it to
     * this app only.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getStringExtra("k_LaunchedBroadCast_Action");
        if (!TextUtils.isEmpty(action)) {
            sendBroadcast(new Intent(action).setPackage(getPackageName()).putExtra(
                    intent.getStringExtra("k_LaunchedBroadCast_Key"), intent.getStringExtra("k_LaunchedBroadCast_Value")));
        }
    }

    /**
     * Sees every permission result first; returning true means the subclass handled it.
     */
    public abstract boolean onPermissionResult(int requestCode, boolean hasPermissions);

    public void setActivityResultListener(ActivityResultListener listener) {
        activityResultListener = listener;
    }

    /**
     * Answers (granted, never ask again): at once when all are granted, else once the user has
     * answered.
     */
    public void requestPermissions(PermissionCallback<Boolean, Boolean> callback, String[] permissions) {
        askPermissions(callback, PERMISSION_REQUEST_CODE, permissions);
    }

    public void requestPermissionsForResult(PermissionGrantCallback callback, int requestCode, String[] permissions) {
        // Adapts to the two-flag callback by dropping the never-ask flag. The caller's own request
        // code keys the stored callback.
        askPermissions((granted, neverAsk) -> callback.onResult(granted), requestCode, permissions);
    }

    private void askPermissions(PermissionCallback<Boolean, Boolean> callback, int requestCode, String[] permissions) {
        for (String permission : permissions) {
            // The first missing permission triggers one prompt for the whole array, including any
            // already granted.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionCallbacks.put(requestCode, callback);
                ActivityCompat.requestPermissions(this, permissions, requestCode);
                return;
            }
        }
        // Reached when every permission is granted or the array is empty. The callback then runs
        // synchronously with (true, false) and nothing is stored.
        callback.onResult(true, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which Android gives when the request is interrupted, counts as
        // not granted. For example, results [GRANTED, DENIED] where the second permission's
        // rationale can't be shown end with granted false and neverAsk true.
        boolean granted = grantResults.length > 0;
        boolean neverAsk = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // shouldShowRequestPermissionRationale is false after a denial with "don't ask
                // again" chosen, so any such denied permission sets neverAsk.
                neverAsk |= !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
            }
        }
        PermissionCallback<Boolean, Boolean> callback = permissionCallbacks.get(requestCode);
        // Removed before the subclass sees the result, so a stored callback fires at most once per
        // prompt.
        permissionCallbacks.remove(requestCode);
        // A true return from the subclass suppresses the callback. A request code with no stored
        // callback reaches only the subclass.
        if (!onPermissionResult(requestCode, granted) && callback != null) {
            callback.onResult(granted, neverAsk);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the current listener. Nothing is queued while none is set.
        if (activityResultListener != null) {
            activityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
