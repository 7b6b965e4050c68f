/*
 * Draws a shape on a PathCanvas from an angle f in degrees and a size f3 scaled by f2.
 */
package o;

public class BuyBundleModelloadBalance1 extends SipTransaction_statusCode_set {
    float getSignerConfig = -1.0f;

    @Override
    public void getSignerConfig(PathCanvas pathCanvas, float f, float f2, float f3) {
        pathCanvas.effectTypeIsVoIP(0.0f, f3 * f2, 180.0f, 180.0f - f);
        double sin = Math.sin(Math.toRadians(f));
        double d = f3;
        double d2 = f2;
        // The point is (sin f, cos f) times f3·f2. For example, f = 30, f2 = 1 and f3 = 10 give
        // (5, about 8.66).
        pathCanvas.Hilt_GameListActivity1((float) (sin * d * d2), (float) (Math.sin(Math.toRadians(90.0f - f)) * d * d2));
    }
}
