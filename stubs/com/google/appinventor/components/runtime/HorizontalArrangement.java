// Stand-in for App Inventor's HorizontalArrangement: a row; the screens use it, empty, as a spacer.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
  public HorizontalArrangement(Form container) {
    super(container, new LinearLayout(container));
  }
}
