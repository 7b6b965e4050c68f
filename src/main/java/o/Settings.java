/*
 * Stores a name and a float-to-float scale object set once in the constructor. It acts as an
 * adapter factory by building a setRemoteViewsAdapter and passing itself along.
 */
package o;

public class Settings implements setSdpNatRewriteUse {
    private final String name;
    private final calculateAngleBetweenLines<java.lang.Float, java.lang.Float> scale;

    public Settings(String str, calculateAngleBetweenLines<java.lang.Float, java.lang.Float> calculateanglebetweenlines) {
        this.name = str;
        this.scale = calculateanglebetweenlines;
    }

    public String getName() {
        return this.name;
    }

    public calculateAngleBetweenLines<java.lang.Float, java.lang.Float> getScale() {
        return this.scale;
    }

    @Override // o.setSdpNatRewriteUse
    public SendRemittanceResponseModelSystemInfo createAdapter(AdapterContext context, nestedScrollByInternal nestedscrollbyinternal, MoneySubmitAndRequestSuccessFragmentDirections moneySubmitAndRequestSuccessFragmentDirections) {
        return new setRemoteViewsAdapter(context, moneySubmitAndRequestSuccessFragmentDirections, this);
    }
}
