package app.show;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.media.model.DaoMaster;
import app.media.model.UserRingModel;
import app.media.model.UserRingModelDao;
import common.core.lib.db.UserRingDao;
import common.core.lib.db.UserRingStore;

/** The ring records behind "set as call show": one per phone number, one for every caller. */
@RunWith(RobolectricTestRunner.class)
public class RingRecordStoreTest {

    private static UserRingModel ring(String number, String video) {
        return new UserRingModel(null, number, video, video + ".aac");
    }

    @Test
    public void aNumberAndTheDefaultKeepOnlyTheirLatestRing() {
        Context context = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());
        UserRingDao.insert(context, ring("13800000000", "a.mp4"));
        UserRingDao.insert(context, ring("13800000000", "b.mp4"));
        UserRingStore.getInstance().save(ring(null, "c.mp4"));
        UserRingStore.getInstance().save(ring(null, "d.mp4"));

        UserRingModelDao dao = DaoMaster.newDevSession(context, "user_ring.db").getUserRingModelDao();
        List<UserRingModel> rows = dao.queryBuilder().orderAsc(UserRingModelDao.Properties.VideoLocalPath).list();
        assertEquals(2, rows.size());
        assertEquals("13800000000", rows.get(0).getPhoneNumber());
        assertEquals("b.mp4", rows.get(0).getVideoLocalPath());
        assertEquals(null, rows.get(1).getPhoneNumber());
        assertEquals("d.mp4.aac", rows.get(1).getAudioLocalPath());
    }
}
