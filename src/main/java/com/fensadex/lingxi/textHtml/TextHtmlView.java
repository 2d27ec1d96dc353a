/*
 * Wraps a single TextView in a FrameLayout and shows HTML strings in it as styled text spans.
 */
package com.fensadex.lingxi.textHtml;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TextHtmlView extends FrameLayout {

  public TextView textView;

  public TextHtmlView(Context context) {
    super(context);
    textView = new TextView(context);
    addView(textView);
  }

  /**
   * API 24 and later need an explicit mode, so LEGACY is passed; older devices only offer the
   * one-argument form.
   */
  public static Spanned fromHtml(String html) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    } else {
      return Html.fromHtml(html);
    }
  }

  public void setText(String content) {
    textView.setText(fromHtml(content));
  }

}
