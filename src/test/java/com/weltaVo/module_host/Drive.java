/*
 * Reads commands line by line from the file named by drive.in, or else from the terminal, and
 * plays them against the app's launcher activity under Robolectric, with native graphics and a
 * fixed 360×640 dp screen, against an ApiServer on api.port (8080 by default). It keeps its own
 * activity stack: each started intent is taken from the shadow application and is built and
 * pushed, answered as a granted permission, or held as an outside picker until pick or back. After
 * every command the main looper is advanced in 25 ms steps for about 600 ms, finished activities
 * are popped, and the visible texts, ids, dialogs and any new toast are printed.
 */
package com.weltaVo.module_host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.*;
import java.time.Duration;
import java.util.*;

import apiserver.ApiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Runs the app from its launcher activity for a person at the terminal (README.md, "Start the app"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Drive {
    /**
     * The head is the foreground activity; start pushes there and settle removes finished entries.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private static ApiServer server;
    /**
     * toasts is the toast count already printed; shots numbers the screenshot files in order.
     */
    private int toasts, shots;
    /**
     * The pending outside intent; while it is set, back answers it with a cancel.
     */
    private Intent picker;
    /**
     * One bitmap reused for every frame, sized from the decor view when the first frame is drawn.
     */
    private Bitmap screen;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fixed port, so a person can reach the same server across runs; api.port overrides it.
        server = ApiServer.start(Integer.getInteger("api.port", 8080));
        System.setProperty("api.base.url", server.baseUrl());
    }

    @Test
    public void drive() throws Exception {
        String file = System.getProperty("drive.in");
        // Without drive.in, commands come from /dev/tty, which reads the terminal even when
        // standard input is redirected.
        BufferedReader in = new BufferedReader(new InputStreamReader(file != null ? new FileInputStream(file) : new FileInputStream("/dev/tty")));
        android.app.Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("tap <text|#id>, type <#id|hint> <text>, pull, pick <file>, back, wait [s], shot [name], quit");
        // The first pass has an empty line, so it only settles and prints; the loop ends at end of
        // input, on quit, or when the stack is empty.
        for (String line = ""; line != null && !line.equals("quit") && !stack.isEmpty(); line = in.readLine()) {
            if (file != null) System.out.println(line);
            // The appended space makes split return two parts even for a bare command, e.g. "back"
            // gives ["back", ""], so cmd[1] always exists.
            String[] cmd = (line.trim() + " ").split("\\s+", 2);
            String arg = cmd[1].trim();
            try {
                if (cmd[0].equals("tap")) {
                    View v = find(arg, false);
                    // A row inside an AdapterView is clicked through performItemClick, so the
                    // list's item listener receives the position and id.
                    if (v.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) v.getParent();
                        list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)));
                    } else v.performClick();
                } else if (cmd[0].equals("type")) {
                    String[] p = arg.split("\\s+", 2);
                    ((EditText) find(p[0], true)).setText(p.length > 1 ? p[1] : "");
                } else if (cmd[0].equals("pull")) {
                    // Refreshes the first visible SmartRefreshLayout; if there is none,
                    // orElseThrow raises an exception that the catch prints.
                    views().stream().filter(v -> v instanceof SmartRefreshLayout).findFirst().map(v -> ((SmartRefreshLayout) v).autoRefresh()).orElseThrow();
                } else if (cmd[0].equals("pick") || cmd[0].equals("back") && picker != null) {
                    // && binds tighter than ||, so back takes this branch only while a picker is
                    // pending; pick answers RESULT_OK with a file URI, back answers
                    // RESULT_CANCELED with no data.
                    Intent result = cmd[0].equals("pick") ? new Intent().setData(Uri.fromFile(new File(arg))) : null;
                    shadowOf(top()).receiveResult(picker, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
                    picker = null;
                } else if (cmd[0].equals("back")) {
                    // Dialogs come newest first, so the most recent dialog gets back before the
                    // activity does.
                    if (dialogs().isEmpty()) top().onBackPressed(); else dialogs().get(0).onBackPressed();
                } else if (cmd[0].equals("wait")) {
                    // Seconds, fractions allowed, 1 by default; e.g. "wait 2.5" settles for 2500
                    // ms.
                    settle((long) (1000 * Double.parseDouble(arg.isEmpty() ? "1" : arg)));
                } else if (cmd[0].equals("shot")) shot(arg.isEmpty() ? "screen" : arg);
            } catch (RuntimeException e) {
                // Runtime errors are printed so that the session goes on with the next command.
                System.out.println("! " + e);
            }
            settle(600);
            print();
        }
        server.stop();
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** As Android would: on top of the task (CLEAR_TASK empties it first). */
    private void start(Intent intent) throws Exception {
        // Intents without a component are never launched: permission requests are granted and
        // reported to the top activity with a zero-filled results array, which means granted, and
        // anything else becomes the pending picker.
        if (intent.getComponent() == null) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                System.out.println("(allowed " + Arrays.toString(asked.requestedPermissions) + ")");
            } else {
                picker = intent;
                System.out.println("(outside the app, answer with pick <file> or back: " + intent + ")");
            }
            return;
        }
        // CLEAR_TASK closes every activity on the stack before the new one is pushed.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) close(stack.pop());
        // The old top is paused and stopped before the new activity is built, following Android's
        // order.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        // setup() runs create, start and resume for the new activity.
        stack.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
    }

    private static void close(ActivityController<? extends Activity> c) {
        c.pause().stop().destroy();
    }

    /** The main looper in step with the wall clock, a frame drawn at each step. */
    private void settle(long ms) throws Exception {
        // Each step advances the looper clock by 25 ms, draws a frame and then sleeps 25 ms of
        // real time, until ms of wall-clock time have passed; it stops early once the stack is
        // empty.
        for (long end = System.currentTimeMillis() + ms; !stack.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(25)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            frame();
            // Every activity started during this step is handled before finished ones are checked.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) start(next);
            // Iterates over a copy because entries are removed from the stack inside the loop.
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (!c.get().isFinishing()) continue;
                boolean wasTop = c == stack.peek();
                stack.remove(c);
                close(c);
                // Only when the removed activity was on top is the one below brought back with
                // restart and resume.
                if (wasTop && !stack.isEmpty()) stack.peek().restart().resume();
            }
        }
    }

    private List<Dialog> dialogs() {
        // The LinkedHashSet drops repeats while keeping the order in which dialogs were shown;
        // hidden ones are removed and the reverse puts the newest first.
        List<Dialog> list = new ArrayList<>(new LinkedHashSet<>(ShadowDialog.getShownDialogs()));
        list.removeIf(d -> !d.isShowing());
        Collections.reverse(list);
        return list;
    }

    private List<View> views() {
        List<View> all = new ArrayList<>();
        for (Dialog d : dialogs()) collect(d.getWindow().getDecorView(), all);
        collect(top().getWindow().getDecorView(), all);
        return all;
    }

    private void collect(View v, List<View> out) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Hidden views, and views whose left edge lies outside the screen width, such as
        // off-screen pager pages, are skipped along with all their children.
        if (!v.isShown() || at[0] < 0 || at[0] >= v.getResources().getDisplayMetrics().widthPixels) return;
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** A field by hint or id; for a tap, the nearest clickable view around the first match that has one, else the first match. */
    private View find(String key, boolean field) {
        // Two passes over the visible views: first exact text (or hint, for a field), then
        // substring, so "tap Save" prefers a view reading "Save" over one reading "Save draft";
        // "#name" matches a view's id entry name in either pass.
        View first = null;
        for (int exact = 1; exact >= 0; exact--) {
            for (View v : views()) {
                String s = v instanceof TextView ? String.valueOf(field ? ((TextView) v).getHint() : ((TextView) v).getText()) : null;
                if (!key.equals("#" + id(v)) && (s == null || !(exact == 1 ? s.equals(key) : s.contains(key)))) continue;
                if (field) return v;
                // Walks up from the match to the first clickable ancestor or AdapterView row; if
                // none exists, the first match is remembered as a fallback.
                for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) if (c.isClickable() || c.getParent() instanceof AdapterView) return c;
                if (first == null) first = v;
            }
        }
        if (first == null) throw new IllegalArgumentException("no view " + key);
        return first;
    }

    private static String id(View v) {
        // Views without a positive id get an empty string, so they never match a "#" key and are
        // printed without an id.
        return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("== (app closed)");
            return;
        }
        System.out.println("== " + top().getClass().getSimpleName() + (dialogs().isEmpty() ? "" : " + dialog"));
        for (View v : views()) {
            if (!(v instanceof TextView)) continue;
            TextView t = (TextView) v;
            // Edit fields show their text in brackets and their hint in parentheses; empty plain
            // texts are skipped.
            String text = t instanceof EditText ? "[" + t.getText() + "] (" + t.getHint() + ")" : t.getText().toString();
            if (!text.isEmpty()) System.out.println("  " + (id(t).isEmpty() ? "" : "#" + id(t) + "  ") + text);
        }
        // Only a toast shown since the last print is reported, and only the latest one.
        if (toasts < ShadowToast.shownToastCount())
            System.out.println("  toast: " + ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
        toasts = ShadowToast.shownToastCount();
        System.out.print("> ");
        System.out.flush();
    }

    /** The screen drawn as Android draws a frame (a ViewPager scrolls only then). */
    private Bitmap frame() {
        View decor = top().getWindow().getDecorView();
        // Sized once from the first top activity's decor, and later activities are drawn into the
        // same bitmap.
        if (screen == null) screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        screen.eraseColor(0);
        Canvas canvas = new Canvas(screen);
        decor.draw(canvas);
        for (Dialog d : dialogs()) {
            View dv = d.getWindow().getDecorView();
            // Each dialog is drawn over a dimming layer and centred on the activity's decor.
            canvas.drawColor(0x99000000);
            canvas.translate((decor.getWidth() - dv.getWidth()) / 2f, (decor.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
        }
        return screen;
    }

    private void shot(String name) throws Exception {
        // Files are numbered in order, e.g. the first "shot" with no name is saved as
        // target/screens/1-screen.png.
        File out = new File("target/screens/" + ++shots + "-" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            frame().compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("saved " + out.getPath());
    }
}
