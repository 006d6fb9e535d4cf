package com.videoanswer.greathit;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The README's start command (build/start.sh): starts the manifest's launcher Activity, or the
 * Activity named as an argument, under Robolectric through the manifest's Application, lets the
 * main looper run as a device would (following the Activities each screen starts, handing back
 * their results, allowing the permissions asked), taps the views named by {@code --tap=id,id}
 * when they show, then prints the top Activity and the texts on screen and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final int STEPS = 10;

    public static void main(String[] args) {
        for (String arg : args) {
            if (arg.startsWith("--tap=")) {
                System.setProperty("start.taps", arg.substring(6));
            } else {
                System.setProperty("start.activity", arg);
            }
        }
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Device device = new Device();
        Application app = device.app;
        String name = System.getProperty("start.activity", "");
        String[] taps = System.getProperty("start.taps", "").split(",");
        if (name.isEmpty()) {
            device.launch();
        } else {
            device.open(new Intent().setClassName(app, name), null, -1);
        }
        for (int step = 0; step < STEPS; step++) {
            device.run(Duration.ofSeconds(1));
            for (String tap : taps) {
                if (!tap.isEmpty()) {
                    device.tap(tap);
                }
            }
        }
        Activity top = device.top();
        System.out.println("Top activity: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        writePng(root, new File("target/screen.png"));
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
