// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// form's column. Lengths are -1 for automatic, -2 for fill parent, otherwise pixels (dp).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form container;
  protected final View view;

  protected AndroidViewComponent(Form container, View view) {
    this.container = container;
    this.view = view;
    container.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = length(width);
    view.setLayoutParams(params);
  }

  /** Fill parent shares the column's free height with the other components that fill it. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.height = height == -2 ? 0 : length(height);
    params.weight = height == -2 ? 1 : 0;
    view.setLayoutParams(params);
  }

  private int length(int length) {
    if (length == -1)
      return LinearLayout.LayoutParams.WRAP_CONTENT;
    if (length == -2)
      return LinearLayout.LayoutParams.MATCH_PARENT;
    return Math.round(length * view.getResources().getDisplayMetrics().density);
  }
}
