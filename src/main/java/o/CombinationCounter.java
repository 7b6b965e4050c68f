/*
 * Counts arrangements by looping over every team but the last. For each smaller win total j, it
 * counts stars-and-bars splits of the remaining sum, then subtracts splits where a part exceeds
 * points. binomial supplies the coefficients.
 */
package o;

public final class CombinationCounter {
    public static int countWays(int wins[], int points, boolean hasDraws) {
        int sum = 0;
        for (int i = 0; i < wins.length; i++)
            sum += wins[i];
        int ways = 0;
        int indices = 0;
        int team = 0;
        int lastTeam = wins.length - 1;

        while (team < lastTeam) {
            int teamBit = 1 << team;
            indices = indices | teamBit;
            int j;
            for (j = 1; j < wins[team]; j++) {
                int ck = sum - j;
                int remaining = wins.length - team;
                int r = remaining - 2;
                // C(ck - 1, r) is the number of ways to split ck into remaining - 1 positive
                // parts.
                int ldempty_draw = binomial(ck - 1, r);

                if (hasDraws && indices == 0) {
                    int n = remaining - 1;
                    if (ck - n >= n) {
                        ldempty_draw -= binomial(ck - remaining, r);
                    }
                }

                if (remaining - 1 > 1) {
                    int addition = 0;
                    for (int k = ck - r; k > points; k--) {
                        addition += binomial(ck - k - 1, remaining - 3);
                    }
                    ldempty_draw -= addition * (lastTeam - team);
                } else {
                    if (ck > points)
                        ldempty_draw--;
                }

                ways += ldempty_draw;
                indices = indices & (~teamBit);
            }
            // j ends at wins[team] when that is at least 1, so sum drops by this team's wins
            // before the next team.
            sum -= j;
            team++;
        }

        return ways;
    }

    /**
     * Computes C(n, r) by multiplying n down to the larger of r and n - r while dividing by 1, 2,
     * ... up to the smaller. For example, binomial(5, 2) goes 5, then 20 / 2 = 10.
     */
    private static int binomial(int n, int r) {
        int maxDenom = n - r;
        int minDenom = r;
        if (maxDenom <= minDenom) {
            maxDenom = r;
            minDenom = n - r;
        }
        int ans = 1;
        int i=1;
        while (n>maxDenom){
            ans = ans*n;
            if(i<=minDenom) {
                ans = ans/i;
                i++;
            }
            n--;
        }
        while(i<=minDenom){
            ans = ans/i;
            i++;
        }
        return ans;
    }
}
