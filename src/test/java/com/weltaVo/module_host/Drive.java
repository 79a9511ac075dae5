package com.weltaVo.module_host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import apiserver.ApiServer;

/** Runs the app from its launcher activity and lets a person drive it from the terminal (README.md). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Drive {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Application app;
    private int toasts, shots;
    private boolean echo = System.getProperty("drive.in") != null;

    @Test
    public void drive() throws Exception {
        ApiServer server = ApiServer.start(Integer.getInteger("api.port", 8080));
        System.setProperty("api.base.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(input()));
        System.out.println("commands: tap <text|#id> | type <#id|hint> <text> | back | wait [s] | shot [name] | quit");
        for (String line = ""; line != null && !stack.isEmpty(); line = in.readLine()) {
            if (echo) System.out.println(line);
            String[] cmd = line.trim().split("\\s+", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            try {
                switch (cmd[0]) {
                    case "quit": return;
                    case "tap": View v = find(arg, false); while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent(); v.performClick(); break;
                    case "type": String[] p = arg.split("\\s+", 2); ((EditText) find(p[0], true)).setText(p.length > 1 ? p[1] : ""); break;
                    case "back": if (dialogs().isEmpty()) top().onBackPressed(); else dialogs().get(0).onBackPressed(); break;
                    case "wait": settle((long) (1000 * Double.parseDouble(arg.isEmpty() ? "1" : arg))); break;
                    case "shot": shot(arg.isEmpty() ? "screen" : arg); break;
                    case "": break;
                    default: System.out.println("unknown command: " + cmd[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle(600);
            print();
        }
        server.stop();
    }

    private static InputStream input() throws Exception {
        String file = System.getProperty("drive.in");
        if (file != null) return new FileInputStream(file);
        try {
            return new FileInputStream("/dev/tty");
        } catch (Exception e) {
            return System.in;
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void start(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            System.out.println("(intent outside the app: " + intent + ")");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) while (!stack.isEmpty()) close(stack.pop());
        if (!stack.isEmpty()) stack.peek().pause().stop();
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(c, intent).setup());
    }

    private static void close(ActivityController<? extends Activity> c) {
        if (!c.get().isDestroyed()) c.pause().stop().destroy();
    }

    private void settle(long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; ; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) start(next);
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (!c.get().isFinishing()) continue;
                boolean wasTop = c == stack.peek();
                stack.remove(c);
                close(c);
                if (wasTop && !stack.isEmpty()) stack.peek().restart().resume();
            }
            if (stack.isEmpty() || System.currentTimeMillis() > end) return;
            Thread.sleep(25);
        }
    }

    private List<Dialog> dialogs() {
        List<Dialog> list = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) list.add(0, d);
        return list;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : dialogs()) roots.add(d.getWindow().getDecorView());
        if (!stack.isEmpty()) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private View find(String key, boolean field) {
        List<TextView> all = new ArrayList<>();
        for (View root : roots()) collect(root, all);
        for (int exact = 1; exact >= 0; exact--) {
            for (TextView t : all) {
                String s = (field ? String.valueOf(t.getHint()) : t.getText().toString());
                if (key.equals("#" + id(t)) || (exact == 1 ? s.equals(key) : s.contains(key))) return t;
            }
        }
        throw new IllegalArgumentException("no view " + key);
    }

    private void collect(View v, List<TextView> out) {
        if (!v.isShown()) return;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (at[0] < 0 || at[0] >= v.getRootView().getWidth() && v.getRootView().getWidth() > 0) return;
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static String id(View v) {
        try {
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("== (app closed)");
            return;
        }
        System.out.println("== " + top().getClass().getSimpleName() + (dialogs().isEmpty() ? "" : " + dialog") + " \"" + top().getTitle() + "\"");
        for (View root : roots()) {
            List<TextView> all = new ArrayList<>();
            collect(root, all);
            for (TextView t : all) {
                String id = id(t), text = t.getText().toString();
                if (t instanceof EditText) text = "[" + text + "] (" + t.getHint() + ")";
                if (!text.isEmpty()) System.out.println("  " + (id.isEmpty() ? "" : "#" + id + "  ") + text);
            }
        }
        List<Toast> shown = shadowOf(app).getShownToasts();
        if (toasts < shown.size()) System.out.println("  toast: " + ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText());
        toasts = shown.size();
        System.out.print("> ");
        System.out.flush();
    }

    private void shot(String name) throws Exception {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog d : dialogs()) {
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((decor.getWidth() - dv.getWidth()) / 2f, (decor.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/screens/" + ++shots + "-" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("saved " + out.getAbsolutePath());
    }
}
