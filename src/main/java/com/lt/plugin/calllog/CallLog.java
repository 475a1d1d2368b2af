/*
 * Reads the device call log and replies with a JSON page of at most 100 entries. callLog parses
 * the request, and checkPermissionAndQuery asks for READ_CALL_LOG once before handing off to
 * CallLogQuery. CallLogQuery queries on a single-use background thread and posts the JSON string
 * back to the main looper for the reply. The query holds the activity and callback only weakly, so
 * an activity that has been collected yields the empty result.
 */
package com.lt.plugin.calllog;

import android.Manifest;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.BaseColumns;

import com.lt.plugin.ActivityBase;
import com.lt.plugin.CallbackHelper;
import com.lt.plugin.PluginUtils;

import calllogmodel.CallLogRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import pluginapi.PermissionCallback;
import pluginapi.PluginHandler;
import pluginapi.CallbackContext;

public class CallLog implements PluginHandler {
	
	private static class CallLogQuery {
		private final CallLogRequest request;
		private final WeakReference<ActivityBase> baseRef;
		private final WeakReference<CallbackContext> callbackRef;
		/**
		 * Bound to the main looper, so the reply is delivered on the main thread even though the
		 * JSON is built on the executor thread.
		 */
		private final Handler mainHandler = new Handler(Looper.getMainLooper());
		
		CallLogQuery(CallLogRequest request, ActivityBase activity, CallbackContext callback) {
			this.request = request;
			this.baseRef = new WeakReference<>(activity);
			this.callbackRef = new WeakReference<>(callback);
		}
		
		private void runInBackground() {
			ExecutorService executor = Executors.newSingleThreadExecutor();
			executor.execute(new Runnable() {
				@Override
				public void run() {
					final String json = buildCallLogJson(request, baseRef.get());
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							CallbackHelper.replyData(json, callbackRef.get());
						}
					});
				}
			});
			// The thread ends once the query has run.
			executor.shutdown();
		}
		
		/**
		 * Builds the JSON by hand: count is the cursor's total row count, while list holds the
		 * rows left after skipping request.from of them, capped at 100. E.g. 250 rows with from
		 * 120 gives count 250 and the rows at positions 120 to 219.
		 */
		private String buildCallLogJson(CallLogRequest request, ActivityBase activity) {
			if (activity != null) {
				Cursor cursor = activity.getContentResolver().query(
				        android.provider.CallLog.Calls.CONTENT_URI,
				        new String[]{
						        BaseColumns._ID,
						        android.provider.CallLog.Calls.TYPE,
						        android.provider.CallLog.Calls.NUMBER,
						        android.provider.CallLog.Calls.DURATION,
						        android.provider.CallLog.Calls.DATE
				        },
				        null,
				        null,
				        null);
				if (cursor != null) {
					StringBuilder sb = new StringBuilder(32768);
					sb.append("{\"count\":");
					sb.append(cursor.getCount());
					sb.append(",\"list\":[");
					if (cursor.moveToFirst()) {
						final int idIndex = cursor.getColumnIndex(BaseColumns._ID);
						final int typeIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.TYPE);
						final int numberIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
						final int durationIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.DURATION);
						final int dateIndex = cursor.getColumnIndex(android.provider.CallLog.Calls.DATE);
						// A negative from is treated as 0.
						int skip = Math.max(request.from, 0);
						// False until the first item is written, so commas go only between items.
						boolean appendItem = false;
						int added = 0;
						do {
							if (skip > 0) {
								skip--;
								continue;
							}
							Map<String, Object> item = new HashMap<>(4);
							item.put("id", cursor.getInt(idIndex));
							item.put("type", cursor.getInt(typeIndex));
							item.put("number", cursor.getString(numberIndex));
							item.put("duration", cursor.getInt(durationIndex));
							item.put("date", cursor.getLong(dateIndex));
							// 逗号
							if (appendItem) {
								sb.append(",");
							} else {
								appendItem = true;
							}
							// 内容
							sb.append(PluginUtils.toJson(item));
							// 数量
							added++;
							// Stops after 100 items even if more rows remain.
							if (added >= 100) break;
							// 下一个
						} while (cursor.moveToNext());
					}
					if (!cursor.isClosed()) cursor.close();
					sb.append("]}");
					return sb.toString();
				}
			}
			// Returned when the activity is gone or the query gives no cursor.
			return "{\"count\":0,\"list\":[]}";
		}
	}

	/**
	 * _perm marks that permission has not yet been asked for this request. It is cleared before
	 * asking, so on a grant the recursive call goes straight to the query instead of asking again.
	 */
	private void checkPermissionAndQuery(final ActivityBase activity, final CallLogRequest request, final CallbackContext callback) {
		if (request._perm) {
			request._perm = false;
			activity.requestPermissions(new PermissionCallback<Boolean, Boolean>() {
				@Override
				public void onResult(Boolean ok, Boolean unused) {
					if (ok) {
						checkPermissionAndQuery(activity, request, callback);
					} else {
						CallbackHelper.replyStatus(1, "隐私权限不足", callback);
					}
				}
			}, new String[]{Manifest.permission.READ_CALL_LOG});
			return;
		}
		final CallLogQuery query = new CallLogQuery(request, activity, callback);
		query.runInBackground();
	}
	
	/**
	 * A request that fails to parse returns without any reply to the callback.
	 */
	public void callLog(JSONObject args, ActivityBase activity, CallbackContext callback) {
		CallLogRequest cr = PluginUtils.fromJson(args.toString(), CallLogRequest.class);
		if (cr == null) return;
		cr._perm = true;
		this.checkPermissionAndQuery(activity, cr, callback);
	}
	
}
