/*
 * Exercises Contact's reads, writes, pick and unsupported calls against a fake provider registered
 * at the contacts authority. The provider answers any /contacts query with one contact, id 7 named
 * Ann. It answers any other query with a single data1 column, which is filled only when the
 * selection is contact_id=7. Inserts and deletes are recorded as strings in writes, so tests can
 * check their order and values. Read and write contact permissions are both granted before each
 * test.
 */
package com.lt.plugin.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.lt.plugin.DeviceProvider;
import com.lt.plugin.HostActivity;
import com.lt.plugin.Replies;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private final HostActivity activity = Robolectric.setupActivity(HostActivity.class);
    private final Contact contact = new Contact();
    private final Replies replies = new Replies();
    private ContactsProvider provider;

    /** The device's contacts: contact 7, Ann, with one phone and one email; writes are kept. */
    public static class ContactsProvider extends DeviceProvider {
        /**
         * Each entry is "insert <path> <values>" or "delete <path> <selection> <first arg>", in
         * call order.
         */
        final List<String> writes = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Paths that start with "/contacts" get the contact row, and every other path is
            // treated as a data query.
            String path = uri.getPath();
            if (path.startsWith("/contacts")) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
                cursor.addRow(new Object[]{7, "Ann", 1});
                return cursor;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"data1"});
            if ("contact_id=7".equals(selection)) {
                // A path ending in "phones" gets the phone number, and any other path gets the
                // email.
                cursor.addRow(new Object[]{path.endsWith("phones") ? "555-0100" : "ann@example.com"});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            writes.add("insert " + uri.getPath() + " " + values);
            // Returned ids count from 41 for the first write, so the raw contact inserted first is
            // 41, and the name row must refer to that id.
            return ContentUris.withAppendedId(uri, 40 + writes.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            writes.add("delete " + uri.getPath() + " " + selection + " " + selectionArgs[0]);
            return 1;
        }
    }

    @Before
    public void setUp() {
        // Kept so that tests can read its writes.
        provider = Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    @Test
    public void allReadsNamesPhonesAndEmails() throws Exception {
        contact.all(new JSONObject(), activity, replies);
        // The reply is a JSON array, and contactId comes back as the string "7".
        JSONObject ann = new JSONArray(replies.await(1).data()).getJSONObject(0);
        assertEquals("7", ann.getString("contactId"));
        assertEquals("Ann", ann.getString("name"));
        assertEquals("555-0100", ann.getJSONArray("phones").getString(0));
        assertEquals("ann@example.com", ann.getJSONArray("emails").getString(0));
    }

    @Test
    public void addWritesARawContactAndItsRows() throws Exception {
        // The empty second phone must be skipped, so the four writes are the raw contact, the
        // name, one phone and one email.
        contact.add(new JSONObject("{\"name\":\"Bob\",\"familyName\":\"Lee\",\"phones\":[\"555-0199\",\"\"],\"emails\":[\"bob@example.com\"]}"), activity, replies);
        assertEquals(0, replies.last().code());
        assertEquals(4, provider.writes.size());
        assertTrue(provider.writes.get(0).startsWith("insert /raw_contacts"));
        // One name row holds every part of the name.
        assertTrue(provider.writes.get(1).contains("data1=Bob") && provider.writes.get(1).contains("raw_contact_id=41"));
        assertTrue(provider.writes.get(1).contains("data3=Lee"));
        // After the name row come the phone row and then the email row.
        assertTrue(provider.writes.get(2).contains("data1=555-0199"));
        assertTrue(provider.writes.get(3).contains("data1=bob@example.com"));
    }

    @Test
    public void deleteRemovesTheContactAndItsData() throws Exception {
        contact.delete(new JSONObject("{\"contactId\":\"7\"}"), activity, replies);
        assertEquals(0, replies.last().code());
        // Raw contacts and data are both deleted by contact_id passed as a bound argument, raw
        // contacts first.
        assertEquals(List.of("delete /raw_contacts contact_id=? 7", "delete /data contact_id=? 7"), provider.writes);

        // Without contactId the call answers code 1 with the message about the missing key.
        contact.delete(new JSONObject(), activity, replies);
        assertEquals(1, replies.last().code());
        assertEquals("缺少 contactId", replies.last().data());
    }

    @Test
    public void pickAnswersThePickedContact() throws Exception {
        contact.pick(new JSONObject(), activity, replies);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        Uri picked = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7);
        // Sending back a RESULT_OK intent whose data is the contact URI for id 7 makes pick look
        // up that contact and answer with its name.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("Ann", new JSONObject(replies.last().data()).getString("name"));

        contact.pick(new JSONObject(), activity, replies);
        // A cancelled pick answers with null data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(replies.last().data());
    }

    @Test
    public void addsAndUpdateAreNotSupported() throws Exception {
        contact.adds(new JSONObject(), activity, replies);
        contact.update(new JSONObject(), activity, replies);
        // Both calls answer code 1 with the same unsupported message, in call order.
        assertEquals(new Replies.Reply(1, "暂不支持", false), replies.all.get(0));
        assertEquals(new Replies.Reply(1, "暂不支持", false), replies.all.get(1));
    }
}
