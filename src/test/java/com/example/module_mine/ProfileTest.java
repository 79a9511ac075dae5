/*
 * Tests the profile, cover photo, certification and complaint screens of the mine module under
 * Robolectric, each test as a newly registered user of a local ApiServer. post calls the server
 * directly with the test's token to set up or verify state, while open and started turn ARouter
 * navigations into built activities. RxJava's io scheduler is swapped for a trampoline in each
 * test so repository work runs on the calling thread, and tearDown restores it. Image picking is
 * simulated by answering the screen's activity-for-result request with a temporary file.
 */
package com.example.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    static ApiServer server;
    /**
     * Bumped before each test, so the first test registers 13700000001.
     */
    static long phones = 13700000000L;
    /**
     * Pairs of a route name under /mine/route/ and the simple name, minus "Activity", of the
     * screen it must open; PERSONAL_INFO must open PersonalInfoEditActivity.
     */
    static final String[] ROUTES = {"PERSONAL_INFO", "PersonalInfoEdit", "MY_CERTIFICATION", "MyCertification", "COMPLAINTS_REPORT", "ComplaintsReport",
            "AUTH_REAL", "AuthReal", "AUTH_ID_CARD", "AuthIdCard", "AUTH_EMOTION", "AuthEmotion"};
    /**
     * New per test instance: empty for the sign-in requests, then sent as the accessToken header.
     */
    String token = "";

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Before
    public void signIn() throws Exception {
        // A trampoline runs each io task at once on the thread that schedules it, so network calls
        // finish before the UI code that started them returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Utils.init(RuntimeEnvironment.getApplication());
        String phone = String.valueOf(++phones);
        post("login/smsCode", "{\"phone\":\"" + phone + "\"}");
        token = post("login/loginAndReg", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\"}").get("accessToken").getAsString();
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), token);
    }

    /**
     * Passing null restores RxJava's default io scheduler so the trampoline does not carry over to
     * other tests.
     */
    @After
    public void tearDown() { RxJavaPlugins.setIoSchedulerHandler(null); }

    JsonObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("accessToken", token);
        c.getOutputStream().write(body.getBytes("UTF-8"));
        JsonElement data = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject().get("data");
        // Data that is not an object, such as an array or JSON null, comes back as null.
        return data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    JsonObject cover(int i) throws Exception {
        // Cover i as the server holds it, in the server's list order.
        return post("userInfo/queryUserInfo", "{}").getAsJsonArray("coverExamineList").get(i).getAsJsonObject();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds, each running the main looper's pending tasks and sleeping 10 ms; the
        // final assertion fails the test if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static ActivityController<Activity> open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation();
        return started();
    }

    static ActivityController<Activity> started() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Builds the activity named in the last started intent and returns its controller, so a
        // test can pause and resume it later.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    static View shows(Activity a, String text) throws InterruptedException {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        await(() -> {
            // Matches views whose text contains the string, ignoring case, so "+" or "添加" finds a
            // tile labelled with it.
            a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /**
     * Moves up to the nearest clickable ancestor, because the matched text view may not handle
     * clicks itself, then drains the looper.
     */
    static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity a, String text) throws InterruptedException {
        click(shows(a, text));
    }

    static void toast(String text) throws InterruptedException {
        await(() -> {
            Toast t = ShadowToast.getLatestToast();
            // Compares the toast's message TextView exactly; appending "" turns its CharSequence
            // into a String for equals.
            return t != null && text.equals(((TextView) t.getView().findViewById(android.R.id.message)).getText() + "");
        });
    }

    static void pick(Activity a, View tile) throws Exception {
        click(tile);
        // A one-byte temporary .png file is handed back as the picked image through its file Uri.
        File f = Files.write(File.createTempFile("pick", ".png").toPath(), new byte[]{7}).toFile();
        // The tile click must have started an activity for result; answering that request with
        // RESULT_OK delivers the file to the screen.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void choose(RecyclerView list, int position, int item) {
        list.getChildAt(position).performClick();
        // The tests use item 0 of the row's dialog to set a cover first and item 1 to delete it.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
    }

    @Test
    public void routesOpenTheScreens() throws Exception {
        for (int i = 0; i < ROUTES.length; i += 2)
            assertEquals(ROUTES[i + 1] + "Activity", open("/mine/route/" + ROUTES[i]).get().getClass().getSimpleName());
    }

    @Test
    public void editProfileAddSetFirstAndDeleteCovers() throws Exception {
        Activity a = open("/mine/route/PERSONAL_INFO").get();
        EditText nick = a.findViewById(R.id.et_nick_name);
        // A filled nickname shows the profile has loaded before covers are added.
        await(() -> nick.length() > 0);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        pick(a, shows(a, "添加"));
        pick(a, shows(a, "添加"));
        await(() -> list.getChildCount() == 2);
        // Uploaded covers must be stored under the server's files/cover/ path.
        assertTrue(cover(1).get("imgUrl").getAsString().startsWith(server.baseUrl() + "files/cover/"));
        choose(list, 1, 0);
        toast("设置成功");
        // Setting the second cover first must show on the server copy at the same index.
        assertEquals(1, cover(1).get("first").getAsInt());
        choose(list, 1, 1);
        await(() -> list.getChildCount() == 1);
        // After row 1 is deleted, the single remaining cover must be marked first.
        assertEquals(1, cover(0).get("first").getAsInt());
        nick.setText("新昵称");
        tap(a, "保存");
        toast("保存成功");
        // A successful save finishes the screen, and the new nickname is read back from the
        // server.
        assertTrue(a.isFinishing());
        assertEquals("新昵称", post("userInfo/queryUserInfo", "{}").get("nickName").getAsString());
    }

    @Test
    public void certificationsSubmitAndShowTheirStatus() throws Exception {
        ActivityController<Activity> c = open("/mine/route/MY_CERTIFICATION");
        for (String auth : new String[]{"真人认证", "情感认证"}) {
            // Both photo certifications share one flow: submitting without a picture is refused,
            // it succeeds once an image is picked, and the screen finishes.
            tap(c.get(), auth + "：未认证");
            Activity a = started().get();
            tap(a, "提交");
            toast("请先上传图片");
            pick(a, a.findViewById(R.id.iv_picture));
            tap(a, "提交");
            toast("提交成功");
            assertTrue(a.isFinishing());
        }
        tap(c.get(), "身份认证：未认证");
        Activity a = started().get();
        ((EditText) a.findViewById(R.id.et_name)).setText("张三");
        tap(a, "提交");
        // A name alone is refused; the ID-card field must be filled as well.
        toast("请输入姓名和身份证号");
        ((EditText) a.findViewById(R.id.et_id_card)).setText("110101199001011234");
        tap(a, "提交");
        toast("提交成功");
        // A pause/resume cycle of the certification screen comes before its statuses are read, and
        // all three must then show as certified.
        c.pause().resume();
        for (String auth : new String[]{"真人认证", "情感认证", "身份认证"}) shows(c.get(), auth + "：已认证");
    }

    @Test
    public void reportRefusesEmptyFieldsThenSubmitsWithoutAndWithAttachments() throws Exception {
        // Round 0 submits without an attachment, round 1 with one picked file; both first pass the
        // empty-ID and empty-comment refusals, in that order.
        for (int files = 0; files < 2; files++) {
            Activity a = open("/mine/route/COMPLAINTS_REPORT").get();
            tap(a, "提交");
            toast("请输入ID号");
            ((EditText) a.findViewById(R.id.et_id)).setText("100000");
            tap(a, "提交");
            toast("请输入投诉建议");
            ((EditText) a.findViewById(R.id.et_comment)).setText("骚扰" + files);
            if (files == 1) pick(a, shows(a, "+"));
            tap(a, "提交");
            toast("举报成功");
            assertTrue(a.isFinishing());
        }
        JsonArray reports = post("complaint/query", "{}").getAsJsonArray("content");
        // Index 1 is the earlier report, with no attachment and an empty img; index 0 is the later
        // one, whose img is a server file URL.
        assertEquals("", reports.get(1).getAsJsonObject().get("img").getAsString());
        assertTrue(reports.get(0).getAsJsonObject().get("img").getAsString().startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void reportsListLoads() throws Exception {
        // Creates a complaint through the API so the list tab has an entry to show.
        post("complaint/add", "{\"idCard\":\"100000\",\"comment\":\"骗子\"}");
        Activity a = open("/mine/route/COMPLAINTS_REPORT").get();
        tap(a, "举报我的");
        shows(a, "骗子");
    }
}
