/*
 * Robolectric tests for BaseAd's event handling. An anonymous subclass records every Show index
 * before it delegates to BaseAd. Log lines captured by ShadowLog are read back per tag: MobStat
 * for statistics and MobAssist for the host's reflective callbacks. Each test sets fields of a
 * shared AggAd, sends events for one ElementAd, and compares the logged lines and the Show calls.
 */
package com.solmero.business.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.solmero.business.ads.info.AdType;
import com.solmero.business.ads.info.ElementAd;
import com.solmero.business.assist.GameAssist;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseAdTest {
    /**
     * Linked to the ad in setUp, so a test can set position and next before sending events.
     */
    private final AggAd aggAd = new AggAd();
    private final List<Integer> shown = new ArrayList<Integer>();
    private final BaseAd ad = new BaseAd() {
        @Override
        public void Show(int adid_id) {
            shown.add(adid_id);
            super.Show(adid_id);
        }
    };

    @Before
    public void setUp() {
        // Fills SDKGlobal before any event is logged or posted.
        GameAssist.init(Robolectric.buildActivity(Activity.class).setup().get());
        ad.setAggAd(aggAd);
    }

    /**
     * Returns only the message text of each line logged under the tag, in order.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void eventsWriteStatisticsAndPresentMakesTheAdCurrent() {
        aggAd.positionAdType = 5;
        ElementAd ea = new ElementAd(AdType.GDT, "gdt-app", "ad-1");
        ad.onAdRequest(ea);
        ad.onAdLoaded(ea);
        ad.onAdPresent(ea);
        ad.onAdClick(ea);
        ad.onRewarded(ea);

        List<String> events = new ArrayList<String>();
        for (String message : logs("MobStat")) {
            // The event name is the first word of each MobStat line.
            events.add(message.split(" ")[0]);
        }
        assertEquals(Arrays.asList("ad_request", "ad_load", "ad_presenter", "ad_click", "ad_reward"), events);
        // Worked line: position 5, GDT code 2 printed as its name, and adid index 0 for the
        // request.
        assertEquals("ad_request position=5 type=GDT appid=gdt-app adid_id=0", logs("MobStat").get(0));
        // Presenting marks the ad as showing and stores it as the AggAd's current ad.
        assertTrue(ad.isShowing());
        assertSame(ad, aggAd.current);
    }

    @Test
    public void failureShowsNextAdidAndTellsHostOnlyWhenAllAreUsedUp() {
        aggAd.positionAdType = 7;
        aggAd.providers.add(new ElementAd(AdType.CSJ, "csj-app"));
        ElementAd ea = new ElementAd(AdType.KS, "ks-app", "ad-1", "ad-2");
        // next is set before each failure to reach the case named in the comment. Idling after
        // each failure lets any follow-up Show posted to the main looper run before the next
        // round.
        for (int next : new int[] {2, 1, 2}) { // ad-2 is left; then a provider is; then nothing
            aggAd.next = next;
            ad.onAdFailed(ea);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The three failures produced Show indices 1, 2 and 3, in that order.
        assertEquals(Arrays.asList(1, 2, 3), shown);
        assertEquals("ad_fail position=7 type=KS appid=ks-app adid_id=1", logs("MobStat").get(1));
        // The host is told of the failure only once, with the position, and not on every round.
        assertEquals(Arrays.asList("onAdFailed(7)"), logs("MobAssist"));
    }

    @Test
    public void closeReportsShowingAdAndRewardedAdidOnPosition11() {
        aggAd.positionAdType = 11;
        ElementAd ea = new ElementAd(AdType.CSJ, "csj-app", "ad-1");
        // Closing before present still sends onAdSuccess(11, ) with an empty adid to the host, but
        // writes no ad_close statistic.
        ad.onAdClosed(ea);
        ad.onAdPresent(ea);
        ad.onRewarded(ea);
        // After present and reward, the close passes ad-1 and writes the only ad_close line.
        ad.onAdClosed(ea);
        aggAd.positionAdType = 9;
        // On position 9 with no ad showing, the host gets an empty adid and no statistic is
        // written.
        ad.onAdClosed(ea);

        // Counts ad_close occurrences: one occurrence splits the joined list into two parts, and 2
        // - 1 = 1.
        assertEquals(1, logs("MobStat").toString().split("ad_close").length - 1);
        assertEquals(Arrays.asList("onAdSuccess(11, )", "onAdSuccess(11, ad-1)", "onAdSuccess(9, )"), logs("MobAssist"));
    }
}
