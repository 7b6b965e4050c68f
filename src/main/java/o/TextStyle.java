/*
 * Holds text styling attributes, each of which can be left unset. Int flags use -1, alignments,
 * ellipsis and strings use null, stroke width uses Float.MAX_VALUE, and colours and font size use
 * separate has-flags. Setters return this so calls can be chained. merge fills in only the fields
 * still unset here from another style, so values already set on this object win.
 */
package o;

import android.text.Layout;

final class TextStyle {

    /**
     * These flags hold three states: -1 for unset, 0 for off and 1 for on.
     */
    private int bold = -1;
    private int italic = -1;
    private int underline = -1;
    private int strikethrough = -1;
    private int maxLines = -1;
    private int fontWeight = -1;
    private int direction = -1;
    private int shadow = -1;
    private Layout.Alignment alignment;
    private Layout.Alignment lineAlignment;
    /**
     * Float.MAX_VALUE marks the stroke width as unset, which is what merge checks.
     */
    private float strokeWidth = Float.MAX_VALUE;
    private TextEllipsis ellipsize;

    private float fontSize;
    private boolean hasFontSize;
    private String fontFamily;
    private String fontFeatureSettings;
    private int fontColor;
    private boolean hasFontColor;
    private int backgroundColor;
    private boolean hasBackground;

    public TextStyle() {
    }

    // decoration properties
    public int getDecoration() {
        // Returns -1 only when both flags are unset; otherwise underline adds 1 and strikethrough
        // adds 2. Underline on with strikethrough unset gives 1, both on gives 3, and underline
        // off with strikethrough unset gives 0.
        return (underline == -1 && strikethrough == -1) ? -1
                : (underline == 1 ? 1 : 0) | (strikethrough == 1 ? 2 : 0);
    }

    /**
     * Returns false both when bold was set off and when it was never set.
     */
    public boolean isBold() {
        return bold == 1;
    }

    public TextStyle setBold(boolean bold) {
        this.bold = bold ? 1 : 0;
        return this;
    }

    public boolean isItalic() {
        return italic == 1;
    }

    public TextStyle setItalic(boolean italic) {
        this.italic = italic ? 1 : 0;
        return this;
    }

    public TextStyle setUnderline(boolean underline) {
        this.underline = underline ? 1 : 0;
        return this;
    }

    public TextStyle setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough ? 1 : 0;
        return this;
    }

    public String getFontFamily() {
        return fontFamily;
    }


    public TextStyle setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
        return this;
    }


    public int getFontColor() {
        // Throws unless a colour was set, so call hasFontColor first when it may be missing.
        if (hasFontColor) {
            return fontColor;
        }
        throw new IllegalStateException("Font color has not been defined.");
    }

    public TextStyle setFontColor(int fontColor) {
        this.fontColor = fontColor;
        hasFontColor = true;
        return this;
    }

    public boolean hasFontColor() {
        return hasFontColor;
    }


    public int getBackgroundColor() {
        // Throws unless a background was set; hasBackground tells whether it was.
        if (hasBackground) {
            return backgroundColor;
        }
        throw new IllegalStateException("Background color has not been defined.");
    }

    public TextStyle setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        hasBackground = true;
        return this;
    }

    public boolean hasBackground() {
        return hasBackground;
    }

    public TextStyle setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Always passes true, so the background colour and font weight are merged as well.
     */
    public TextStyle merge(final TextStyle address) {
        return mergeFrom(address, true);
    }


    /**
     * A null source leaves this style unchanged. Each field is copied only while unset here, so
     * the order of the checks has no effect. For the -1 flags, the source's value is copied even
     * if it is also -1, which keeps the field unset.
     */
    private TextStyle mergeFrom(final TextStyle address, boolean mergeBackground) {
        if (address != null) {
            if (!hasFontColor && address.hasFontColor) {
                // Uses the setter so hasFontColor is also set, which getFontColor needs.
                setFontColor(address.fontColor);
            }
            if (underline == -1) {
                underline = address.underline;
            }
            if (strikethrough == -1) {
                strikethrough = address.strikethrough;
            }
            if (fontFamily == null && address.fontFamily != null) {
                fontFamily = address.fontFamily;
            }
            if (bold == -1) {
                bold = address.bold;
            }
            if (italic == -1) {
                italic = address.italic;
            }
            if (direction == -1) {
                direction = address.direction;
            }
            if (alignment == null && address.alignment != null) {
                alignment = address.alignment;
            }
            if (lineAlignment == null && address.lineAlignment != null) {
                lineAlignment = address.lineAlignment;
            }
            if (shadow == -1) {
                shadow = address.shadow;
            }
            // fontSize uses hasFontSize as its unset marker, since every size, including 0, is valid.
            if (maxLines == -1) {
                maxLines = address.maxLines;
            }
            if (!hasFontSize && address.hasFontSize) {
                setFontSize(address.fontSize);
            }
            if (ellipsize == null) {
                ellipsize = address.ellipsize;
            }
            // The copied value may itself be Float.MAX_VALUE, in which case the stroke width stays
            // unset.
            if (strokeWidth == Float.MAX_VALUE) {
                strokeWidth = address.strokeWidth;
            }
            if (mergeBackground && !hasBackground && address.hasBackground) {
                setBackgroundColor(address.backgroundColor);
            }
            // Font weight merges only under the same flag as the background, so passing false
            // skips both.
            if (mergeBackground && fontWeight == -1 && address.fontWeight != -1) {
                fontWeight = address.fontWeight;
            }
        }
        return this;
    }


    public TextStyle setFontFeatureSettings(String fontFeatureSettings) {
        this.fontFeatureSettings = fontFeatureSettings;
        return this;
    }

    public String getFontFeatureSettings() {
        return fontFeatureSettings;
    }


    public TextStyle setFontWeight(int fontWeight) {
        this.fontWeight = fontWeight;
        return this;
    }


    public int getFontWeight() {
        return fontWeight;
    }


    public TextStyle setDirection(int direction) {
        this.direction = direction;
        return this;
    }


    public int getDirection() {
        return direction;
    }


    public Layout.Alignment getAlignment() {
        return alignment;
    }


    public TextStyle setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }


    public Layout.Alignment getLineAlignment() {
        return lineAlignment;
    }


    public TextStyle setLineAlignment(Layout.Alignment lineAlignment) {
        this.lineAlignment = lineAlignment;
        return this;
    }


    public boolean hasShadow() {
        return shadow == 1;
    }


    public TextStyle setShadow(boolean shadow) {
        this.shadow = shadow ? 1 : 0;
        return this;
    }


    public TextEllipsis getEllipsize() {
        return ellipsize;
    }


    public TextStyle setEllipsize(TextEllipsis ellipsize) {
        this.ellipsize = ellipsize;
        return this;
    }


    public TextStyle setFontSize(float fontSize) {
        this.fontSize = fontSize;
        hasFontSize = true;
        return this;
    }


    public TextStyle setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }


    public int getMaxLines() {
        return maxLines;
    }


    /**
     * Returns 0 when no size was set; callers cannot tell that apart from an explicit 0.
     */
    public float getFontSize() {
        return fontSize;
    }


}
