package app.home;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.videoanswer.greathit.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.TestBackend;
import app.usercenter.UserViewModel;

@RunWith(RobolectricTestRunner.class)
public class ShareCodeTest {

    @Test
    public void theCopiedShareCodeIsBoundForANewMember() throws Exception {
        TestBackend.start();
        Device device = new Device();
        ClipboardManager clipboard = (ClipboardManager) device.app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "Ab12"));
        device.firstStart();
        assertEquals("Ab12", UserViewModel.getInstance().getUserInfo().shareCode);
    }
}
