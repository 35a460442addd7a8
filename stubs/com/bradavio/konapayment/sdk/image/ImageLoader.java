// Stand-in for the payment SDK image loader: it fetches nothing, shows a local file or the fallback drawable (the SDK is not served).
package com.bradavio.konapayment.sdk.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class ImageLoader {
  public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap bitmap);
  }

  public static void loadImage(ImageView view, String url, int fallbackResId) {
    loadImageWithImageAware(view, url, fallbackResId, null);
  }

  public static void loadImageWithImageAware(ImageView view, String path, int fallbackResId, BitmapLoadListener listener) {
    Bitmap bitmap = path == null || path.contains("://") ? null : BitmapFactory.decodeFile(path);
    if (view != null) {
      if (bitmap != null) view.setImageBitmap(bitmap);
      else view.setImageResource(fallbackResId);
    }
    if (listener != null) listener.onBitmapLoaded(bitmap);
  }

  public static void loadImageWithImageAwareFromServer(ImageView view, String url, int fallbackResId, BitmapLoadListener listener) {
    loadImageWithImageAware(view, url, fallbackResId, listener);
  }
}
