// Stand-in for App Inventor's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView image;

  public Image(Form container) {
    super(container, new ImageView(container));
    image = (ImageView) view;
  }

  /** The asset of that name. */
  public void Picture(String path) throws IOException {
    try (InputStream in = container.getAssets().open(path)) {
      image.setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }

  /** Stretches the picture to the image's size, or keeps its proportions inside it. */
  public void ScalePictureToFit(boolean scale) {
    image.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
