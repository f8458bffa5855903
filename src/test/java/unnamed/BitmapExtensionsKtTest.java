/*
 * Checks that addBorder pads a bitmap by the border width on every side, keeps the source in the
 * middle, draws a ring of the border colour, and leaves the corners transparent. Native graphics
 * mode makes the drawing produce real pixels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapExtensionsKtTest {
    @Test
    public void padsAndRingsACircleClip() {
        Bitmap src = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.BLUE);
        Bitmap out = BitmapExtensionsKt.addBorder(src, Color.RED, 4);
        // A 100 by 60 source plus 4 on each side gives 108 by 68.
        assertEquals(108, out.getWidth());
        assertEquals(68, out.getHeight());
        assertEquals(Color.BLUE, out.getPixel(54, 34));
        // The pixel at y 4, just inside the padding at the top centre, is in the red ring.
        assertEquals(Color.RED, out.getPixel(54, 4));
        // The pixel at x 10 lies outside the circular clip, so it is 0, fully transparent.
        assertEquals(0, out.getPixel(10, 34));
    }
}
