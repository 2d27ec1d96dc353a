/*
 * Exposes a JavaScript module, registered under the name in NAME, whose single init call registers
 * the push library's activity lifecycle tracking on the Application given at construction.
 */
package com.fensadex.lingxi.JPush;

import android.app.Application;

import cn.jiguang.plugins.push.JPushModule;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class JPushProxyer extends ReactContextBaseJavaModule {

  public ReactApplicationContext mContext;
  public Application mApplication;
    public static String NAME = "JPushProxyer";

    public JPushProxyer(ReactApplicationContext reactContext, Application application) {
        super(reactContext);
        mContext = reactContext;
        mApplication = application;
    }

    @Override
    public String getName() {
        return NAME;
    }

    /**
     * init uses the stored Application, not the React context, because lifecycle registration
     * happens at application level.
     */
    @ReactMethod
    public void init() {
        JPushModule.registerActivityLifecycle(mApplication);
    }


}
