/*
 * Plays an animated image frame by frame. loadNextFrame takes the next delay from the frame
 * source, advances the source, and sends an image request whose result comes back through a
 * FrameTarget tied to a main-thread handler. onFrameReady shows the frame, tells the listeners,
 * hands the replaced frame to the handler, and requests the next frame, which keeps the loop
 * going. The ready, loading and cleared flags gate the loop, so only one request runs at a time.
 */
package app.analysis;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FrameAnimationTarget {
   public final BitmapRecycler bitmapPool;
   public final List<FrameListener> callbacks;
   public Bitmap firstFrame;
   public FrameTarget current;
   public FrameTarget nextFrame;
   /**
    * Holds a frame that arrived while the target was not ready; only one frame is kept.
    */
   public FrameTarget pendingFrame;
   public int width;
   public int height;
   public boolean ready;
   public boolean loading;
   public boolean cleared;
   public final Handler handler;
   public final FrameSource frameLoader;
   public ImageRequest<Bitmap> requestBuilder;
   public BitmapTransform<Bitmap> transformation;
   public int byteSize;
   public final ImageRequestFactory requestManager;

   public final void loadNextFrame() {
      // Does nothing unless the target is ready and no request is running; a held frame is shown
      // before any new load starts.
      if (this.ready && !this.loading) {
         FrameTarget pending = this.pendingFrame;
         if (pending != null) {
            this.pendingFrame = null;
            this.onFrameReady(pending);
         } else {
            this.loading = true;
            // The due time is absolute uptime: at 5000 ms with a delay of 100 ms, the frame is due
            // at 5100 ms.
            long targetTime = SystemClock.uptimeMillis();
            int delay = this.frameLoader.nextDelay();
            targetTime += delay;
            // The source advances before the target is built, so the target records the index of
            // the frame being requested.
            this.frameLoader.advance();
            this.nextFrame = new FrameTarget(this.handler, this.frameLoader.currentIndex(), targetTime);
            ImageRequest<Bitmap> builder = this.requestBuilder;
            // A random signature makes each request distinct, so a result is not matched to an
            // earlier frame's request.
            FrameSignature signature = new FrameSignature(Math.random());
            ImageRequest signedBuilder = builder.apply((new LoadOptions()).signature(signature));
            signedBuilder.load(this.frameLoader).into(this.nextFrame);
         }
      }

   }

   public void onFrameReady(FrameTarget frame) {
      // loading is cleared first so that the loadNextFrame call at the end can start the next
      // request.
      this.loading = false;
      // After clearing, the frame is not shown; it goes to the handler with message 2, the same
      // path used for a replaced frame.
      if (this.cleared) {
         this.handler.obtainMessage(2, frame).sendToTarget();
      } else if (!this.ready) {
         this.pendingFrame = frame;
      } else {
         // A frame without a bitmap is not shown, but the next load is still requested.
         if (frame.bitmap != null) {
            // The first frame is needed only until a loaded frame replaces it; then it is returned
            // to the pool.
            Bitmap first = this.firstFrame;
            if (first != null) {
               this.bitmapPool.recycle(first);
               this.firstFrame = null;
            }

            FrameTarget previous = this.current;
            this.current = frame;
            // Listeners are called from last to first, so one that removes itself during its
            // callback does not cause another to be skipped.
            int index = this.callbacks.size();

            while (true) {
               --index;
               if (index < 0) {
                  break;
               }

               this.callbacks.get(index).onFrameChanged();
            }

            // The replaced frame is handed off only after the listeners have moved to the new one.
            if (previous != null) {
               this.handler.obtainMessage(2, previous).sendToTarget();
            }
         }

         this.loadNextFrame();
      }

   }

   public void setFrame(BitmapTransform<Bitmap> transformation, Bitmap firstFrame) {
      // Both arguments must be non-null; the transformation is added to the request builder for
      // later frames, and the size and dimensions come from the first frame.
      Objects.requireNonNull(transformation, "Argument must not be null");
      this.transformation = transformation;
      Objects.requireNonNull(firstFrame, "Argument must not be null");
      this.firstFrame = firstFrame;
      this.requestBuilder = this.requestBuilder.apply((new LoadOptions()).transform(transformation, true));
      this.byteSize = BitmapSizes.byteSize(firstFrame);
      this.width = firstFrame.getWidth();
      this.height = firstFrame.getHeight();
   }

   public FrameAnimationTarget(ImageService imageService, FrameSource frameSource, int targetWidth, int targetHeight, BitmapTransform<Bitmap> transformation, Bitmap firstFrame) {
      BitmapRecycler pool = imageService.bitmapRecycler;
      ImageRequestFactory manager = ImageService.requestsFor(imageService.context.getBaseContext());
      ImageRequestFactory bitmapManager = ImageService.requestsFor(imageService.context.getBaseContext());
      // Requests skip the memory cache, use cache mode NONE, draw from the animation pool and are
      // sized to the target width and height.
      ImageRequest builder = bitmapManager.as(Bitmap.class).apply(ImageRequestFactory.DEFAULT_OPTIONS).apply(LoadOptions.withCacheMode(CacheMode.NONE).useAnimationPool(true).skipMemoryCache(true).override(targetWidth, targetHeight));
      this.callbacks = new ArrayList<>();
      this.requestManager = manager;
      Handler mainHandler = new Handler(Looper.getMainLooper(), new FrameMessageCallback(this));
      this.bitmapPool = pool;
      this.handler = mainHandler;
      this.requestBuilder = builder;
      this.frameLoader = frameSource;
      // setFrame must run last because it extends the request builder assigned just above.
      this.setFrame(transformation, firstFrame);
   }
}
