/*
 * Receives the callback the WeChat SDK launches, passes its intent to the React WeChat module,
 * then closes at once.
 */
package com.fensadex.lingxi.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WeChatModule.handleIntent(getIntent());
    finish();
  }
}
