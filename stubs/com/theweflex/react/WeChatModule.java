// Stand-in for react-native-wechat's module, which needs the WeChat app (sign-in, payment).
// It only keeps the last intent handed to it.
package com.theweflex.react;

import android.content.Intent;

public class WeChatModule {

  public static Intent handledIntent;

  /**
   * This stub only stores the intent; the library passes it to the WeChat SDK.
   */
  public static void handleIntent(Intent intent) {
    handledIntent = intent;
  }
}
