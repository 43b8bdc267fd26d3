// Stand-in for App Inventor's HorizontalScrollArrangement: a row that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends AndroidViewComponent {
  private final LinearLayout row;

  public HorizontalScrollArrangement(Form container) {
    super(container, new HorizontalScrollView(container));
    row = new LinearLayout(container);
    ((HorizontalScrollView) view).addView(row);
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int align) {
    // Any other value gives left here; App Inventor reports a bad horizontal-alignment error
    // instead.
    row.setGravity(align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }
}
