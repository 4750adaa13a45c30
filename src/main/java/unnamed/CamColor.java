package unnamed;

import android.graphics.Color;
import androidx.core.graphics.ColorUtils;

/**
 * Immutable value holder: every field is final and set only by the constructor.
 */
public final class CamColor {
    /**
     * Degrees; fromArgb wraps it into [0, 360), but fromJch stores the caller's value unchanged.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Always computed from J as 1.7J / (0.007J + 1); for example, J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float brightness;
    /**
     * a* and b* are the Cartesian form of the compressed colorfulness at the stored hue.
     */
    public final float aStar;
    public final float bStar;

    public CamColor(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    // Color appearance of an sRGB color under the default viewing conditions.
    public static CamColor fromArgb(int argb) {
        // The result round-trips through toArgb only when toArgb is also given DEFAULT.
        ViewingConditions vc = ViewingConditions.DEFAULT;

        // Channels are 0–255 integers; the alpha byte of argb is never read.
        float lr = ColorMath.linearize(Color.red(argb));
        float lg = ColorMath.linearize(Color.green(argb));
        float lb = ColorMath.linearize(Color.blue(argb));

        float[][] m = ColorMath.rgbToXyz;
        float x = m[0][0] * lr + m[0][1] * lg + m[0][2] * lb;
        float y = m[1][0] * lr + m[1][1] * lg + m[1][2] * lb;
        float z = m[2][0] * lr + m[2][1] * lg + m[2][2] * lb;

        float[][] coneM = ColorMath.xyzToCone;
        float pL = coneM[0][0] * x + coneM[0][1] * y + coneM[0][2] * z;
        float pM = coneM[1][0] * x + coneM[1][1] * y + coneM[1][2] * z;
        float pS = coneM[2][0] * x + coneM[2][1] * y + coneM[2][2] * z;

        // Each cone response is scaled by its own per-channel factor from the viewing conditions.
        float rD = vc.rgbD[0] * pL;
        float gD = vc.rgbD[1] * pM;
        float bD = vc.rgbD[2] * pS;

        // The power is taken on the magnitude, and the sign is restored below, so negative
        // responses stay negative.
        float rAF = (float) Math.pow(vc.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(vc.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(vc.fl * Math.abs(bD) / 100.0, 0.42);

        // Maps each magnitude into (-400, 400); for example, rAF = 27.13 gives 400 × 27.13 / 54.26
        // = 200.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // aC and bC are the red-green and yellow-blue opponent axes; lightAdaptation and aF are
        // weighted achromatic sums that feed chroma and J.
        float aC = (float) (11.0 * rA + (-12.0 * gA) + bA) / 11.0f;
        float bC = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float lightAdaptation = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float aF = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        // atan2 returns (-180°, 180°], so a negative hue such as -90 becomes 270.
        float hue = (float) Math.atan2(bC, aC) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }

        float hueRadians = 3.1415927f * hue / 180.0f;
        // J = 100 × (aF·nbb/aw)^(c·z); toArgb inverts this exponent when recovering the achromatic
        // response.
        float j = 100.0f * (float) Math.pow(aF * vc.nbb / vc.aw, vc.c * vc.z);
        Math.sqrt(j / 100.0f);

        float hueAdj = (hue < 20.14) ? hue + 360.0f : hue;
        // Eccentricity factor, which stays within [0.7, 1.2] because the cosine is bounded.
        float et = 0.25f * (float) (Math.cos(hueAdj * Math.PI / 180.0 + 2.0) + 3.8);
        // Scales the opponent magnitude sqrt(aC² + bC²) by eccentricity and surround factors,
        // normalized by lightAdaptation + 0.305.
        float t = et * 3846.1538f * vc.nc * vc.ncb * (float) Math.sqrt(aC * aC + bC * bC) / (lightAdaptation + 0.305f);

        // Chroma is t^0.9 × (1.64 - 0.29^n)^0.73 × sqrt(J/100), so at J = 100 it equals tPow.
        float tPow = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float) Math.pow(t, 0.9);
        float fc = tPow * (float) Math.sqrt(j / 100.0);

        Math.sqrt(tPow * vc.c / (vc.aw + 4.0f));

        // Colorfulness compressed for the uniform color space.
        float mStar = (float) Math.log(vc.fLRoot * fc * 0.0228f + 1.0f) * 43.85965f;
        // 43.85965 is 1/0.0228, so mStar = ln(1 + 0.0228·M) / 0.0228 with M = fLRoot × chroma.
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);

        // The chroma slot receives fc, and the brightness slot uses the same J formula as fromJch.
        return new CamColor(hue, fc, j, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    // Builds a color from lightness J, chroma and hue in degrees under the default viewing conditions.
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float c = vc.c;
        double jRatio = lightness / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = vc.aw + 4.0f;
        // Colorfulness is derived as fLRoot × chroma, matching the M that fromArgb feeds into
        // mStar.
        float colorfulness = vc.fLRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * vc.c / awPlus4);
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }

    /**
     * Inverts fromArgb under the given conditions and returns an ARGB int built by ColorUtils from
     * the recovered XYZ.
     */
    public final int toArgb(ViewingConditions vc) {
        // Returns zero when chroma or J is zero, so J = 0 never divides by zero; for example, J =
        // 25 and chroma = 10 give 10 / 0.5 = 20.
        float alpha = (chroma == 0.0f || lightness == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        // Undoes the (1.64 - 0.29^n)^0.73 × t^0.9 step of the forward chain.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        float hueRadians = hue * (float) Math.PI / 180.0f;
        float et = 0.25f * (float) (Math.cos(hueRadians + 2.0) + 3.8);
        // Recovers the achromatic response by raising J/100 to 1/(c·z), the inverse of the forward
        // exponent.
        float ac = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / vc.c / vc.z);
        float p1 = et * 3846.1538f * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the opponent magnitude gamma, which splits into a and b along the hue
        // direction.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // A fixed linear system rebuilds the three compressed cone responses from the achromatic
        // term p2 and from a and b.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        // Inverts 400x/(x + 27.13); for example, |rA| = 200 gives 27.13. The max(0, …) clamps the
        // negative quotient that appears once |rA| exceeds 400.
        float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / vc.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / vc.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / vc.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Removes the per-channel discount applied in fromArgb.
        float rF = rC / vc.rgbD[0];
        float gF = gC / vc.rgbD[1];
        float bF = bC / vc.rgbD[2];
        float[][] m = ColorMath.coneToXyz;
        float x = m[0][0] * rF + m[0][1] * gF + m[0][2] * bF;
        float y = m[1][0] * rF + m[1][1] * gF + m[1][2] * bF;
        float z = m[2][0] * rF + m[2][1] * gF + m[2][2] * bF;
        // ColorUtils expects XYZ on the same 0–100 scale that the cone inverse yields.
        return ColorUtils.XYZToColor(x, y, z);
    }
}
