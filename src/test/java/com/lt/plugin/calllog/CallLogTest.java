/*
 * Checks CallLog's paging and its permission refusal against a content provider registered at the
 * call log authority. The provider returns 150 rows whatever is asked. The test expects a page
 * that starts at row "from", holds at most 100 rows and comes with the total count.
 */
package com.lt.plugin.calllog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.lt.plugin.DeviceProvider;
import com.lt.plugin.HostActivity;
import com.lt.plugin.Replies;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CallLogTest {
    private final HostActivity activity = Robolectric.setupActivity(HostActivity.class);
    private final Replies replies = new Replies();

    /** The device's call log: 150 calls, ids 0 to 149. */
    public static class CallLogProvider extends DeviceProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Values are placed by position under the caller's projection, so a change in
            // CallLog's column order changes which value lands in which column.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < 150; i++) {
                // Row i has the number "1380000" followed by i, so row 30 gives "138000030".
                cursor.addRow(new Object[]{i, 1, "1380000" + i, i * 10, 1700000000000L + i});
            }
            return cursor;
        }
    }

    @Test
    public void pageStartsAtFromWithAtMost100Rows() throws Exception {
        Robolectric.setupContentProvider(CallLogProvider.class, android.provider.CallLog.AUTHORITY);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG);
        new CallLog().callLog(new JSONObject("{\"from\":30}"), activity, replies);
        // The reply is read with await instead of last, since it is not there yet when callLog
        // returns.
        JSONObject page = new JSONObject(replies.await(1).data());
        assertEquals(150, page.getInt("count"));
        JSONArray list = page.getJSONArray("list");
        assertEquals(100, list.length());
        assertEquals(30, list.getJSONObject(0).getInt("id"));
        assertEquals("138000030", list.getJSONObject(0).getString("number"));
        // A page from 30 with 100 rows ends at id 129, which leaves rows 130 to 149 out while
        // count stays 150.
        assertEquals(129, list.getJSONObject(99).getInt("id"));
    }

    @Test
    public void refusedPermissionAnswersCode1() throws Exception {
        // This test grants no READ_CALL_LOG, so CallLog requests it, and the denial is then sent
        // back.
        new CallLog().callLog(new JSONObject(), activity, replies);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, replies.last().code());
        assertEquals("隐私权限不足", replies.last().data());
    }
}
