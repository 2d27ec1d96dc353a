/*
 * Runs under Robolectric to check what AppPackage registers. It checks that JPushProxyer's init
 * makes the resumed activity visible through JPushModule, and that TextHtmlConstant exports its
 * two parse modes. It also checks that TextHtmlView renders its html prop as spanned text and
 * replaces it on every update. Modules and managers are found by bridge name, so their order in
 * the returned lists does not matter.
 */
package com.fensadex.lingxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import cn.jiguang.plugins.push.JPushModule;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.ViewManagerPropertyUpdater;
import com.fensadex.lingxi.JPush.JPushProxyer;
import com.fensadex.lingxi.textHtml.TextHtmlConstant;
import com.fensadex.lingxi.textHtml.TextHtmlView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {

  private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
  private final AppPackage appPackage = new AppPackage();

  /**
   * Builds a fresh module list on every call. If no module has the given name, get() throws
   * NoSuchElementException, which fails the test.
   */
  private NativeModule module(String name) {
    return appPackage.createNativeModules(context).stream().filter(m -> m.getName().equals(name)).findFirst().get();
  }

  /**
   * Sends a single html prop through the same generated property updater that the bridge uses. It
   * then reads back what the inner textView actually displays.
   */
  private CharSequence show(ViewManager manager, TextHtmlView view, String html) {
    ViewManagerPropertyUpdater.updateProps(manager, view, new ReactStylesDiffMap(JavaOnlyMap.of("html", html)));
    return view.textView.getText();
  }

  @Test
  public void jpushInitTracksTheActivityInFront() {
    ((JPushProxyer) module("JPushProxyer")).init();
    // setup() drives the new activity through create, start and resume, so it is in front before
    // the assertion runs.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    assertSame(activity, JPushModule.resumedActivity);
  }

  @Test
  public void parseModeConstants() {
    Map<String, Object> constants = ((TextHtmlConstant) module("TextHtmlConstant")).getConstants();
    // assertEquals compares objects here, so the literals box to Integer. The map must therefore
    // hold Integer values, not Long ones.
    assertEquals(0x3f, constants.get("COMPACT"));
    assertEquals(0, constants.get("LEGACY"));
  }

  @Test
  public void htmlPropShowsParsedTextAndReplacesIt() {
    ViewManager manager = appPackage.createViewManagers(context).stream()
        .filter(m -> m.getName().equals("TextHtmlView")).findFirst().get();
    TextHtmlView view = (TextHtmlView) manager.createView(1, new ThemedReactContext(context, context), null, null, null);
    // The b tag becomes a span and &amp; decodes to "&", which gives "A & B". The bold span starts
    // at index 0, over "A".
    Spanned text = (Spanned) show(manager, view, "<b>A</b> &amp; B");
    assertEquals("A & B", text.toString());
    assertEquals(Typeface.BOLD, text.getSpans(0, 1, StyleSpan.class)[0].getStyle());
    // A second update on the same view replaces the text instead of appending to it. A null prop
    // leaves the view empty.
    assertEquals("C", show(manager, view, "C").toString());
    assertEquals("", show(manager, view, null).toString());
  }
}
