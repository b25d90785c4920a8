/*
 * Image component whose setters show a picture from a resource id, a file path, a byte array or a
 * ready Bitmap, and set the scale type directly or by an index from 0 to 7. loadImage fetches
 * bytes over HTTP inside a TaskLauncher task, then sets the image from a runnable passed to
 * TaskLauncher.back. Path and byte inputs are decoded on the calling thread.
 */
package app.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import util.thread.TaskLauncher;

public class ImageComponent extends ViewComponent {

	public ImageComponent(Context context) {
		super(context);
	}
	
	@Override
	public ImageView onCreateView(Context context) {
		return new ImageView(context);
	}
	
	@Override
	public ImageView getView() {
		return (ImageView) view;
	}

	// 设置图片资源
	public final void setImageResource2(int resourceId) {
		getView().setImageResource(resourceId);
	}

	// 设置图片文件
	public final void setImagePath(String imageFilePath) {
		// BitmapFactory.decodeFile returns null for a missing or unreadable file, and
		// setImageBitmap(null) then leaves the view with no image.
		Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath);
		getView().setImageBitmap(bitmap);
	}

	// 设置图片字节
	public final void setImageBytes(byte[] bytes) {
		// An empty array decodes to null, which clears the image; a null array throws on
		// bytes.length.
		Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		getView().setImageBitmap(bitmap);
	}

	// 设置图片二进制
	public final void setImageBitmap(Bitmap bitmap) {
		getView().setImageBitmap(bitmap);
	}

    // 设置缩放类型
    public final void setScaleType(ImageView.ScaleType scaleType){
    	getView().setScaleType(scaleType);
    }
    
	//用索引设置缩放类型
	public final void setScaleTypeIndex(int index) {
        // Any index outside 0 to 7, such as 8 or -1, matches no case and leaves the current scale
        // type unchanged.
        switch (index) {

            case 0:
                setScaleType(ScaleTypes.FIT_XY);
                break;

            case 1:
                setScaleType(ScaleTypes.CENTER);
                break;

            case 2:
                setScaleType(ScaleTypes.FIT_START);
                break;

            case 3:
                setScaleType(ScaleTypes.FIT_CENTER);
                break;

            case 4:
                setScaleType(ScaleTypes.FIT_END);
                break;

            case 5:
                setScaleType(ScaleTypes.MATRIX);
                break;

            case 6:
                setScaleType(ScaleTypes.CENTER_CROP);
                break;

            case 7:
                setScaleType(ScaleTypes.CENTER_INSIDE);
                break;
        }
    }
    
	// 获取图片 Drawable
	public final Drawable getImageDrawable() {
		return getView().getDrawable();
	}

	// 异步加载网络图片
	public final void loadImageAsync(final String url) {
		// The task only calls loadImage, which launches its own task, so the fetch runs two
		// launches deep with the same result as calling loadImage directly.
		TaskLauncher.launch(
				new Runnable() {
					@Override
					public void run() {
						loadImage(url);
					}
				});
	}

	// 加载网络图片
	public final void loadImage(final String url) {
		// A new client per call, so concurrent loads share nothing and whichever fetch finishes
		// last decides the image shown.
		final SimpleHttpClient fetcher = new SimpleHttpClient();
		TaskLauncher.launch(
				new Runnable() {
					@Override
					public void run() {
						final byte[] data = fetcher.fetchBytes(url, null, 6000, "UTF-8");
						// data is final so the inner runnable can capture it; the image is set
						// from this runnable, not from the fetching one.
						TaskLauncher.back(
								new Runnable() {
									@Override
									public void run() {
										// A failed fetch clears the image, as a body that cannot be
										// decoded does.
										setImageBytes(data == null ? new byte[0] : data);
									}
								});
					}
				});
	}
}
