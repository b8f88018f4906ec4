/*
 * Starts the app in Robolectric on a 400 by 1200 dp screen with native graphics, checks the texts
 * of four labels against what gland returns for given numbers and that the view p_font is shown,
 * then draws the whole window into a bitmap and writes it as a PNG.
 */
package com.garbelio.abtahibo.parvaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The app's start: the book screen comes up with the settings screen; saves it as a PNG. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1200dp")
public class StartTest extends AppTest {
    @Test
    public void startShowsTheSettingsScreen() throws Exception {
        start();
        assertEquals(gland(8), text("lb_onvan_set"));
        assertEquals(gland(294), text("lb_pakhsh"));
        assertEquals(gland(279), text("lb_set_pakhsh"));
        assertEquals(gland(311), text("lb_onvan_font"));
        assertTrue(view("p_font").isShown());

        View decor = screen.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the decor view copies the laid-out window into the bitmap; native graphics mode
        // is what lets this produce real pixels.
        decor.draw(new Canvas(shot));
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("First screen saved to " + png);
    }
}
