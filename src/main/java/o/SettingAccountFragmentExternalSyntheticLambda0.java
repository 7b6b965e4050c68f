/*
 * Registry with one checker: the contactless same-tap consistency check.
 */
package o;

public final class SettingAccountFragmentExternalSyntheticLambda0 extends CheckerRegistry
{
    public SettingAccountFragmentExternalSyntheticLambda0() {
        super();
        this.addChecker(new SettingAccountFragmentExternalSyntheticLambda1());
    }
}
