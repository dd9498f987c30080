/*
 * Drives the library as a host game would, printing the host's callback messages and the library's
 * log lines to standard output. Order matters here: GameAssist.init fills SDKGlobal before the
 * network inits, the main looper is drained so that posted init work can finish, and only then
 * does a BaseAd tied to an AggAd receive request, load, present, reward and close for one CSJ
 * element.
 */
package com.solmero.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.solmero.business.ads.AdInitUtil;
import com.solmero.business.ads.AggAd;
import com.solmero.business.ads.BaseAd;
import com.solmero.business.ads.info.AdType;
import com.solmero.business.ads.info.ElementAd;
import com.solmero.business.assist.GameAssist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The host game's part: start, set up the four networks, play one rewarded ad on position 11.
 * Run with: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Sends Robolectric's captured Log output to the console, so the MobStat and MobAssist
        // lines appear next to the host's prints.
        ShadowLog.stream = System.out;
        // Runs before any init call so that SDKGlobal already holds the context.
        GameAssist.init(Robolectric.buildActivity(Activity.class).setup().get());

        AdInitUtil.initCSJ(new ElementAd(AdType.CSJ, "csj-app"), new AdInitUtil.TTInitCallBack() {
            public void onSuccess(TTAdNative ttAdNative) {
                System.out.println("host: CSJ ready");
            }

            public void onFail(int code, String message) {
                System.out.println("host: CSJ failed " + code + " " + message);
            }
        });
        AdInitUtil.initGDT("gdt-app");
        AdInitUtil.initKs("ks-app", new AdInitUtil.InitSDKListener() {
            public void onSuccess() {
                System.out.println("host: KS ready");
            }

            public void onFail() {
                System.out.println("host: KS failed");
            }
        });
        AdInitUtil.initBaidu("baidu-app");
        // Runs main-thread work posted within 1.5 s of virtual time, which covers the KS success
        // callback and the GDT FileProvider swap seen in AdInitUtilTest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        AggAd aggAd = new AggAd();
        aggAd.positionAdType = 11;
        ElementAd ea = new ElementAd(AdType.CSJ, "csj-app", "csj-reward-1");
        // A plain BaseAd writes each event through StatUtils and reports the close to the host's
        // MobAssist.
        BaseAd ad = new BaseAd();
        ad.setAggAd(aggAd);
        ad.onAdRequest(ea);
        ad.onAdLoaded(ea);
        ad.onAdPresent(ea);
        // Reward comes before close, so, as BaseAdTest shows for position 11, the close passes
        // "csj-reward-1" to the host rather than an empty adid.
        ad.onRewarded(ea);
        ad.onAdClosed(ea);
    }
}
