/*
 * Registers the app's native code with React Native. The bridge receives a push-notification proxy
 * and a module that exports the parse-mode constants, plus a view manager that renders HTML text.
 * Each factory call builds new instances, so no module or manager is shared between calls.
 */
package com.fensadex.lingxi;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.fensadex.lingxi.JPush.JPushProxyer;
import com.fensadex.lingxi.textHtml.TextHtmlConstant;
import com.fensadex.lingxi.textHtml.TextHtmlManager;

import java.util.Arrays;
import java.util.List;

public class AppPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // JPushProxyer is constructed with an Application, so the bridge's application context is cast
    // to one. Any other context type would throw ClassCastException here.
    Application application = (Application) reactContext.getApplicationContext();
    return Arrays.asList(new JPushProxyer(reactContext, application), new TextHtmlConstant());
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Arrays.asList(new TextHtmlManager(reactContext));
  }
}
