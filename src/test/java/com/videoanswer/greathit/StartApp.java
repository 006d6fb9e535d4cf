package com.videoanswer.greathit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The README's start command (build/start.sh): starts the manifest's launcher Activity, or the
 * Activity named as the first argument, under Robolectric through the manifest's Application, lets
 * the main looper run (following the Activities each screen starts), then prints the top Activity
 * and the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final int STEPS = 10;

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.activity", args[0]);
        }
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher Activity: name one");
        }
        Activity top = open(intent);
        for (int step = 0; step < STEPS; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                top = open(next);
            }
        }
        System.out.println("Top activity: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        writePng(root, new File("target/screen.png"));
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }
}
