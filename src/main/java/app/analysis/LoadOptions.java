package app.analysis;

import android.graphics.Bitmap;

/**
 * Options of an image load, set fluently; apply lays one set over another.
 */
public class LoadOptions {
    public CacheMode cacheMode;
    public boolean useAnimationPool;
    public boolean skipMemoryCache;
    /** Size the image is loaded at; -1 keeps the source's size. */
    public int width = -1;
    public int height = -1;
    public FrameSignature signature;
    public BitmapTransform<Bitmap> transformation;

    public static LoadOptions withCacheMode(CacheMode cacheMode) {
        LoadOptions options = new LoadOptions();
        options.cacheMode = cacheMode;
        return options;
    }

    public LoadOptions useAnimationPool(boolean useAnimationPool) {
        this.useAnimationPool = useAnimationPool;
        return this;
    }

    public LoadOptions skipMemoryCache(boolean skipMemoryCache) {
        this.skipMemoryCache = skipMemoryCache;
        return this;
    }

    public LoadOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public LoadOptions signature(FrameSignature signature) {
        this.signature = signature;
        return this;
    }

    /** Every image is a Bitmap here, so the transformation always applies, required or not. */
    public LoadOptions transform(BitmapTransform<Bitmap> transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }

    /** A new set: these options with each one that other sets laid over them. */
    public LoadOptions apply(LoadOptions other) {
        LoadOptions merged = new LoadOptions();
        merged.cacheMode = other.cacheMode != null ? other.cacheMode : cacheMode;
        merged.useAnimationPool = useAnimationPool || other.useAnimationPool;
        merged.skipMemoryCache = skipMemoryCache || other.skipMemoryCache;
        merged.width = other.width != -1 ? other.width : width;
        merged.height = other.height != -1 ? other.height : height;
        merged.signature = other.signature != null ? other.signature : signature;
        merged.transformation = other.transformation != null ? other.transformation : transformation;
        return merged;
    }
}
