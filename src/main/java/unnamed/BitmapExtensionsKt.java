/*
 * Crops a bitmap to a circle and rings it with a colored border on a new, larger bitmap. The
 * source bitmap is only read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapExtensionsKt {
    /**
     * The radius comes from the shorter side. For example, a 100x80 image with strokeWidth 4 gives
     * a 108x88 output, radius 40 and center (54, 44). The stroke straddles the radius from 38 to
     * 42, so half of it covers the edge of the image.
     */
    public static final Bitmap addBorder(Bitmap receiver, int resolvedColor, int strokeWidth) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        int circleRadius = Math.min(receiver.getHeight() / 2, receiver.getWidth() / 2);
        Bitmap output = Bitmap.createBitmap(receiver.getWidth() + strokeWidth * 2, receiver.getHeight() + strokeWidth * 2, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(output);
        // This starts from fully transparent pixels, so everything outside the circle stays
        // see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle((float)(receiver.getWidth() / 2 + strokeWidth), (float)(receiver.getHeight() / 2 + strokeWidth), (float)circleRadius, paint);
        // With SRC_IN, the bitmap only shows where the filled circle is already opaque, and that
        // crops it to the circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(receiver, (float)strokeWidth, (float)strokeWidth, paint);
        // The transfer mode is cleared so the border stroke is drawn normally over the cropped
        // image.
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(resolvedColor);
        paint.setStrokeWidth((float)strokeWidth);
        canvas.drawCircle((float)(receiver.getWidth() / 2 + strokeWidth), (float)(receiver.getHeight() / 2 + strokeWidth), (float)circleRadius, paint);
        Intrinsics.checkExpressionValueIsNotNull(output, "output");
        return output;
    }
}
