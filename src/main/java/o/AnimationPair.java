/*
 * Holds the start and end AnimationValues together with the two AnimationPart objects, fixed once
 * at construction.
 */
package o;

public class AnimationPair {
    
    public final AnimationValues start;
    
    public final AnimationValues end;
    
    public final AnimationPart first;
    
    public final AnimationPart second;
    
    public AnimationPair(AnimationValues start, AnimationValues end, AnimationPart first, AnimationPart second) {
        this.start = start;
        this.end = end;
        this.first = first;
        this.second = second;
    }
}
