// Stand-in for the RenderScript Intrinsics Replacement Toolkit (com.google.android.renderscript.Toolkit), whose
// native code is not available here: blur and resize in plain Java on ARGB pixels.
package com.google.android.renderscript;

import android.graphics.Bitmap;

public final class Toolkit {
    private Toolkit() {
    }

    /** A new bitmap of the given size, filtered (bilinear) scaling. */
    public static Bitmap resize(Bitmap inputBitmap, int outputSizeX, int outputSizeY) {
        return Bitmap.createScaledBitmap(inputBitmap, outputSizeX, outputSizeY, true);
    }

    /** A new bitmap blurred with a Gaussian of the given radius (1 to 25 pixels). */
    public static Bitmap blur(Bitmap inputBitmap, int radius) {
        if (radius < 1 || radius > 25) throw new IllegalArgumentException("radius must be between 1 and 25: " + radius);
        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        int[] pixels = new int[width * height];
        inputBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float sigma = radius / 2.5f;
        float[] kernel = new float[2 * radius + 1];
        float sum = 0;
        for (int i = -radius; i <= radius; i++) {
            kernel[i + radius] = (float) Math.exp(-(i * i) / (2 * sigma * sigma));
            sum += kernel[i + radius];
        }
        for (int i = 0; i < kernel.length; i++) kernel[i] /= sum;
        int[] temp = new int[pixels.length];
        pass(pixels, temp, width, height, kernel, radius, 1, width);
        pass(temp, pixels, height, width, kernel, radius, width, 1);
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /** One direction: lines of `length` pixels `step` apart, `count` lines `lineStep` apart; edges clamped. */
    private static void pass(int[] in, int[] out, int length, int count, float[] kernel, int radius, int step, int lineStep) {
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                float a = 0, r = 0, g = 0, b = 0;
                for (int k = -radius; k <= radius; k++) {
                    int p = in[base + Math.min(Math.max(i + k, 0), length - 1) * step];
                    float w = kernel[k + radius];
                    a += w * (p >>> 24);
                    r += w * ((p >> 16) & 0xff);
                    g += w * ((p >> 8) & 0xff);
                    b += w * (p & 0xff);
                }
                out[base + i * step] = (Math.round(a) << 24) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
            }
        }
    }
}
