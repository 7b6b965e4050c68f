/*
 * Computes where content of one packed size sits inside a larger packed size and returns a packed
 * pixel offset, with one bias per axis; the nested Horizontal and Vertical classes do the same for
 * a single axis. All three compare biases with Float.compare and hash them with Float.hashCode, so
 * NaN equals NaN and 0.0 differs from -0.0.
 */
package o;

public final class BiasAlignment implements LayoutAlignment {
  private final float horizontalBias;
  
  private final float verticalBias;
  
  public BiasAlignment(float paramFloat1, float paramFloat2) {
    this.horizontalBias = paramFloat1;
    this.verticalBias = paramFloat2;
  }
  
  // A bias of -1 puts the content at the start of the free space, 0 in the middle and 1 at the end;
  // the horizontal bias is mirrored unless the direction is left-to-right.
  @Override
  public long align(long paramLong1, long paramLong2, LayoutDirection paramLayoutDirection) {
    // Half of the free space on each axis, which goes negative when the content is larger than the
    // container. Example: content width 40 in width 100 gives 30, and a bias of 0.5 with Ltr gives
    // 30 * 1.5 = 45 before PixelMath.toInt.
    float f1 = (PackedSize.getWidth(paramLong2) - PackedSize.getWidth(paramLong1)) / 2.0F;
    float f2 = (PackedSize.getHeight(paramLong2) - PackedSize.getHeight(paramLong1)) / 2.0F;
    float f3;
    if (paramLayoutDirection == LayoutDirection.Ltr) {
      f3 = this.horizontalBias;
    } else {
      // With the same bias of 0.5 and a non-Ltr direction the bias becomes -0.5, so the example
      // offset is 30 * 0.5 = 15.
      f3 = -1 * this.horizontalBias;
    } 
    // The vertical bias is never mirrored, because the direction only affects the horizontal axis.
    float f = this.verticalBias;
    return PackedOffset.pack(PixelMath.toInt(f1 * (f3 + 1)), PixelMath.toInt(f2 * (1 + f)));
  }
  
  @Override
  public String toString() {
    return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
  }
  
  @Override
  public int hashCode() {
    // Stays consistent with equals, because both Float.hashCode and Float.compare treat equal bit
    // patterns as equal.
    return java.lang.Float.hashCode(this.horizontalBias) * 31 + java.lang.Float.hashCode(this.verticalBias);
  }
  
  @Override
  public boolean equals(java.lang.Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof BiasAlignment))
      return false; 
    if (java.lang.Float.compare(this.horizontalBias, ((BiasAlignment)paramObject).horizontalBias) != 0)
      return false; 
    if (java.lang.Float.compare(this.verticalBias, ((BiasAlignment)paramObject).verticalBias) != 0)
      return false; 
    return true;
  }
  
  /**
   * Aligns along one axis only and mirrors the bias for non-Ltr directions, in the same way as the
   * outer align.
   */
  public static final class Horizontal implements LayoutAlignment.Horizontal {
    private final float bias;
    
    public Horizontal(float param1Float) {
      this.bias = param1Float;
    }
    
    @Override
    public int alignHorizontally(int param1Int1, int param1Int2, LayoutDirection param1LayoutDirection) {
      float f;
      if (param1LayoutDirection == LayoutDirection.Ltr) {
        f = this.bias;
      } else {
        f = -1 * this.bias;
      } 
      // Content 40 in 100 with Ltr gives 0 for bias -1 and (100 - 40) / 2 * 2 = 60 for bias 1.
      return PixelMath.toInt((param1Int2 - param1Int1) / 2.0F * (1 + f));
    }
    
    @Override
    public String toString() {
      return "Horizontal(bias=" + this.bias + ')';
    }
    
    @Override
    public int hashCode() {
      return java.lang.Float.hashCode(this.bias);
    }
    
    @Override
    public boolean equals(java.lang.Object param1Object) {
      if (this == param1Object)
        return true; 
      if (!(param1Object instanceof Horizontal))
        return false; 
      return java.lang.Float.compare(this.bias, ((BiasAlignment.Horizontal)param1Object).bias) == 0;
    }
  }
  
  public static final class Vertical implements LayoutAlignment.Vertical {
    private final float bias;
    
    public Vertical(float param1Float) {
      this.bias = param1Float;
    }
    
    @Override
    public int alignVertically(int param1Int1, int param1Int2) {
      // There is no direction parameter, so the bias is applied as given: 20 in 80 with bias 0
      // gives 30.
      return PixelMath.toInt((param1Int2 - param1Int1) / 2.0F * (1 + this.bias));
    }
    
    @Override
    public String toString() {
      return "Vertical(bias=" + this.bias + ')';
    }
    
    @Override
    public int hashCode() {
      return java.lang.Float.hashCode(this.bias);
    }
    
    @Override
    public boolean equals(java.lang.Object param1Object) {
      if (this == param1Object)
        return true; 
      if (!(param1Object instanceof Vertical))
        return false; 
      return java.lang.Float.compare(this.bias, ((BiasAlignment.Vertical)param1Object).bias) == 0;
    }
  }
}
