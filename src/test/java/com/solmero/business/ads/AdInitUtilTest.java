/*
 * Robolectric tests that pin how AdInitUtil sets up each of the four ad networks against the stub
 * SDKs, reading their private fields through RefUtils. Each test starts from a new activity passed
 * to GameAssist.init, so SDKGlobal holds a context. The CSJ and KS tests collect callback results
 * in lists and check their order. The GDT test checks which stub class names and app id land in
 * the SDK's static fields and which FileProvider class is in place once the main looper advances.
 */
package com.solmero.business.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.baidu.mobads.utils.XAdSDKFoundationFacade;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.core.l;
import com.qq.e.comm.constants.CustomPkgConstants;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.b;
import com.qq.e.comm.plugin.h.c;
import com.solmero.business.ads.info.AdType;
import com.solmero.business.ads.info.ElementAd;
import com.solmero.business.assist.GameAssist;
import com.solmero.business.assist.SDKGlobal;
import com.solmero.business.utils.RefUtils;

import dndroid.support.v4.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdInitUtilTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it is a running activity
        // when the CSJ test starts.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameAssist.init(activity);
    }

    @Test
    public void csjRefusesEmptyAppIdThenInitsOnceForTheActivity() throws Exception {
        // A failure adds the Integer code and a success adds the TTAdNative, so the list index
        // shows which call ended in which way.
        final List<Object> results = new ArrayList<Object>();
        AdInitUtil.TTInitCallBack callBack = new AdInitUtil.TTInitCallBack() {
            public void onSuccess(TTAdNative ttAdNative) {
                results.add(ttAdNative);
            }

            public void onFail(int code, String message) {
                results.add(code);
            }
        };
        // The CSJ stub rejects an empty app id with code 4000, which becomes results[0].
        AdInitUtil.initCSJ(new ElementAd(AdType.CSJ, ""), callBack);
        AdInitUtil.initCSJ(new ElementAd(AdType.CSJ, "csj-1"), callBack);
        // The app id also ends up in the private field a of the CSJ core singleton l.e().
        assertEquals("csj-1", RefUtils.getFieldValue(l.e(), "a"));
        // After this, the next call is expected to build its TTAdNative from SDKGlobal.mContext
        // instead of the activity.
        activity.finish();
        // the SDK would refuse an empty app id: only the kept TTAdManager answers
        AdInitUtil.initCSJ(new ElementAd(AdType.CSJ, ""), callBack);

        assertEquals(4000, results.get(0));
        // The second result is bound to the still-running activity.
        assertSame(activity, RefUtils.getFieldValue(results.get(1), "context"));
        // The third call, with an empty id, does not fail: it returns a TTAdNative bound to the
        // application context.
        assertSame(SDKGlobal.mContext, RefUtils.getFieldValue(results.get(2), "context"));
    }

    @Test
    public void gdtFillsStubClassesOnceAndSwapsFileProvider() throws Exception {
        // Registers an activity under the host package so that it appears among the package's
        // declared activities, as the check on field d expects.
        ActivityInfo portrait = new ActivityInfo();
        portrait.name = "com.solmero.stub.ActivityPortrait";
        portrait.packageName = SDKGlobal.PackageName;
        shadowOf(activity.getPackageManager()).addOrUpdateActivity(portrait);

        AdInitUtil.initGDT("gdt-1");
        b manager = (b) GDTAdSdk.getGDTAdManger();
        // The second call keeps the same manager object; only that manager's app id field f takes
        // the new value.
        AdInitUtil.initGDT("gdt-2");

        // The stub's fields are static, so any instance reads the values AdInitUtil wrote.
        CustomPkgConstants constants = new CustomPkgConstants();
        assertEquals("com.solmero.stub.Service00", RefUtils.getFieldValue(constants, "a"));
        assertEquals("com.solmero.stub.ActivityPortrait", RefUtils.getFieldValue(constants, "d"));
        assertEquals("com.solmero.stub.Activity00", RefUtils.getFieldValue(constants, "e"));
        assertSame(manager, GDTAdSdk.getGDTAdManger());
        assertEquals("gdt-2", RefUtils.getFieldValue(manager, "f"));
        // The FileProvider swap happens through the main looper, so it is checked only after the
        // looper has advanced by 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // c.b is static too, so a throwaway instance is enough to read it.
        assertEquals(FileProvider.class, RefUtils.getFieldValue(new c(), "b"));
    }

    @Test
    public void ksRefusesEmptyAppIdThenInitsOnceOnTheMainThread() {
        final List<String> calls = new ArrayList<String>();
        AdInitUtil.InitSDKListener listener = new AdInitUtil.InitSDKListener() {
            public void onSuccess() {
                calls.add("success");
            }

            public void onFail() {
                calls.add("fail");
            }
        };
        AdInitUtil.initKs("", listener);
        AdInitUtil.initKs("ks-1", listener);
        // The failure for the empty id is recorded at once, while the success for ks-1 is still
        // waiting on the main looper.
        assertEquals(Arrays.asList("fail"), calls);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper runs, a receiver for this KS action is registered on the application.
        assertTrue(shadowOf(activity.getApplication()).hasReceiverForIntent(new Intent("com.kuaishou.action.WEAPON.VIEW")));

        // After setup has succeeded, a later call with an empty id also reports success, again
        // only after the looper runs.
        AdInitUtil.initKs("", listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("fail", "success", "success"), calls);
    }

    @Test
    public void baiduTakesTheAppId() throws Exception {
        AdInitUtil.initBaidu("bd-1");
        // The Baidu facade's CommonUtils singleton keeps the id in its private appId field.
        assertEquals("bd-1", RefUtils.getFieldValue(XAdSDKFoundationFacade.getInstance().getCommonUtils(), "appId"));
    }
}
