package app.dialer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import app.network.TestBackend;
import dialer.module.core.callback.FileCallback;

/** The file fetch behind "set as call show" and the ringtone tab. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    @Test
    public void aFetchThatFailsReportsItAndLeavesNoFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File target = new File(app.getFilesDir(), "video/missing.mp4");
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        List<String> results = new ArrayList<>();
        new FileDownloader().download(app, "http://localhost:" + closedPort + "/show/1.mp4", target.getPath(), new FileCallback() {
            @Override
            public void onSuccess(String path) {
                results.add("ok " + path);
            }

            @Override
            public void onFailure(String code) {
                results.add("failed " + code);
            }
        });
        TestBackend.await(() -> !results.isEmpty());

        assertEquals("failed null", results.get(0));
        assertFalse(target.exists());
    }
}
