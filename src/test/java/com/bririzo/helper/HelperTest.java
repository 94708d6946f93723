/*
 * Robolectric tests for AdManager's ad flows and ReaderAppKeyLoader's key loading, run against the
 * ad SDK and SQLCipher classes under stubs. AdManager state is static and shared across tests, so
 * tests reset flags or call destroyAds before they assert. Asynchronous ad steps are driven by
 * idling the main looper. JUnit builds a new instance for each test, so every test gets a fresh
 * activity, FrameLayout and database from the field initializers.
 */
package com.bririzo.helper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.bririzo.helper.ad.AdManager;
import com.bririzo.helper.app.ReaderAppKeyLoader;
import com.bririzo.helper.app.SysData;
import com.bririzo.helper.dao.AppKeyDao;
import com.bririzo.helper.model.AppKeyEntity;
import net.sqlcipher.database.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final ViewGroup group = new FrameLayout(activity);
    /**
     * ":memory:" opens a private in-memory database, so rows inserted in one test never reach
     * another.
     */
    private final SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(":memory:", "pw", null);

    /**
     * Counts the content children after showInsertAd. It polls up to 250 times at 20 ms, about 5 s
     * in all, and idles the main looper each round so that messages posted from other threads,
     * such as InsertAdThread's, get handled. It stops as soon as a view appears.
     */
    private int viewsAfterShowInsertAd() throws InterruptedException {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int shown = content.getChildCount();
        AdManager.showInsertAd(activity);
        for (int i = 0; i < 250 && content.getChildCount() == shown; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return content.getChildCount();
    }

    /**
     * Calls the loader in the order the tests rely on: config values first, then the database pass
     * that may replace them.
     */
    private ReaderAppKeyLoader load(SQLiteDatabase database) {
        ReaderAppKeyLoader loader = new ReaderAppKeyLoader(new SysData("/data", database));
        loader.loadConfigEntity();
        loader.loadEntityFromDb();
        return loader;
    }

    /**
     * Inserts an 'edu' row whose secret is 'secret' under the given appId and returns the secret
     * the loader ends with. CREATE TABLE IF NOT EXISTS lets this run twice in one test, and rows
     * from earlier calls stay in the table.
     */
    private String secretWithRow(String appId) {
        db.execSQL(AppKeyDao.CREATE_TABLE);
        db.execSQL("INSERT INTO app_key VALUES ('edu', ?, '', 'secret', '', '')", appId);
        return load(db).getAppKeyEntity().getAppSecret();
    }

    @Test
    public void interstitialShowsAndIsMadeAnewAfterDestroy() throws Exception {
        AdManager.destroyAds();
        AdManager.showInsertAd(null);
        assertTrue(AdManager.activityMissing);
        assertEquals(1, viewsAfterShowInsertAd());
        AdManager.destroyAds();
        assertEquals(2, viewsAfterShowInsertAd());
    }

    @Test
    public void bannerLoadsInGroupOrUnattached() {
        AdManager.bannerLoaded = false;
        AdManager.initBannerAd(activity, null);
        AdManager.initBannerAd(activity, group);
        assertEquals(1, group.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.bannerLoaded);
    }

    @Test
    public void splashShowsInContainerOrTimesOut() {
        AdManager.showSplashAd(activity, group);
        assertEquals(1, group.getChildCount());
        assertTrue(AdManager.isSplashAdReady());
        AdManager.showSplashAd(activity, null);
        assertTrue(AdManager.splashTimedOut);
    }

    @Test
    public void wallViewShowsHidesAndOpensOffers() {
        AdManager.setWallView(false, group, activity);
        assertEquals(ViewGroup.GONE, group.getVisibility());
        AdManager.setWallView(true, group, activity);
        assertEquals(ViewGroup.VISIBLE, group.getVisibility());
        group.performClick();
        assertEquals("YOUR_OFFERS_WALL_ID", shadowOf(activity).getNextStartedActivity().getStringExtra("placeId"));
        assertTrue(AdManager.offersShown);
    }

    @Test
    public void pointsComeFromOffersServiceAndSubtract() {
        activity.getSharedPreferences("offers", 0).edit().putInt("points", 3).commit();
        AdManager.initOffersWall(activity);
        assertEquals(3, AdManager.getPoints(activity));
        AdManager.subPoints(activity);
        assertEquals(2, AdManager.getPoints(activity));
    }

    @Test
    public void configEntityAndReaderPaths() {
        ReaderAppKeyLoader loader = load(null);
        AppKeyEntity e = loader.getAppKeyEntity();
        assertEquals("edu_9996 YOUR_APP_SECRET", e.getAppKey() + " " + e.getAppSecret());
        assertEquals("/data/reader/9996", loader.getReaderFilePath());
        assertEquals("edu_9996_test_question", loader.getTestQuestionTable());
    }

    @Test
    public void databaseRowReplacesConfiguredEntityOnlyWhenFoundInOpenDatabase() {
        assertEquals("YOUR_APP_SECRET", secretWithRow("1"));
        assertEquals("secret", secretWithRow("9996"));
        db.close();
        assertEquals("YOUR_APP_SECRET", load(db).getAppKeyEntity().getAppSecret());
    }
}
