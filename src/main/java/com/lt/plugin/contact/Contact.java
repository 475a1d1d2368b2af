/*
 * Lets plugin callers pick one contact, read all contacts, add one contact or delete one by id
 * through the Android contacts provider. pick and all store the activity and callback in fields
 * and request READ_CONTACTS. They then either launch the system picker, whose answer arrives in
 * onActivityResult, or load every contact on a background thread, and both end in finish, which
 * replies and clears those fields. add and delete take their activity and callback as parameters,
 * request WRITE_CONTACTS and apply a ContentProviderOperation batch. readContact fills a
 * ContactInfo from a contacts row plus per-contact phone and email queries.
 */
package com.lt.plugin.contact;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.lt.plugin.ActivityBase;
import com.lt.plugin.CallbackHelper;
import com.lt.plugin.PluginUtils;

import contactmodel.ContactInfo;
import contactmodel.ContactList;
import contactmodel.ContactRequest;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import pluginapi.CallbackContext;
import pluginapi.ContactActions;
import pluginapi.PermissionCallback;
import pluginapi.PluginHandler;

import requestcodes.RequestCodes;

public class Contact implements ContactActions, PluginHandler, ActivityBase.ActivityResultListener {
	
	/**
	 * Set by pickContact and loadContacts and cleared by finish, so only one pick or load is
	 * tracked at a time.
	 */
	private ActivityBase activity;
	private CallbackContext callback;
	private final String[] readPermissions = new String[]{
			Manifest.permission.READ_CONTACTS
	};
	private final String[] writePermissions = new String[]{
			Manifest.permission.WRITE_CONTACTS
	};
	// 联系人选择界面回调请求码
	private final int pickRequestCode = 1123;
	
	private void startPicker() {
		// Launches the system contact picker; the chosen contact comes back as a URI in
		// onActivityResult.
		Intent pickIntent = new Intent(Intent.ACTION_PICK).setType(ContactsContract.Contacts.CONTENT_TYPE);
		this.activity.startActivityForResult(pickIntent, this.pickRequestCode);
	}
	
	/**
	 * Reads only the first row the URI yields. A null URI, no cursor or no row all give null, and
	 * the cursor is closed in every case.
	 */
	private ContactInfo queryContactFromUri(Uri uri) {
		if (uri == null) return null;
		Cursor cursor = null;
		try {
			cursor = this.activity.getContentResolver().query(uri, null, null, null, null);
			if (cursor != null && cursor.moveToNext()) {
				return readContact(cursor);
			}
		} finally {
			if (cursor != null && !cursor.isClosed()) cursor.close();
		}
		return null;
	}
	
	/**
	 * Returns null if the cursor lacks an _ID column. Otherwise it fills the name parts from
	 * whichever columns the cursor has, using "" for absent ones, then runs one query for phone
	 * numbers and one for emails, each filtered by the contact id. An exception partway through is
	 * printed, and the partly filled info is still returned.
	 */
	private ContactInfo readContact(Cursor cursor) {
		ContactInfo info = null;
		if (cursor == null) return null;
		int idIndex = cursor.getColumnIndex(BaseColumns._ID);
		if (idIndex >= 0) {
			info = new ContactInfo();
			try {
				info.contactId = cursor.getString(idIndex);
				// 各种信息
				int columnIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY);
				info.name = columnIndex >= 0 ? cursor.getString(columnIndex) : "";
				// An empty display name falls back to the nickname column when the cursor has one.
				if (TextUtils.isEmpty(info.name)) {
					columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.DATA);
					if (columnIndex >= 0) {
						info.name = cursor.getString(columnIndex);
					}
				}
				columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);
				info.familyName = columnIndex >= 0 ? cursor.getString(columnIndex) : "";
				columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME);
				info.middleName = columnIndex >= 0 ? cursor.getString(columnIndex) : "";
				columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
				info.givenName = columnIndex >= 0 ? cursor.getString(columnIndex) : "";
				// 手机号码
				info.phones = new ArrayList<>();
				info.emails = new ArrayList<>();
				int hasPhoneIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
				// Phone numbers are queried only when HAS_PHONE_NUMBER is positive, while emails
				// are queried for every contact.
				if (hasPhoneIndex >= 0 && cursor.getInt(hasPhoneIndex) > 0) {
					// 获取该联系人的选择条件
					String condition = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + info.contactId;
					Cursor phoneCursor = this.activity.getContentResolver().query(
							ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
							null,
							condition,
							null,
							null);
					if (phoneCursor != null && phoneCursor.moveToFirst()) {
						while (!phoneCursor.isAfterLast()) {
							columnIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
							if (columnIndex >= 0) {
								info.phones.add(phoneCursor.getString(columnIndex));
							}
							phoneCursor.moveToNext();
						}
					}
					if (phoneCursor != null && !phoneCursor.isClosed()) phoneCursor.close();
				}
				// 邮箱
				Cursor emailCursor = this.activity.getContentResolver().query(
						ContactsContract.CommonDataKinds.Email.CONTENT_URI,
						null,
						ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=" + info.contactId,
						null,
						null);
				if (emailCursor != null && emailCursor.moveToFirst()) {
					while (!emailCursor.isAfterLast()) {
						columnIndex = emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
						if (columnIndex >= 0) {
							info.emails.add(emailCursor.getString(columnIndex));
						}
						emailCursor.moveToNext();
					}
				}
				if (emailCursor != null && !emailCursor.isClosed()) emailCursor.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return info;
	}
	
	/**
	 * Queries all contacts on a single-use background thread, reads each row with readContact, and
	 * posts finish back to the main looper.
	 */
	private void loadAllContacts() {
		Handler mainHandler = new Handler(Looper.getMainLooper());
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.execute(new Runnable() {
			@Override
			public void run() {
				Cursor cursor = Contact.this.activity.getContentResolver().query(
						ContactsContract.Contacts.CONTENT_URI,
						null,
						null,
						null,
						null);
				ContactList cl = null;
				if (cursor != null) {
					while (cursor.moveToNext()) {
						ContactInfo info = readContact(cursor);
						if (info != null) {
							// The list is created only for the first readable contact, so having
							// no cursor or no contacts makes the reply result null rather than an
							// empty list.
							if (cl == null) cl = new ContactList();
							cl.add(info);
						}
					}
					if (!cursor.isClosed()) cursor.close();
				}
				final String json = cl != null ? PluginUtils.toJson(cl) : null;
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						finish(json);
					}
				});
			}
		});
		// The thread ends once the load has run.
		executor.shutdown();
	}
	
	/**
	 * Replies with status 0 even when result is null (denied permission, cancelled pick or no
	 * contacts), then clears the stored activity and callback.
	 */
	private void finish(String result) {
		CallbackHelper.replyStatus(0, result, this.callback);
		this.activity = null;
		this.callback = null;
	}
	
	/**
	 * Requests WRITE_CONTACTS and, on a grant, builds one batch: for each non-null contact, a
	 * RawContacts insert with null account type and name, followed by that contact's data rows. A
	 * denial replies with status 1.
	 */
	private void insertContacts(final ContactList contactList,
	                            final ActivityBase activity,
	                            final CallbackContext callback) {
		activity.requestPermissions(new PermissionCallback<Boolean, Boolean>() {
			@Override
			public void onResult(Boolean ok, Boolean unused) {
				if (ok) {
					ArrayList<ContentProviderOperation> ops = new ArrayList<>();
					for (ContactInfo info : contactList) {
						if (info == null) continue;
						ops.add(ContentProviderOperation
								// 对应联系人数据库的一个联系人对象
								.newInsert(ContactsContract.RawContacts.CONTENT_URI)
								.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
								.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
								.build());
						// addContactOperations points its data rows at operation index 0 of the
						// batch, which is the first RawContacts insert added here.
						addContactOperations(info, ops);
					}
					applyOperations(ops, activity, callback);
				} else {
					CallbackHelper.replyStatus(1, "没有权限", callback);
				}
			}
		}, writePermissions);
	}
	
	/**
	 * Applies the whole list in one applyBatch call. Success replies with null data, and any
	 * exception is printed and replied as status 1 with its message.
	 */
	private void applyOperations(ArrayList<ContentProviderOperation> operations,
	                             ActivityBase activity,
	                             CallbackContext callback) {
		try {
			// 批量执行 operations 中所有的动作
			activity.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
			CallbackHelper.replyData(null, callback);
		} catch (Exception e) {
			e.printStackTrace();
			CallbackHelper.replyStatus(1, e.getMessage(), callback);
		}
	}
	
	/**
	 * Appends data-row inserts for one contact: a StructuredName row when any name part is
	 * non-empty, then one Phone row per non-empty number and one Email row per non-empty address.
	 */
	private void addContactOperations(ContactInfo info,
	                                  ArrayList<ContentProviderOperation> ops) {
		if (info == null || ops == null) return;
		// Back-reference index: each data row takes its RAW_CONTACT_ID from the result of
		// operation 0 in the batch.
		int rawContactInsertIndex = 0;
		// 添加人名
		// All name parts go into one StructuredName row, and empty parts are skipped.
		ContentProviderOperation.Builder nameRow = ContentProviderOperation
				.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValueBackReference(
						ContactsContract.Data.RAW_CONTACT_ID,
						rawContactInsertIndex)
				.withValue(ContactsContract.Data.MIMETYPE,
						ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
		boolean hasName = false;
		if (!TextUtils.isEmpty(info.name)) {
			nameRow.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
					info.name);
			hasName = true;
		}
		// 姓
		if (!TextUtils.isEmpty(info.familyName)) {
			nameRow.withValue(
					ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
					info.familyName);
			hasName = true;
		}
		// 中间名
		if (!TextUtils.isEmpty(info.middleName)) {
			nameRow.withValue(
					ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME,
					info.middleName);
			hasName = true;
		}
		// 名
		if (!TextUtils.isEmpty(info.givenName)) {
			nameRow.withValue(
					ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
					info.givenName);
			hasName = true;
		}
		// When every name part is empty, no name row is added, so the raw contact gets only phone
		// and email rows.
		if (hasName) ops.add(nameRow.build());
		// 添加电话
		if (info.phones != null && info.phones.size() > 0) {
			for (String p : info.phones) {
				if (TextUtils.isEmpty(p)) continue;
				ops
						.add(ContentProviderOperation
								.newInsert(ContactsContract.Data.CONTENT_URI)
								.withValueBackReference(
										ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
										rawContactInsertIndex)
								.withValue(
										ContactsContract.Data.MIMETYPE,
										ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
								.withValue(
										ContactsContract.CommonDataKinds.Phone.NUMBER,
										p)
								.build());
			}
		}
		// 添加邮箱
		if (info.emails != null && info.emails.size() > 0) {
			for (String email : info.emails) {
				if (TextUtils.isEmpty(email)) continue;
				ops
						.add(ContentProviderOperation
								.newInsert(ContactsContract.Data.CONTENT_URI)
								.withValueBackReference(
										ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID,
										rawContactInsertIndex)
								.withValue(
										ContactsContract.Data.MIMETYPE,
										ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
								.withValue(
										ContactsContract.CommonDataKinds.Email.DATA,
										email)
								.build());
			}
		}
	}
	
	/**
	 * Wraps the single parsed contact in a list so it goes through the same insert path; an
	 * argument that fails to parse returns with no reply.
	 */
	public void add(JSONObject args, ActivityBase activity, CallbackContext callback) {
		final ContactInfo contact = PluginUtils.fromJson(args.toString(), ContactInfo.class);
		if (contact == null) return;
		ContactList list = new ContactList();
		list.add(contact);
		this.insertContacts(list, activity, callback);
	}
	
	/**
	 * Always replies with status 1 as unsupported.
	 */
	public void adds(JSONObject args, ActivityBase activity, CallbackContext callback) {
		CallbackHelper.replyStatus(1, "暂不支持", callback);
	}
	
	public void all(JSONObject args, ActivityBase activity, CallbackContext callback) {
		this.loadContacts(activity, callback);
	}
	
	/**
	 * Needs a non-empty contactId, otherwise it replies status 1, and needs WRITE_CONTACTS. The
	 * batch deletes the raw contacts and then the data rows whose CONTACT_ID matches, passing the
	 * id as a selection argument.
	 */
	public void delete(JSONObject args, final ActivityBase activity, final CallbackContext callback) {
		final ContactRequest request = PluginUtils.fromJson(args.toString(), ContactRequest.class);
		if (request == null) return;
		if (TextUtils.isEmpty(request.contactId)) {
			CallbackHelper.replyStatus(1, "缺少 contactId", callback);
			return;
		}
		activity.requestPermissions(new PermissionCallback<Boolean, Boolean>() {
			@Override
			public void onResult(Boolean ok, Boolean unused) {
				if (ok) {
					ArrayList<ContentProviderOperation> ops =
							new ArrayList<>();
					// 删除该联系人
					ops.add(ContentProviderOperation
							.newDelete(ContactsContract.RawContacts.CONTENT_URI)
							.withSelection( // 使用 RawContacts.CONTACT_ID 过滤指定 ContactID 的联系人
									ContactsContract.RawContacts.CONTACT_ID + "=?",
									new String[]{request.contactId}
							).build());
					// 删除该联系人的 Data 数据
					ops.add(ContentProviderOperation
							.newDelete(ContactsContract.Data.CONTENT_URI)
							.withSelection( // 使用 Data.CONTACT_ID 过滤指定 ContactID 的联系人
									ContactsContract.Data.CONTACT_ID + "=?",
									new String[]{request.contactId}
							).build());
					// 应用批量操作
					applyOperations(ops, activity, callback);
				} else {
					CallbackHelper.replyStatus(1, "没有权限", callback);
				}
			}
		}, writePermissions);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes are ignored. For the picker, the activity's result listener is
		// cleared before the result is handled.
		if (requestCode == this.pickRequestCode) {
			this.activity.setActivityResultListener(null);
			String json = null;
			// A cancelled pick or a contact that cannot be read still calls finish, with a null
			// result.
			if (resultCode == Activity.RESULT_OK) {
				ContactInfo contact = this.queryContactFromUri(data.getData());
				if (contact != null) json = PluginUtils.toJson(contact);
			}
			this.finish(json);
		}
	}
	
	public void pick(JSONObject args, ActivityBase activity, CallbackContext callback) {
		this.pickContact(activity, callback);
	}
	
	public void update(JSONObject args, ActivityBase activity, CallbackContext callback) {
		CallbackHelper.replyStatus(1, "暂不支持", callback);
	}
	
	/**
	 * Stores the activity and callback, then asks for READ_CONTACTS. A grant loads all contacts in
	 * the background, and a denial finishes with null.
	 */
	@Override
	public void loadContacts(ActivityBase activity, CallbackContext callback) {
		this.activity = activity;
		this.callback = callback;
		activity.requestPermissionsForResult(new ActivityBase.PermissionGrantCallback() {
			@Override
			public void onResult(boolean granted) {
				if (granted) {
					Contact.this.loadAllContacts();
				} else {
					Contact.this.finish(null);
				}
			}
		}, RequestCodes.READ_PERMISSION, this.readPermissions);
	}
	
	@Override
	public void pickContact(ActivityBase activity, CallbackContext callback) {
		this.activity = activity;
		this.callback = callback;
		// The result listener is set before the permission request, so it is already in place when
		// the picker returns.
		this.activity.setActivityResultListener(this);
		activity.requestPermissionsForResult(new ActivityBase.PermissionGrantCallback() {
			@Override
			public void onResult(boolean granted) {
				if (granted) {
					Contact.this.startPicker();
				} else {
					Contact.this.finish(null);
				}
			}
		}, RequestCodes.READ_PERMISSION, this.readPermissions);
	}
	
}
