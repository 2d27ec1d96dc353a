/*
 * Publishes Android's two HTML parsing modes to JavaScript as constants keyed COMPACT and LEGACY,
 * so script code can pass them by name.
 */
package com.fensadex.lingxi.textHtml;

import android.text.Html;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Map;

public class TextHtmlConstant extends ReactContextBaseJavaModule {

  public ReactApplicationContext mCallerContext;

  public static String REACT_CLASS = "TextHtmlConstant";

  public static final String COMPACT = "COMPACT";
  public static final String LEGACY = "LEGACY";

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  /**
   * Builds a new map on each call; the values are the integer flags accepted by
   * Html.fromHtml(String, int).
   */
  @Override
  public Map<String, Object> getConstants() {
    Map<String, Object> map = new HashMap<>();
    map.put(COMPACT, Html.FROM_HTML_MODE_COMPACT);
    map.put(LEGACY, Html.FROM_HTML_MODE_LEGACY);

    return map;
  }
}
