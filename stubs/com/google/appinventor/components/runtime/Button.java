// Stand-in for App Inventor's Button: an Android Button whose click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;

  public Button(Form container) {
    super(container, new android.widget.Button(container));
    button = (android.widget.Button) view;
    // Only Click is raised here; App Inventor's Button also raises LongClick, GotFocus and
    // LostFocus.
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int color) {
    button.setBackgroundColor(color);
  }

  public void FontBold(boolean bold) {
    button.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  /** In sp. */
  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void TextColor(int color) {
    button.setTextColor(color);
  }
}
