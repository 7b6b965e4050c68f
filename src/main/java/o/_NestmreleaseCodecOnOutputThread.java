/*
 * A Volley retry policy. Each failure counts an attempt and grows the timeout by timeout *
 * backoffMultiplier. The error is rethrown once attempts go past maxNumRetries. setObjects returns
 * the current timeout and effectTypeIsVoIP returns the attempt count.
 */
package o;

import com.android.volley.VolleyError;

public class _NestmreleaseCodecOnOutputThread implements addData {
    private int attemptCount;
    private final float backoffMultiplier;
    private int currentTimeoutMs;
    private final int maxNumRetries;

    public _NestmreleaseCodecOnOutputThread() {
        // The defaults are 2500 ms, one retry, and a multiplier of 1.0.
        this(2500, 1, 1.0f);
    }

    public _NestmreleaseCodecOnOutputThread(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override // o.addData
    public int setObjects() {
        return this.currentTimeoutMs;
    }

    @Override // o.addData
    public int effectTypeIsVoIP() {
        return this.attemptCount;
    }

    @Override // o.addData
    public void setIconSize(VolleyError error) throws VolleyError {
        this.attemptCount++;
        int timeoutMs = this.currentTimeoutMs;
        // With the defaults, the timeout goes from 2500 to 5000 ms on the first failure.
        this.currentTimeoutMs = timeoutMs + ((int) (timeoutMs * this.backoffMultiplier));
        if (hasAttemptRemaining()) {
            return;
        }
        throw error;
    }

    protected boolean hasAttemptRemaining() {
        // With maxNumRetries 1, the first failure makes the count 1 and allows a retry. The second
        // makes it 2, and the error is thrown.
        return this.attemptCount <= this.maxNumRetries;
    }
}
