package o;

public class RunningAverage {
    private int count;
    private float sum;

    public void add(float f) {
        // As the float sum grows, small added values lose precision.
        this.sum += f;
        this.count++;
        // Halve both values before the counter overflows; the average stays the same.
        if (this.count == Integer.MAX_VALUE) {
            this.sum /= 2.0f;
            this.count /= 2;
        }
    }
}
