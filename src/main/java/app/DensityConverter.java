package app;

public interface DensityConverter {

  /** Converts a dp value to a packed sp text unit, using a scale table when one applies. */
  default long toSp(float dp) {
    // The scale table applies only when the table set marks this density as nonlinear and the flag
    // does not disable it. Otherwise, or when no table is found, the linear rule applies: with
    // getDensity 2, toSp(16) gives 8 sp.
    if (FontScaleTables.INSTANCE.isNonLinear(getDensity()) && !FontScalingFlags.isNonLinearDisabled()) {
      FontScaleTable table = FontScaleTables.INSTANCE.lookup(getDensity());
      return TextUnits.sp(table != null ? table.dpToSp(dp)
          : dp / getDensity());
    }
    return TextUnits.sp(dp / getDensity());
  }

  /** Converts a packed sp text unit to dp; other unit types are rejected. */
  default float toDp(long sp) {
    // Only sp units are accepted; any other unit type throws.
    if (!TextUnitTypes.isSameType(TextUnitValues.typeOf(sp), TextUnitTypes.Companion.getSp())) {
      throw new IllegalStateException("Only Sp can convert to Px".toString());
    }
    if (FontScaleTables.INSTANCE.isNonLinear(getDensity()) && !FontScalingFlags.isNonLinearDisabled()) {
      FontScaleTable table = FontScaleTables.INSTANCE.lookup(getDensity());
      float value = TextUnitValues.valueOf(sp);
      return Dps.of(table == null ? value * getDensity() : table.spToDp(value));
    }
    // Linear case: with getDensity 2, 8 sp gives 16 dp.
    return Dps.of(TextUnitValues.valueOf(sp) * getDensity());
  }

  float getDensity();
}
