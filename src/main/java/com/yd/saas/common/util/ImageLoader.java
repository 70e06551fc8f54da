/*
 * Loads an image from a URL and hands it to a callback, either as a Bitmap or as a Drawable.
 * Bitmap loads first look for a locally cached file and decode it directly. Otherwise, and for
 * every Drawable load, the bytes are fetched over HTTP, and a mapper function turns them into the
 * target type inside the shared NetworkCallback. A cached bitmap is delivered on the caller's
 * thread, while network results and every failure except the empty-URL one are posted through
 * DeviceUtil.postUI. All failures use error code 20405.
 */
package com.yd.saas.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;

import com.android.general.media.gif.FrameSequence;
import com.android.general.media.gif.FrameSequenceDrawable;
import com.yd.saas.base.rest.PreResManager;
import com.yd.saas.common.rest.AdHttpUtils;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.http.HttpCallbackBytesListener;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.FileHelper;

import java.io.File;
import java.util.Arrays;

public class ImageLoader {
	
	public static void loadImage(String imgUrl, final ImageView imageView) {
		if (TextUtils.isEmpty(imgUrl) || imageView == null) {
			return;
		}
		// The bound setImageBitmap runs on the caller's thread for a cache hit and through postUI
		// for a network load.
		loadImageBitmap(imgUrl, imageView::setImageBitmap);
	}

	public static void loadImageBitmap(String imgUrl, @Nullable Consumer<Bitmap> load) {
		loadImageBitmap(imgUrl, load, null);
	}

	public static void loadImageDrawable(String imgUrl, @Nullable Consumer<Drawable> load) {
		loadImageDrawable(imgUrl, load, null);
	}

	public static void loadImageBitmap(final String imgUrl, @Nullable final Consumer<Bitmap> load, @Nullable final Consumer<YdError> onFail) {
		// An empty path means no cached copy exists, so the else branch falls back to the network.
		final String path = PreResManager.checkImageCache(imgUrl);
		if (!TextUtils.isEmpty(path)) {
			try {
				final Bitmap bitmap;
				// 加载图片
				BitmapFactory.Options opt = new BitmapFactory.Options();
				// RGB_565 stores 2 bytes per pixel instead of 4, halving memory at the cost of any
				// alpha channel.
				opt.inPreferredConfig = Bitmap.Config.RGB_565;
				bitmap = BitmapFactory.decodeFile(path, opt);
				if (bitmap != null) {
					if (load != null) {
						load.accept(bitmap);
					}
				} else {
					// The unreadable cache file is deleted so that a later call goes to the
					// network; this call itself does not retry.
					FileHelper.deleteFile(new File(path));
					// 缓存文件解码失败，回调加载失败
					if (onFail != null) {
						DeviceUtil.postUI(() -> notifyLoadFailed(onFail));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (onFail != null) {
					DeviceUtil.postUI(() -> notifyLoadException(onFail, e));
				}
			}
		} else {
			loadImageBytes(imgUrl, load, onFail, bytes -> bytes == null ? null : ImageUtils.byteArrayToBitmap(bytes));
		}
	}

	public static void loadImageDrawable(String imgUrl, @Nullable final Consumer<Drawable> load, @Nullable Consumer<YdError> onFail) {
		// Drawables skip the cache lookup and are always fetched.
		loadImageBytes(imgUrl, load, onFail, data -> decodeDrawable(data));
	}

	private static <T> void loadImageBytes(String imgUrl, @Nullable final Consumer<T> load, @Nullable final Consumer<YdError> onFail, @NonNull final Function<byte[], T> mapper) {
		// This failure is reported synchronously, not posted.
		if (TextUtils.isEmpty(imgUrl)) {
			if (onFail != null) {
				onFail.accept(YdError.create(20405, "imgUrl is empty"));
			}
			return;
		}

		// The callback stores the consumer untyped, so the T link between mapper and load holds
		// only through this call.
		AdHttpUtils.getInstance().doGet(imgUrl, new NetworkCallback(onFail, mapper, load));
	}

	private static Drawable decodeDrawable(byte[] data) {
		Drawable image;
		// Only the first bytes are sniffed, and min keeps the range inside short arrays, so a
		// 6-byte array is read whole.
		final String mediaType = FileTypeUtils.getFileType(Arrays.copyOfRange(data, 0, Math.min(data.length, 10)));
		if ("gif".equals(mediaType)) {
			try {
				image = new FrameSequenceDrawable(FrameSequence.decodeByteArray(data));
				((FrameSequenceDrawable) image).setLoopBehavior(2);
			} catch (Throwable e) {
				e.printStackTrace();
				// A null result here becomes an "img load is null" failure in onSuccess.
				image = null;
			}
		} else {
			image = ImageUtils.byteArrayToDrawable(data);
		}
		return image;
	}

	private static void notifyLoadException(final Consumer<YdError> onFail, final Exception e) {
		onFail.accept(YdError.create(20405, "img load Exception:" + e.getMessage()));
	}

	private static void notifyLoadFailed(final Consumer<YdError> onFail) {
		onFail.accept(YdError.create(20405, "img load Exception"));
	}

	static class NetworkCallback implements HttpCallbackBytesListener {

		final private Consumer<YdError> onFail;
		final private Function<byte[], ?> mapper;
		/**
		 * A raw Consumer lets one callback class serve both Bitmap and Drawable loads.
		 */
		final private Consumer load;

		NetworkCallback(Consumer<YdError> onFail, Function<byte[], ?> mapper, Consumer load) {
			this.onFail = onFail;
			this.mapper = mapper;
			this.load = load;
		}

		@Override
		public void onError(final Exception e) {
			if (onFail != null) {
				DeviceUtil.postUI(() -> notifyNetworkException(onFail, e));
			}
		}

		@Override
		public void onSuccess(byte[] response) {
			try {
				if (response != null) {
					// Decoding runs on whatever thread delivers the response, and only the
					// delivery is posted to the UI.
					Object out = mapper.apply(response);
					DeviceUtil.postUI(() -> {
						if (out != null) {
							if (load != null) {
								load.accept(out);
							}
						} else if(onFail != null) {
							onFail.accept(YdError.create(20405, "img load is null"));
						}
					});
				} else {
					if (onFail != null) {
						DeviceUtil.postUI(() -> onFail.accept(new YdError(20405, "response is null")));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (onFail != null) {
					DeviceUtil.postUI(() -> onFail.accept(YdError.create(20405, "img load Exception:" + e.getMessage())));
				}
			}
		}

		private static void notifyNetworkException(final Consumer<YdError> onFail, final Exception e) {
			onFail.accept(YdError.create(20405, "NetWork Exception:" + e.getMessage()));
		}
	}
}
