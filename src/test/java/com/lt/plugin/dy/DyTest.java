/*
 * Tests Dy's calls under Robolectric, with a local HTTP server providing the images. Each call
 * must come after initSdk with a client key; initWithDouyinInstalled does that and then installs
 * the package Dy checks for. Calls that hand off to that app are answered when an intent for this
 * app's DyActivity is started. answer() waits for that intent, creates DyActivity from it and
 * reads the reply passed on to Dy. The last test checks that a boot broadcast creates Dy.instance
 * only while Licence lists plugin id 94.
 */
package com.lt.plugin.dy;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.lt.plugin.HostActivity;
import com.lt.plugin.Licence;
import com.lt.plugin.Replies;
import com.lt.plugin.Replies.Reply;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DyTest {
    /**
     * The bytes every successful image request returns, which are compared with the file that
     * share saves.
     */
    private static final byte[] IMAGE = "jpeg-bytes".getBytes(ISO_8859_1);
    private final HostActivity activity = Robolectric.setupActivity(HostActivity.class);
    private final Dy dy = new Dy();
    private final Replies replies = new Replies();
    private HttpServer server;
    private String images;

    /** Serves IMAGE at /image.jpg; anything else is 404. */
    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots for the process; each test has its own cache folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/image.jpg");
            // A length of -1 sends the 404 with no response body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? IMAGE.length : -1);
            if (found) exchange.getResponseBody().write(IMAGE);
            exchange.close();
        });
        server.start();
        images = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void initWithDouyinInstalled() throws Exception {
        dy.initSdk(new JSONObject("{\"clientKey\":\"key-1\"}"), activity, replies);
        PackageInfo douyin = new PackageInfo();
        douyin.packageName = "com.ss.android.ugc.aweme";
        // The package is installed after initSdk, and isAppInstalled reads the device at the time
        // of the call, as isAppInstalledFollowsTheDevice shows.
        shadowOf(activity.getPackageManager()).installPackage(douyin);
    }

    /** Douyin answers by starting this app's DyActivity, which hands the answer on to Dy. */
    private JSONObject answer() throws Exception {
        // Polls for up to five seconds, idling the main looper about every 5 ms, because the
        // answer may come from background work.
        long end = System.currentTimeMillis() + 5000;
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        Intent answer = shadowOf(activity).getNextStartedActivity();
        // The started intent must target DyActivity; creating it passes the answer on, after which
        // the activity is finishing and Dy's reply must have code 0.
        assertEquals(DyActivity.class.getName(), answer.getComponent().getClassName());
        DyActivity entry = Robolectric.buildActivity(DyActivity.class, answer).create().get();
        assertEquals(0, replies.last().code());
        assertEquals(true, entry.isFinishing());
        return new JSONObject(replies.last().data());
    }

    @Test
    public void initSdkNeedsAClientKeyAndComesFirst() throws Exception {
        dy.isAppInstalled(new JSONObject(), activity, replies);
        // Before initSdk, calls answer code 1 with the message that initialisation is missing.
        assertEquals(new Reply(1, "未初始化", false), replies.last());
        dy.initSdk(new JSONObject(), activity, replies);
        assertEquals(new Reply(1, "缺少 clientKey", false), replies.last());
        dy.initSdk(new JSONObject("{\"clientKey\":\"key-1\"}"), activity, replies);
        assertEquals(new Reply(0, null, false), replies.last());
    }

    @Test
    public void isAppInstalledFollowsTheDevice() throws Exception {
        dy.initSdk(new JSONObject("{\"clientKey\":\"key-1\"}"), activity, replies);
        dy.isAppInstalled(new JSONObject(), activity, replies);
        // Without the package, isAppInstalled answers code 1 and authorize fails at once.
        assertEquals(new Reply(1, null, false), replies.last());
        dy.authorize(new JSONObject("{\"scope\":\"user_info\"}"), activity, replies);
        assertEquals(new Reply(1, "failed", false), replies.last());

        initWithDouyinInstalled();
        dy.isAppInstalled(new JSONObject(), activity, replies);
        assertEquals(new Reply(0, null, false), replies.last());
    }

    @Test
    public void authorizeAnswersWithTheAuthCode() throws Exception {
        initWithDouyinInstalled();
        dy.authorize(new JSONObject(), activity, replies);
        assertEquals(new Reply(1, "缺少 scope", false), replies.last());

        dy.authorize(new JSONObject("{\"scope\":\"user_info\",\"state\":\"s1\",\"optionalScope0\":\"mobile\"}"), activity, replies);
        JSONObject data = answer();
        assertFalse(data.getString("authCode").isEmpty());
        assertEquals("s1", data.getString("state"));
        // The granted permissions join scope and optionalScope0 with a comma.
        assertEquals("user_info,mobile", data.getString("grantedPermissions"));
        assertEquals(0, data.getInt("errorCode"));
        assertEquals("", data.getString("errorMsg"));
    }

    @Test
    public void openRecordPageAnswersWithItsState() throws Exception {
        initWithDouyinInstalled();
        dy.openRecordPage(new JSONObject("{\"state\":\"r1\",\"hashtags\":[\"cats\"],\"miniProgram\":{\"appId\":\"a1\"}}"), activity, replies);
        assertEquals("r1", answer().getString("state"));
    }

    @Test
    public void shareFetchesTheImagesFirst() throws Exception {
        initWithDouyinInstalled();
        JSONArray urls = new JSONArray().put(images + "/image.jpg").put(images + "/image.jpg");
        dy.share(new JSONObject().put("state", "s2").put("title", "Cats").put("images", urls), activity, replies);
        assertEquals("s2", answer().getString("state"));
        // The second image is checked at share1.jpg in the dy cache folder, where it holds the
        // served bytes unchanged.
        assertArrayEquals(IMAGE, Files.readAllBytes(new File(activity.getCacheDir(), "dy/share1.jpg").toPath()));

        urls.put(images + "/missing.jpg");
        // A single 404 among the URLs fails the whole share, and awaitData waits because the
        // images are fetched in the background.
        dy.share(new JSONObject().put("images", urls), activity, replies);
        assertEquals(new Reply(1, "获取图片失败", false), replies.awaitData("获取图片失败"));
    }

    @Test
    public void shareToContactsSendsAWebPageOrAnImage() throws Exception {
        initWithDouyinInstalled();
        JSONObject page = new JSONObject("{\"title\":\"T\",\"desc\":\"D\"}");
        dy.shareToContacts(new JSONObject().put("webPage", page), activity, replies);
        // A webPage without a link is refused before anything is sent.
        assertEquals(new Reply(1, "缺少 webPage.link", false), replies.last());
        dy.shareToContacts(new JSONObject().put("state", "c1").put("webPage", page.put("link", "https://example.com")), activity, replies);
        assertEquals("c1", answer().getString("state"));

        dy.shareToContacts(new JSONObject().put("state", "c2").put("image", images + "/image.jpg"), activity, replies);
        assertEquals("c2", answer().getString("state"));
        // A dialog shown during the image share must be closed by the time the answer arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bootStartsThePluginsOnlyWhenLicensed() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // The static field is reset first so that an instance left from elsewhere does not pass
        // the check.
        Dy.instance = null;
        RuntimeEnvironment.getApplication().sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        // Without the licensed id, the boot broadcast leaves instance null.
        assertNull(Dy.instance);

        Licence.licensedPluginIds().add(94);
        try {
            RuntimeEnvironment.getApplication().sendBroadcast(boot);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(Dy.instance);
        } finally {
            // Removed in finally so that later tests see the licensed id list as it was before.
            Licence.licensedPluginIds().remove(94);
        }
    }
}
