/*
 * Wraps a delete-beneficiary result as one nested Result that holds an Integer code, with get/set
 * pairs that store and return references unchanged. The outer class and Result each keep their own
 * stateA/stateB counters, and Result's static fields hide the outer ones inside Result's methods.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class DeleteBeneficiaryResponse {
    // Counters behind the opaque parity checks; the throwing branches are not expected to run.
    private static int stateA;
    private static int stateB = 1;
    private DeleteBeneficiaryResponse.Result result;

    public DeleteBeneficiaryResponse.Result getResult() {
        int resultValue = 2 % 2;
        int newValue = stateB + 123;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        DeleteBeneficiaryResponse.Result result = this.result;
        int newValue3 = newValue2 + 43;
        stateB = newValue3 % 128;
        int parity2 = newValue3 % 2;
        return result;
    }

    /**
     * Stores first; both sums (stateB+97, stateB+89) are odd only for an even stateB; from 1,
     * stateA becomes 98 and then 90.
     */
    public void setResult(DeleteBeneficiaryResponse.Result result) {
        int resultValue = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 97;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.result = result;
        if (parity != 0) {
            int cResult = 48 / 0;
        }
        currentValue += 89;
        stateA = currentValue % 128;
        if (currentValue % 2 != 0) {
            throw null;
        }
    }

    /**
     * An inner class, so a Result can only be created with an enclosing instance, as in
     * response.new Result().
     */
    public class Result {

        private static int stateA = 1;

        private static int stateB = 0;

        private Integer code;

        /**
         * Throws when Result.stateA is even; from 1 the sum is 50, and the code is returned.
         */
        public Integer getCode() {
            int result = 2 % 2;
            int newValue = stateA + 49;
            stateB = newValue % 128;
            if (newValue % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.code;
        }

        public void setCode(Integer code) {
            int result = 2 % 2;
            int currentValue = stateA;
            int newValue = currentValue + 1;
            stateB = newValue % 128;
            int parity = newValue % 2;
            this.code = code;
            int newValue2 = currentValue + 107;
            stateB = newValue2 % 128;
            int parity2 = newValue2 % 2;
        }
    }

}
