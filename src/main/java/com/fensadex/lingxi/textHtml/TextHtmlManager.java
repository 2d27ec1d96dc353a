/*
 * Registers a native view type named TextHtmlView. React creates each instance through
 * createViewInstance, then pushes every change of the html prop into setHtml, which renders it as
 * formatted text.
 */
package com.fensadex.lingxi.textHtml;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class TextHtmlManager extends SimpleViewManager<TextHtmlView>{

  public static String REACT_CLASS = "TextHtmlView";
  public ReactApplicationContext mCallerContext;

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  public TextHtmlManager(ReactApplicationContext reactApplicationContext) {
    mCallerContext = reactApplicationContext;

  }

  @Override
  public TextHtmlView createViewInstance(ThemedReactContext reactContext) {
    return new TextHtmlView(reactContext);
  }

  /**
   * A null prop, such as when it is removed, becomes an empty string so the view shows nothing.
   */
  @ReactProp(name = "html")
  public void setHtml(TextHtmlView view, String html) {
    view.setText(html == null ? "" : html);
  }
}
