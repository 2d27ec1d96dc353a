/*
 * Handles payment results the same way: the launching intent goes to the WeChat module, and the
 * activity closes without showing UI.
 */
package com.fensadex.lingxi.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXPayEntryActivity  extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WeChatModule.handleIntent(getIntent());
    finish();
  }
}
