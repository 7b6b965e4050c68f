/*
 * Hosts the bill payment navigation graph. Callers build its intent with one of two companion
 * builders: one carries a bill category, the other carries a saved bill model, a partner and a
 * facture number. onCreate first copies those extras into fields, then inflates the layout and the
 * nav_pay_bill graph. The start destination and its arguments depend on whether a bill model
 * arrived. The getters expose the copied fields.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.payBills;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityPayBillBinding;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner;
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import o.ChatUiExtensions;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

public final class PayBillActivity extends Hilt_PayBillActivity {
    // Counters whose parity selects between branches.
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Single companion instance, and the static newIntent methods forward to it.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The extra key for the bill category. The companion setter can change it, and newIntent and
     * getArgumentData each read it when they run, so changing it between building and reading an
     * intent makes the category unreadable.
     */
    private static String CATEGORY = "CATEGORY";
    private ActivityPayBillBinding binding;
    /**
     * Filled from the CATEGORY extra. It stays null when that extra is absent or holds null.
     */
    private BillCategory billCategory = null;
    /**
     * Its nullness in onCreate chooses the start destination and decides whether the graph
     * arguments are built here or taken from the intent.
     */
    private BillModel billModel = null;
    /**
     * Passed unchanged as the "billPartner" graph argument when a bill model is present.
     */
    private BillPartner billPartner = null;
    /**
     * Sent to the graph twice, as "billReference" and as "factureNo".
     */
    private String factureNo;

    static {
        int i = stepA + 59;
        stepB = i % 128;
        int i2 = i % 2;
    }

    /** The companion's intents as static members, as Kotlin callers name them (what @JvmStatic makes). */
    public static Intent newIntent(Context context, BillCategory billCategory) {
        return Companion.newIntent(context, billCategory);
    }

    public static Intent newIntent(Context context, BillModel billModel, BillPartner billPartner, String str) {
        return Companion.newIntent(context, billModel, billPartner, str);
    }

    public static final class Companion {
        private static int stepA = 1;
        private static int stepB = 0;

        private Companion() {
        }

        /**
         * Ignores the marker and only forwards to the private constructor. The outer class uses
         * this to create its single instance.
         */
        public Companion(DefaultConstructorMarker companionMarker) {
            this();
        }

        /**
         * Reads the current key through the outer class's static accessor instead of a fixed
         * literal.
         */
        public final String getCATEGORY() {
            int i = 2 % 2;
            int i2 = stepA + 73;
            stepB = i2 % 128;
            int i3 = i2 % 2;
            String str = PayBillActivity.access$getCATEGORY$cp();
            int i4 = stepA + 103;
            stepB = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        /**
         * A null key throws from checkNotNullParameter before the stored key is replaced.
         */
        public final void setCATEGORY(String str) {
            int i = 2 % 2;
            int i2 = stepB + 107;
            stepA = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(str, "");
                PayBillActivity.access$setCATEGORY$cp(str);
                Object[] objArr = null;
                objArr.hashCode();
                throw null;
            }
            Intrinsics.checkNotNullParameter(str, "");
            PayBillActivity.access$setCATEGORY$cp(str);
            int i3 = stepA + 47;
            stepB = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                objArr.hashCode();
                throw null;
            }
        }

        /**
         * Builds an explicit intent for this screen. A null category still adds the key, so
         * getArgumentData sees the extra and reads null.
         */
        public final Intent newIntent(Context context, BillCategory billCategory) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            Intent intent = new Intent(context, PayBillActivity.class);
            intent.putExtra(getCATEGORY(), (Parcelable) billCategory);
            int i2 = stepB + 75;
            stepA = i2 % 128;
            if (i2 % 2 != 0) {
                return intent;
            }
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }

        /**
         * All four arguments must be non-null, or checkNotNullParameter throws. The model is
         * logged at error level before it is packed.
         */
        public final Intent newIntent(Context context, BillModel billModel, BillPartner billPartner, String str) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(billModel, "");
            Intrinsics.checkNotNullParameter(billPartner, "");
            Intrinsics.checkNotNullParameter(str, "");
            Log.e("SavedBillListFragment", "initViewModel: " + billModel);
            Intent intent = new Intent(context, PayBillActivity.class);
            // These literal keys must match the ones getArgumentData checks with hasExtra.
            intent.putExtra("billModel", (Parcelable) billModel);
            intent.putExtra("billPartner", (Parcelable) billPartner);
            intent.putExtra("factureNo", str);
            int i2 = stepA + 29;
            stepB = i2 % 128;
            if (i2 % 2 == 0) {
                return intent;
            }
            throw null;
        }
    }

    /**
     * Gives the companion read access to the private CATEGORY field.
     */
    public static final String access$getCATEGORY$cp() {
        int i = 2 % 2;
        int i2 = stepB + 97;
        int i3 = i2 % 128;
        stepA = i3;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        String str = CATEGORY;
        int i4 = i3 + 101;
        stepB = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Gives the companion write access to the private CATEGORY field.
     */
    public static final void access$setCATEGORY$cp(String str) {
        int i = 2 % 2;
        int i2 = stepA;
        int i3 = i2 + 55;
        stepB = i3 % 128;
        int i4 = i3 % 2;
        CATEGORY = str;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i2 + 33;
        stepB = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        // This must run before the graph is built, because the start destination and arguments
        // below depend on the billModel it sets.
        getArgumentData();
        ActivityPayBillBinding inflate = ActivityPayBillBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        // The host is a FragmentContainerView: its NavController is the fragment's (its view has none yet in onCreate).
        NavController findNavController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_pay_bill)).getNavController();
        // The graph is inflated here so its start destination can be changed before setGraph
        // attaches it. The bundle given to setGraph becomes that destination's arguments.
        NavGraph inflate2 = findNavController.getNavInflater().inflate(R.navigation.nav_pay_bill);
        if (this.billModel != null) {
            // With no "destination" extra, the graph opens at addBillerBeneficiaryFragment.
            int intExtra = getIntent().getIntExtra("destination", R.id.addBillerBeneficiaryFragment);
            inflate2.setStartDestination(intExtra);
            // Builds four arguments: the facture number under two names, the model as JSON text
            // and the partner object.
            Pair[] bundleEntryArr = new Pair[4];
            bundleEntryArr[0] = TuplesKt.to("billReference", this.factureNo);
            bundleEntryArr[1] = TuplesKt.to("factureNo", this.factureNo);
            BillModel billModel = this.billModel;
            String json = null;
            if (billModel != null) {
                int i2 = stepB + 13;
                stepA = i2 % 128;
                if (i2 % 2 != 0) {
                    billModel.toJson();
                    Object[] objArr = null;
                    objArr.hashCode();
                    throw null;
                }
                json = billModel.toJson();
                int i3 = stepB + 5;
                stepA = i3 % 128;
                int i4 = i3 % 2;
            }
            // The model is passed as the string from toJson, not as the parcelable, so the
            // receiving screen must parse it.
            bundleEntryArr[2] = TuplesKt.to("billModel", json);
            bundleEntryArr[3] = TuplesKt.to("billPartner", this.billPartner);
            findNavController.setGraph(inflate2, BundleKt.bundleOf(bundleEntryArr));
            int i5 = stepB + 31;
            stepA = i5 % 128;
            int i6 = i5 % 2;
        } else {
            // Without a model, the graph opens at billCategoryDetailFragment unless "destination"
            // says otherwise. The intent's own extras, such as the CATEGORY parcelable, become its
            // arguments.
            inflate2.setStartDestination(getIntent().getIntExtra("destination", R.id.billCategoryDetailFragment));
            findNavController.setGraph(inflate2, getIntent().getExtras());
        }
    }

    /**
     * Copies each known extra into its field only when the intent has that key. Fields for absent
     * keys keep their current value, which is null on a fresh activity, and a null intent leaves
     * every field unchanged.
     */
    public final void getArgumentData() {
        int i = 2 % 2;
        int i2 = stepA + 87;
        stepB = i2 % 128;
        int i3 = i2 % 2;
        Intent intent = getIntent();
        String str = null;
        if (intent != null) {
            int i4 = stepB + 123;
            stepA = i4 % 128;
            int i5 = i4 % 2;
            // Looks up the current CATEGORY key, which must equal the key newIntent used.
            if (intent.hasExtra(CATEGORY)) {
                Intent intent1 = getIntent();
                BillCategory billCategory;
                if (intent1 != null) {
                    billCategory = (BillCategory) intent1.getParcelableExtra(CATEGORY);
                } else {
                    int i6 = stepB + 19;
                    stepA = i6 % 128;
                    int i7 = i6 % 2;
                    billCategory = null;
                }
                this.billCategory = billCategory;
            }
        }
        Intent intent2 = getIntent();
        if (intent2 != null && intent2.hasExtra("billModel")) {
            Intent intent3 = getIntent();
            BillModel billModel;
            if (intent3 != null) {
                int i4 = stepB + 79;
                stepA = i4 % 128;
                int i5 = i4 % 2;
                billModel = (BillModel) intent3.getParcelableExtra("billModel");
            } else {
                int i4 = stepA + 91;
                stepB = i4 % 128;
                int i5 = i4 % 2;
                billModel = null;
            }
            this.billModel = billModel;
        }
        Intent intent4 = getIntent();
        if (intent4 != null && intent4.hasExtra("billPartner")) {
            Intent intent5 = getIntent();
            // Needs the "billPartner" key written by the four-argument newIntent.
            this.billPartner = intent5 != null ? (BillPartner) intent5.getParcelableExtra("billPartner") : null;
        }
        Intent intent6 = getIntent();
        if (intent6 != null && intent6.hasExtra("factureNo")) {
            int i4 = stepA + 49;
            stepB = i4 % 128;
            if (i4 % 2 == 0) {
                getIntent();
                Object[] objArr = null;
                objArr.hashCode();
                throw null;
            }
            Intent intent7 = getIntent();
            // Keeps the previous value when the "factureNo" key is missing.
            this.factureNo = intent7 != null ? intent7.getStringExtra("factureNo") : str;
        }
    }

    /**
     * Returns the category copied by getArgumentData.
     */
    public final BillCategory getBillCategory() {
        int i = 2 % 2;
        int i2 = stepB;
        int i3 = i2 + 27;
        stepA = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        BillCategory billCategory = this.billCategory;
        int i4 = i2 + 33;
        stepA = i4 % 128;
        if (i4 % 2 == 0) {
            return billCategory;
        }
        Object[] objArr2 = null;
        objArr2.hashCode();
        throw null;
    }

    /**
     * Null unless the intent carried a "billModel" extra. onCreate branches on this same field.
     */
    public final BillModel getBillModel() {
        int i = 2 % 2;
        int i2 = stepB + 119;
        int i3 = i2 % 128;
        stepA = i3;
        int i4 = i2 % 2;
        BillModel billModel = this.billModel;
        int i5 = i3 + 69;
        stepB = i5 % 128;
        int i6 = i5 % 2;
        return billModel;
    }

    /**
     * Null unless the intent carried a "billPartner" extra.
     */
    public final BillPartner getBillPartner() {
        int i = 2 % 2;
        int i2 = stepB + 71;
        int i3 = i2 % 128;
        stepA = i3;
        int i4 = i2 % 2;
        BillPartner billPartner = this.billPartner;
        int i5 = i3 + 83;
        stepB = i5 % 128;
        int i6 = i5 % 2;
        return billPartner;
    }

    /**
     * Returns the facture number, which onCreate also sends to the graph twice.
     */
    public final String getFactureNo() {
        int i = 2 % 2;
        int i2 = stepA + 37;
        int i3 = i2 % 128;
        stepB = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        String str = this.factureNo;
        int i4 = i3 + 81;
        stepA = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Same exit effect as the merchant screen: the screen below holds still while this one slides
     * out to the right.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i2 = stepB + 3;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onBackPressed();
            overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
            int i3 = 43 / 0;
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
