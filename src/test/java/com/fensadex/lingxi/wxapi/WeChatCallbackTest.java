/*
 * Checks both WeChat callback activities. Each must hand the intent it was launched with to
 * WeChatModule and then finish at once. The check relies on the intent that the module records.
 */
package com.fensadex.lingxi.wxapi;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.theweflex.react.WeChatModule;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

  @Test
  public void resultIntentIsHandedToWeChatThenActivityFinishes() {
    for (Class<? extends Activity> type : Arrays.asList(WXEntryActivity.class, WXPayEntryActivity.class)) {
      Intent result = new Intent();
      // Only create() is run, so handing over the intent and finishing must both happen in
      // onCreate.
      Activity activity = Robolectric.buildActivity(type, result).create().get();
      assertSame(result, WeChatModule.handledIntent);
      assertTrue(activity.isFinishing());
    }
  }
}
